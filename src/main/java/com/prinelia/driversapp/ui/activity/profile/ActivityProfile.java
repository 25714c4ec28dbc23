/*
 * Shows the signed-in driver's profile and vehicle from the locally stored user, and starts
 * account actions: editing vehicle details, deleting the account, logging out, contacting support
 * and opening the terms page. initView attaches the presenter and wires the click listeners, and
 * onResume refills the screen from getUserInfo() each time the screen returns. Edits and deletions
 * go to the presenter, whose results come back through the onSuccess, onSuccessUpdate and onError
 * callbacks. The email field is written in onResume and read by the delete dialog. The vehicle
 * EditText fields are written when the edit dialog is built and read by validation().
 */
package com.prinelia.driversapp.ui.activity.profile;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.ChatHeadService;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.common.location.LocationUpdatesService;
import com.prinelia.driversapp.data.network.model.Service;
import com.prinelia.driversapp.data.network.model.ServiceType;
import com.prinelia.driversapp.data.network.model.SettingsResponse;
import com.prinelia.driversapp.data.network.model.UserResponse;
import com.prinelia.driversapp.databinding.FragmentProfileBinding;
import com.prinelia.driversapp.ui.activity.document.DocumentActivity;
import com.prinelia.driversapp.ui.activity.security_info.SecurityInfoActivity;
import com.prinelia.driversapp.ui.bottomsheetdialog.ProfileBottomSheet.ProfileBottomSheet;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ActivityProfile extends BaseActivity implements ProfileFragmentIView {

    /**
     * Assigned in initView from the bound layout; every screen update below writes through it.
     */
    FragmentProfileBinding profileBinding;
    /**
     * Attached to this view in initView, and that must happen before any presenter call so its
     * results reach these callbacks.
     */
    ProfileFragmentPresenter<ActivityProfile> presenter = new ProfileFragmentPresenter<>();
    /**
     * Replaced as a whole whenever onSuccess(SettingsResponse) delivers settings.
     */
    private List<ServiceType> lstServiceTypes = new ArrayList<>();
    private int selected_pos = 0;
    /**
     * Assigned only when securityCheckDialog builds its view, so validation() can only run after
     * that dialog exists.
     */
    EditText carModel, carColor, carNumber, carMake, driver_license;
    /**
     * Captured in onResume from the stored user and sent by the delete dialog's confirm button.
     */
    String email;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        profileBinding = (FragmentProfileBinding) binding;
        presenter.attachView(this);
        // The car-detail row, which is also the entry point to the edit dialog, is shown only when
        // number, color and model are all non-empty; make is not required. This is decided once
        // here, not on each resume.
        if (allRequiredValuesExits(getUserInfo())) {
            profileBinding.clCarDetail.setVisibility(View.VISIBLE);
        } else {
            profileBinding.clCarDetail.setVisibility(View.GONE);
        }
        setListeners();
    }

    /**
     * Builds the vehicle edit dialog prefilled from the given user. The dialog is kept in the
     * application-wide MvpApplication.securityCheck, so that its button listeners can dismiss it.
     */
    private void securityCheckDialog(UserResponse userResponse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityProfile.this);
        View view = getLayoutInflater().inflate(R.layout.layout_vehicle_info, null);
        builder.setView(view);

        MaterialButton save = view.findViewById(R.id.save);
        MaterialButton update_documents = view.findViewById(R.id.update_documents);
        driver_license = view.findViewById(R.id.driver_license);
        carModel = view.findViewById(R.id.carModel);
        carColor = view.findViewById(R.id.carColor);
        carNumber = view.findViewById(R.id.carNumber);
        carMake = view.findViewById(R.id.etCarMake);
        ImageView ivCancel = view.findViewById(R.id.ivCancel);

        // Reacts only to gaining focus: the first focus on any of the four car fields reveals save
        // and update_documents, and nothing hides them again.
        View.OnFocusChangeListener focusChanged = (view1, b) -> {
            if (b) {
                save.setVisibility(View.VISIBLE);
                update_documents.setVisibility(View.VISIBLE);
            }
        };

        carModel.setOnFocusChangeListener(focusChanged);
        carColor.setOnFocusChangeListener(focusChanged);
        carNumber.setOnFocusChangeListener(focusChanged);
        carMake.setOnFocusChangeListener(focusChanged);

        Service service = userResponse.getService();
        // Null values become empty text, so the fields never show the word "null" and validation
        // sees them as empty.
        driver_license.setText(userResponse.license_no != null ? userResponse.license_no : "");
        carMake.setText(service != null && service.getServiceMake() != null ? service.getServiceMake() : "");
        carModel.setText(service != null && service.getServiceModel() != null ? service.getServiceModel() : "");
        carColor.setText(service != null && service.getService_color() != null ? service.getService_color() : "");
        carNumber.setText(service != null && service.getServiceNumber() != null ? service.getServiceNumber() : "");

        // The dialog cannot be cancelled, so only ivCancel or a save that passes validation closes
        // it.
        MvpApplication.securityCheck = builder.create();
        MvpApplication.securityCheck.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MvpApplication.securityCheck.setCancelable(false);

        ivCancel.setOnClickListener(view1 -> {
            MvpApplication.securityCheck.dismiss();
        });
        // Opens the document screen with isFromSettings set to true and leaves this dialog open
        // underneath.
        update_documents.setOnClickListener(view1 -> {
            Intent intent1 = new Intent(ActivityProfile.this, DocumentActivity.class);
            intent1.putExtra("isFromSettings", true);
            startActivity(intent1);
        });

        save.setOnClickListener(view1 -> {
            // On failure, validation() has already shown its toast, and the dialog stays open for
            // correction.
            if (validation()) {
                MvpApplication.securityCheck.dismiss();
                Map<String, RequestBody> requestMap = new HashMap<>();
                requestMap.put("service_make", toRequestBody(carMake.getText().toString().trim()));
                requestMap.put("service_model", toRequestBody(carModel.getText().toString().trim()));
                requestMap.put("service_number", toRequestBody(carNumber.getText().toString().trim()));
                requestMap.put("service_color", toRequestBody(carColor.getText().toString().trim()));
                // The service type id is read from the stored user through getUserInfo(), not from
                // the userResponse passed in, and the dialog offers no field for it.
                requestMap.put("service_type", toRequestBody(String.valueOf(getUserInfo().getService().getServiceTypeId())));
                requestMap.put("upgrade_or_create_service", toRequestBody(String.valueOf(1)));
                requestMap.put("first_name", toRequestBody(userResponse.getFirstName()));
                // Each text field is sent trimmed, with null as the second argument. The loader
                // shown next is hidden by hideLoading in onSuccessUpdate, onSuccess(Object) or
                // onError.
                presenter.profileUpdate(requestMap, null);
                showLoading();
            }
        });
        MvpApplication.securityCheck.show();


    }

    /**
     * Always returns false, so a call can serve directly as a failing branch of the validation
     * ternary chain.
     */
    private boolean showError(String msg) {
        Toasty.error(this, msg, Toasty.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Needs a service whose number, color and model are each non-null and non-empty. For example,
     * make "", model "X", number "1" and color "red" gives true, because make is not checked.
     */
    private boolean allRequiredValuesExits(UserResponse userResponse) {
        return userResponse.getService() != null && userResponse.getService().getServiceNumber() != null && !userResponse.getService().getServiceNumber().isEmpty() &&
                userResponse.getService().getService_color() != null && !userResponse.getService().getService_color().isEmpty() &&
                userResponse.getService().getServiceModel() != null && !userResponse.getService().getServiceModel().isEmpty();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing only that message. Make
     * and number are tested untrimmed, so "  " passes them, while color and model are trimmed. For
     * example, make "Ford" with number "" shows the car number message and returns false.
     */
    private boolean validation() {
        return driver_license.getText().toString() == null ? showError(getString(R.string.please_enter_driver_license_no)) :
                carMake.getText().toString().isEmpty() ? showError(getString(R.string.please_enter_car_make)) :
                        carNumber.getText().toString().isEmpty() ? showError(getString(R.string.please_enter_car_number)) :
                                carColor.getText().toString().trim().isEmpty() ? showError(getString(R.string.please_enter_car_color)) :
                                        carModel.getText().toString().trim().isEmpty() ? showError(getString(R.string.please_enter_car_model)) :
                                                true;
    }

    private void setListeners() {
        profileBinding.changeProfileImage.setOnClickListener(view -> showBottomSheet());
        profileBinding.contactUs.setOnClickListener(v -> sendMsgToSupport());
        profileBinding.termAndCondition.setOnClickListener(v -> openPrivacy());
        profileBinding.backBtn.setOnClickListener(v -> finish());
        profileBinding.securityInfoBtn.setOnClickListener(v -> startActivity(new Intent(ActivityProfile.this, SecurityInfoActivity.class)));

        // Reads the stored user again on each click, so the dialog prefill reflects the latest
        // saved profile.
        profileBinding.clCarDetail.setOnClickListener(v -> securityCheckDialog(getUserInfo()));
        profileBinding.signoutBtn.setOnClickListener(v -> ShowLogoutPopUp());
        profileBinding.deleteAccountBtn.setOnClickListener(v -> deleteDialog());

    }

    /**
     * Opens ProfileBottomSheet with a one-entry argument bundle. It is shown under its own
     * getTag(), which is null for a fragment that has not been added yet.
     */
    private void showBottomSheet() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");

        // set Fragmentclass Arguments
        ProfileBottomSheet fragobj = new ProfileBottomSheet();
        fragobj.setArguments(bundle);
        fragobj.show(getSupportFragmentManager(), fragobj.getTag());
    }

    /**
     * Deletes using the email captured in onResume.
     */
    public void deleteDialog() {
        final Dialog dialog = new Dialog(ActivityProfile.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_delete_dialog);

        TextView btnDelete = dialog.findViewById(R.id.btnDelete);
        TextView no = dialog.findViewById(R.id.no);

        // Dismisses first, then sends the email captured in the last onResume, then shows the
        // loader until a callback hides it.
        btnDelete.setOnClickListener(view -> {
            dialog.dismiss();
            presenter.deleteAccount(email);
            showLoading();
        });

        no.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        // The window is sized after show(): full width, wrapped height, centred, with a
        // transparent background.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Package names probed by the install checks below; the business variant is a separate
     * package.
     */
    private static final String WHATSAPP_PACKAGE = "com.whatsapp";
    private static final String WHATSAPP_BUSINESS_PACKAGE = "com.whatsapp.w4b";
    private static final String MESSAGE = "Hello, I have a question...";

    public static boolean isWhatsAppInstalled(Context context) {
        return isAppInstalled(context, WHATSAPP_PACKAGE);
    }

    public static boolean isWhatsAppBusinessInstalled(Context context) {
        return isAppInstalled(context, WHATSAPP_BUSINESS_PACKAGE);
    }

    /**
     * getPackageInfo throws NameNotFoundException when no package by that name is visible, and
     * that exception is turned into false.
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * Same existence test as isAppInstalled, but it uses this activity's own PackageManager and an
     * instance method.
     */
    private boolean appInstalledOrNot(String url) {
        PackageManager packageManager = getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
    /**
     * Tries the standard package first and then the business one. Either match leads to the same
     * sendMsgToSupport(), and if neither matches a toast is shown.
     */
    private void openWhatsApp() {
        PackageManager packageManager = getPackageManager();
        if (isPackageInstalled(WHATSAPP_PACKAGE, packageManager)) {
            sendMsgToSupport();
        } else if (isPackageInstalled(WHATSAPP_BUSINESS_PACKAGE, packageManager)) {
            sendMsgToSupport();
        } else {
            Toasty.error(this,getString(R.string.application_not_installed),Toasty.LENGTH_SHORT).show();
        }
    }

    /**
     * Flags of 0 are enough here because only whether the lookup throws matters.
     */
    private boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Joins text and link with one space, so "Join" and "x" become "Join x", then lets the user
     * pick the sharing app.
     */
    public void shareTextWithLink(String text, String link) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text + " " + link);
        startActivity(Intent.createChooser(shareIntent, "Share link via"));
    }

    public void ShowLogoutPopUp() {
// inflate alert dialog layout
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.log_out_alert_view, null);
        builder.setView(view);

        MaterialButton cancel = view.findViewById(R.id.cancel);
        MaterialButton logout = view.findViewById(R.id.logout);

        android.app.AlertDialog alertDialog = builder.create();

        cancel.setOnClickListener(view1 -> {
            alertDialog.dismiss();
        });

        // Stops the location and chat-head services before sending logout with the stored USER_ID.
        // String concatenation turns a null id into the text "null".
        logout.setOnClickListener(view12 -> {
            Intent service = new Intent(ActivityProfile.this, LocationUpdatesService.class);
            Intent chatHead = new Intent(ActivityProfile.this, ChatHeadService.class);
            activity().stopService(service);
            activity().stopService(chatHead);
            HashMap<String, String> map = new HashMap<>();
            String ID = SharedHelper.getKey(activity(), "USER_ID");
            map.put("id",  ""+ID);
            presenter.logout(map);

            SharedHelper.getKey(activity(), "USER_ID");
        });
        // If show() throws, the failure is only logged and the screen stays as it was.
        try {
            alertDialog.show();
        } catch (Exception e) {
            Log.d("TAG", "ShowLogoutPopUp: ");
        }
    }

    /**
     * Hands the fixed terms page to whatever app handles ACTION_VIEW for that URL.
     */
    private void openPrivacy() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://driverapp.example/terms-and-conditions/"));
        startActivity(browserIntent);
    }

    /**
     * Refreshes from the stored user on every resume, so changes saved elsewhere appear on return.
     * Binding and vehicle rows are filled only when a service exists. Email, phone, avatar and
     * rating are filled regardless.
     */
    @Override
    public void onResume() {
        super.onResume();
        UserResponse userResponse = getUserInfo();

        Service service;

        {
            // Captured before the service check, so the delete dialog gets an email even when the
            // user has no vehicle.
            email=userResponse.getEmail();
            if (userResponse.getService() != null) {
                profileBinding.setUser(userResponse);
                profileBinding.setService(userResponse.getService());
                profileBinding.setServiceType(userResponse.getService().getServiceType());
                email=userResponse.getEmail();

                String serviceColor = null, carModel = null, carNumber = null, carMake = null, license;
                service = userResponse.getService();


                if (service != null) {
                    serviceColor = userResponse.getService().getService_color();
                }
                if (userResponse.getService() != null) {
                    carNumber = userResponse.getService().getServiceNumber();
                }
                if (userResponse.getService() != null) {
                    carModel = userResponse.getService().getServiceModel();
                }
                if (userResponse.getService() != null) {
                    carMake = userResponse.getService().getServiceMake();
                }
                if (userResponse.getLicense_no() != null) {
                    license = userResponse.getLicense_no();
                }

                // Builds "make - model": make "Ford" with model "Focus" gives "Ford - Focus", and
                // a null make with model "Focus" gives " - Focus".
                String carInfo = "";
                if (carMake != null)
                    carInfo = carInfo + carMake;
                if (carModel != null)
                    carInfo = carInfo + " - " + carModel;
                if (carNumber != null)
                    profileBinding.carNumber.setText(carNumber);

                if (serviceColor != null)
                    profileBinding.carColor.setText(serviceColor);

                // First and last name are joined with one space, so "Jo" and "Ray" show as
                // "Jo Ray".
                profileBinding.tvDriverName.setText(userResponse.getFirstName() + " " + userResponse.getLastName());
                // If neither make nor model is present, the text stays empty and the row is hidden
                // instead.
                if (!carInfo.isEmpty())
                    profileBinding.carInfo.setText(carInfo);
                else {
                    profileBinding.carInfo.setVisibility(View.GONE);
                }

            }

            // Prefixes the country code only when the number lacks "+": code "+44" with mobile
            // "7700" shows "+447700", while "+447700" is shown as it is. A null mobile goes to the
            // else branch unchanged.
            if (userResponse.getMobile() != null && !userResponse.getMobile().startsWith("+")) {
                profileBinding.phoneNumber.setText(userResponse.getCountry_code() + userResponse.getMobile());
            } else {
                profileBinding.phoneNumber.setText(userResponse.getMobile());
            }
            // The avatar value is appended to a fixed storage base URL, with change_profile used
            // both while loading and on error. The change-photo button is hidden once an avatar
            // exists.
            if (userResponse.getAvatar() != null) {
                Picasso.get()
                        .load("http://stage.driverapp.example/storage/app/public/" + userResponse.getAvatar())
                        .placeholder(R.drawable.change_profile)
                        .error(R.drawable.change_profile)
                        .into(profileBinding.imgProfile);
                profileBinding.changeProfileImage.setVisibility(View.GONE);
            }
            if (userResponse.getRating() != null) {
                profileBinding.userRating.setRating(Float.valueOf(userResponse.getRating()));
            }

        }
    }

    /**
     * Stops both services, printing any exception instead of rethrowing it so the logout request
     * is still sent, then logs the user id it used.
     */
    @Override
    public void onSuccess(Object object) {
        hideLoading();

        try {
            Intent service = new Intent(ActivityProfile.this, LocationUpdatesService.class);
            Intent chatHead = new Intent(ActivityProfile.this, ChatHeadService.class);
            activity().stopService(service);
            activity().stopService(chatHead);

        } catch (Exception e) {
            e.printStackTrace();
        }

        HashMap<String, String> map = new HashMap<>();

        String ID = SharedHelper.getKey(activity(), "USER_ID");
        map.put("id",  ""+ID);
        presenter.logout(map);

        Utilities.printV("user_id===>", SharedHelper.getKey(activity(), "USER_ID"));

    }

    /**
     * Hides the loader and asks the presenter for a fresh profile, then immediately writes the
     * returned service into the car rows. carInfo is filled only when both make and model are
     * non-null: "Ford" and null gives "".
     */
    @Override
    public void onSuccessUpdate(UserResponse userResponse) {

        hideLoading();
        presenter.getProfile();
        if (userResponse.getService() != null) {
            Service service = userResponse.getService();
            profileBinding.carInfo.setText(service.getServiceMake() != null && service.getServiceModel() != null ? String.format("%s - %s", service.getServiceMake(), service.getServiceModel()) : "");
            profileBinding.carNumber.setText(service.getServiceNumber() != null ? String.format("%s", service.getServiceNumber()) : "");
            profileBinding.carColor.setText(service.getService_color() != null ? String.format("%s", service.getService_color()) : "");
        }

    }

    /**
     * Refreshes only the avatar on screen. It then saves the user, so that the next getUserInfo(),
     * such as the one in onResume, sees the new data.
     */
    @Override
    public void onSuccess(UserResponse userResponse) {

        if (userResponse.getAvatar() != null) {
            Picasso.get().load("http://stage.driverapp.example/storage/app/public/" + userResponse.getAvatar())
                    .placeholder(R.drawable.change_profile)
                    .error(R.drawable.change_profile)
                    .into(profileBinding.imgProfile);
            profileBinding.changeProfileImage.setVisibility(View.GONE);
        }
        saveUser(userResponse);
    }

    @Override
    public void onSuccess(SettingsResponse settingsResponse) {
        lstServiceTypes = settingsResponse.getServiceTypes();
    }

    /**
     * Passes the error to the base class's onError and then to onErrorBase before hiding the
     * loader, so a failed request does not leave the spinner showing.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        onErrorBase(e);
        hideLoading();
    }
}
