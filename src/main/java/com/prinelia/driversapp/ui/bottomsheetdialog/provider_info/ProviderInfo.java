/*
 * Bottom sheet that collects a driver's selfie, NRC number, next-of-kin phone and NRC, and bio,
 * then sends them to the server as one multipart update. initView binds the layout, attaches the
 * presenter and wires three buttons. Upload calls pickImage, and the EasyImage result arriving in
 * onActivityResult sets imgFile and previews it. Save validates the fields, builds the form parts
 * and calls presenter.updateProvider, which later calls onUpdateData or onError on the main
 * thread. A static flag shared by all instances blocks a second show until dismissal, and skip
 * dismisses and records a skip_dialog key.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.provider_info;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseBottomSheetDialogFragment;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.databinding.FragmentProviderInfoBinding;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

public class ProviderInfo extends BaseBottomSheetDialogFragment implements View.OnClickListener, ProviderInfoIView {

    FragmentProviderInfoBinding binding;
    /**
     * Created with each instance but attached only in initView, so the presenter has no view
     * before the layout is bound.
     */
    ProviderInfoIPresenter<ProviderInfo> presenter = new ProviderInfoPresenter<>();
    /**
     * Stays null until an image is picked, and validateData refuses to save while it is null.
     */
    private File imgFile = null;
    // Keeps the dialog from being shown more than once at a time
    public static boolean shown;

    /**
     * Because shown is static, a show call while any ProviderInfo is still up is ignored until
     * onDismiss clears the flag.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (shown)
            return;
        super.show(manager, tag);
        shown = true;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Clearing the flag on every dismissal, whether from skip, success or the user, lets the
        // sheet be shown again later.
        shown = false;
        super.onDismiss(dialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_provider_info;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        binding = (FragmentProviderInfoBinding) viewDataBinding;
        presenter.attachView(this);
        setClick();
        return view;
    }

    private void setClick() {
        binding.save.setOnClickListener(this);
        binding.skip.setOnClickListener(this);
        binding.uploadSelfie.setOnClickListener(this);
    }


    /**
     * Checks run in a fixed order and stop at the first failure with one toast, so a missing
     * selfie is reported before empty fields. Input is trimmed, so whitespace-only text counts as
     * empty.
     */
    private boolean validateData(EditText nrcNumber, EditText nextOfKinPhone, EditText nextOfKinNrc, EditText bio) {

        if (imgFile == null)
            return showError(getString(R.string.Please_add_your_selfie));

        if (nrcNumber.getText().toString().trim().isEmpty())
            return showError(getString(R.string.Please_add_nrc_number));

        if (nextOfKinPhone.getText().toString().trim().isEmpty())
            return showError(getString(R.string.please_add_kin_phone_number));

        if (nextOfKinNrc.getText().toString().trim().isEmpty())
            return showError(getString(R.string.please_add_kin_nrc_number));

        if (bio.getText().toString().trim().isEmpty())
            return showError(getString(R.string.please_add_your_bio));

        return true;
    }

    /**
     * Always returns false, so validation branches can return its result directly.
     */
    private boolean showError(String displayMsg) {
        Toasty.error(requireContext(), displayMsg, Toast.LENGTH_SHORT).show();
        return false;
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.save) {
            if (validateData(binding.nrcNumber, binding.nextOfKinPhone, binding.nextOfKinNrc, binding.bio)) {

                // Keys are the form field names the request sends, and values are trimmed the same
                // way as in validation.
                HashMap<String, RequestBody> requestBodyHashMap = new HashMap<>();

                // first_name comes from the stored user info, not from this form.
                requestBodyHashMap.put("first_name", toRequestBody(getUserInfo().getFirstName()));
                requestBodyHashMap.put("nrc_number", toRequestBody(binding.nrcNumber.getText().toString().trim()));
                requestBodyHashMap.put("kin_nrc_number",
                        toRequestBody(binding.nextOfKinNrc.getText().toString().trim()));
                requestBodyHashMap.put("kin_mobile",
                        toRequestBody(binding.nextOfKinPhone.getText().toString().trim()));
                requestBodyHashMap.put("bio",
                        toRequestBody(binding.bio.getText().toString().trim()));

                try {
                    // If compressing or building the part throws, nothing is sent and an error is
                    // shown.
                    File compressedFile = Utilities.CompressImage(imgFile);
                    MultipartBody.Part imagePart = MultipartBody.Part.createFormData("selfie", compressedFile.getName(), RequestBody.create(MediaType.parse("image/*"), compressedFile));


                    presenter.updateProvider(requestBodyHashMap, imagePart);
                    // The request runs asynchronously, so the spinner shown here is hidden later
                    // in onUpdateData or onError.
                    showLoading();
                } catch (Exception e) {
                    Log.e("TAG", "providerDataDialog: ", e);
                    showError(getString(R.string.something_went_wrong));
                }
            }
        } else if (id == R.id.skip) {
            // Skip dismisses without any validation and stores skip_dialog as true through
            // SharedHelper.
            dismiss();
            SharedHelper.putKey(requireContext(), "skip_dialog", true);
        } else if (id == R.id.uploadSelfie) {
            pickImage();
        }
    }

    @Override
    public void onUpdateData(Object o) {
        // Any successful response closes the sheet, and the returned object is not inspected.
        hideLoading();
        dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EasyImage matches the request code itself and calls onImagesPicked only for its own
        // image results.
        EasyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(), new DefaultCallback() {
            @Override
            public void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type) {
                // Only the first picked file is kept, replacing any earlier selection.
                ProviderInfo.this.imgFile = imageFiles.get(0);
                Glide.with(ProviderInfo.this.requireContext())
                        .load(imgFile.getPath())
                        .error(R.drawable.ic_man)
                        .into(binding.ivDriverSelfie);
            }
        });
    }

    @Override
    public void onError(Throwable e) {
        // Both base error handlers run, then loading is hidden while the sheet stays open, so the
        // user can press save again.
        super.onError(e);
        super.onErrorBase(e);
        hideLoading();
    }
}
