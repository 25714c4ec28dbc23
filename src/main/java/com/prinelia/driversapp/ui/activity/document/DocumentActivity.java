/*
 * Lets the driver review and replace eight document images. Four view arrays line up with TYPES by
 * index, so entry i of buttons, images, cams, icons and files all belong to the kind TYPES[i].
 * initView gives each button a chooser carrying its index, then asks the presenter for the stored
 * documents. onActivityResult keeps the picked file in that slot and shows a preview, and upload
 * sends the compressed picks as multipart parts named by kind. Documents the server returns
 * replace a slot's camera icon with its tick.
 */
package com.prinelia.driversapp.ui.activity.document;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.data.network.model.Document;
import com.prinelia.driversapp.databinding.ActivityDocumentBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * The driver's documents: selfie, car front, back and side, licence and NRC front and back. A slot
 * shows a tick once the server holds its document; tapping a slot picks a new image, and proceed
 * uploads the picked images.
 */
public class DocumentActivity extends BaseActivity implements DocumentIView {

    /**
     * Order matters: each name is the form field of its upload part and is compared with
     * Document.getType, and its index must match the view arrays built in initView.
     */
    private static final String[] TYPES = {"selfie", "car_front", "car_back", "car_side",
            "licence_front", "licence_back", "nrc_front", "nrc_back"};

    private ActivityDocumentBinding binding;
    private final DocumentPresenter<DocumentActivity> presenter = new DocumentPresenter<>();
    /**
     * Newly picked image per slot; null means nothing new was chosen for that kind.
     */
    private final File[] files = new File[TYPES.length];
    private View[] buttons;
    /**
     * Filled in initView and indexed like TYPES.
     */
    private ShapeableImageView[] images, cams, icons;

    @Override
    public int getLayoutId() {
        return R.layout.activity_document;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityDocumentBinding) viewDataBinding;
        presenter.attachView(this);
        binding.ilToolbar.tvTitle.setText(getString(R.string.update_information));
        binding.ilToolbar.backBtn.setOnClickListener(v -> finish());

        buttons = new View[]{binding.btnSelfie, binding.carFrontBtn, binding.carBackBtn, binding.carSideBtn,
                binding.licenceFrontBtn, binding.licenceBackBtn, binding.nrcFrontBtn, binding.nrcBackBtn};
        images = new ShapeableImageView[]{binding.selfi, binding.carFront, binding.carBack, binding.carSide,
                binding.licenceFront, binding.licenceBack, binding.nrcFront, binding.nrcBack};
        cams = new ShapeableImageView[]{binding.selfiCam, binding.carFrontCam, binding.carBackCam, binding.carSideCam,
                binding.licenceFrontCam, binding.licenceBackCam, binding.nrcFrontCam, binding.nrcBackCam};
        icons = new ShapeableImageView[]{binding.selfiIcon, binding.carFrontIcon, binding.carBackIcon, binding.carSideIcon,
                binding.licenceFrontIcon, binding.licenceBackIcon, binding.nrcFrontIcon, binding.nrcBackIcon};
        // Wires each slot and hides every tick until the server lists a document of that kind.
        for (int i = 0; i < TYPES.length; i++) {
            // A fixed copy of i for the lambda, because the changing loop variable cannot be
            // captured.
            int type = i;
            // The index passes through EasyImage as type and comes back in onImagesPicked to
            // select the slot.
            buttons[i].setOnClickListener(v -> EasyImage.openChooserWithGallery(this, "", type));
            icons[i].setVisibility(View.GONE);
        }
        binding.btProceed.setOnClickListener(v -> upload());
        // The loading state shows until onSuccess or onError hides it.
        showLoading();
        presenter.getDocuments();
    }

    private void upload() {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Only slots with a new pick become parts; the others are left unchanged on the server
        // side of this request.
        for (int i = 0; i < TYPES.length; i++) {
            if (files[i] != null) {
                File compressed = Utilities.CompressImage(files[i]);
                // Each part's form name is the kind, for example car_back for slot 2, and its
                // filename is that of the compressed file.
                parts.add(MultipartBody.Part.createFormData(TYPES[i], compressed.getName(),
                        RequestBody.create(MediaType.parse("image/*"), compressed)));
            }
        }
        // With no new image there is nothing to send, so the screen closes without making a
        // request.
        if (parts.isEmpty()) {
            finish();
            return;
        }
        showLoading();
        presenter.uploadDocuments(parts);
    }

    /**
     * Checks each returned document against all eight names. A type that is not in TYPES changes
     * nothing, and when several documents share a type, the last one's status becomes the
     * description.
     */
    private void markUploaded(List<Document> documents) {
        for (Document document : documents) {
            for (int i = 0; i < TYPES.length; i++) {
                if (TYPES[i].equals(document.getType())) {
                    cams[i].setVisibility(View.GONE);
                    icons[i].setVisibility(View.VISIBLE);
                    // The status is used only as the button's content description.
                    buttons[i].setContentDescription(document.getStatus());
                }
            }
        }
    }

    @Override
    public void onSuccess(List<Document> documents) {
        hideLoading();
        markUploaded(documents);
    }

    /**
     * Called after the upload; it updates the ticks, confirms with a toast and closes the screen.
     */
    @Override
    public void onSuccessUpload(List<Document> documents) {
        hideLoading();
        markUploaded(documents);
        Toast.makeText(this, getString(R.string.success), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        onErrorBase(e);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EasyImage checks whether the result belongs to its chooser and calls back only for its
        // own picks.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type) {
                // Keeps the first picked file; type is the slot index given when the chooser
                // opened.
                files[type] = imageFiles.get(0);
                cams[type].setVisibility(View.GONE);
                // Previews the pick from its path; the tick appears only once the server lists the
                // document.
                Glide.with(DocumentActivity.this).load(files[type].getPath()).into(images[type]);
            }
        });
    }
}
