/*
 * Shows a screen of switches, one for each permission or system setting the app relies on: camera,
 * location, notifications, photos, overlay, battery saver, battery optimization and lock screen.
 * Each switch is kept matched to the device's real state. Turning a switch on starts a runtime
 * request or opens a settings screen. Turning it off shows a confirmation whose only action is to
 * open the app's settings page. updateSwitches reads every state back into the UI on each resume,
 * after a dialog is declined and after permission results; location follows a chained,
 * API-dependent path through getLocationPermission and onRequestPermissionsResult. The continue
 * button and back key leave only once areAllPermissionsGranted passes, and a static flag on
 * MvpApplication is true from the first resume until the activity is destroyed.
 */
package com.prinelia.driversapp.ui.activity.permission;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.AppConstant;
import com.prinelia.driversapp.databinding.ActivityPermissionBinding;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;

import java.lang.reflect.Method;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionActivity extends BaseActivity {
    /**
     * Assigned in initView. Every switch listener and updateSwitches read it, so none of them may
     * run before initView.
     */
    ActivityPermissionBinding binding;
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 101;
    private static final int LOCATION_PECISE_REQUEST_CODE = 4567;
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private final int REQUEST_WRITE_PERMISSION = 123;
    /**
     * Set true whenever a path sees the location grants required for the running API level, and
     * set false when a 1011 result contains any denial.
     */
    private boolean mLocationPermissionGranted = false;
    String fromSplash;
    private String TAG = "PermissionActivity";
    /**
     * True only while updateSwitches runs. setChecked fires a switch's listener when its state
     * changes, and the battery-saver listener checks this flag so that a programmatic refresh does
     * not open a settings screen.
     */
    private boolean isEditing = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission;
    }


    @Override
    protected void initView(ViewDataBinding binding) {
        // Kept as the concrete binding type so the named switches and layouts can be reached
        // directly.
        this.binding = (ActivityPermissionBinding) binding;
        setupSwitchListeners();

        // The button is also disabled by updateContinueButton, so this check repeats that gate for
        // any click that still arrives.
        this.binding.btnContinue.setOnClickListener(view -> {
            if (areAllPermissionsGranted()) {
                startActivity(new Intent(PermissionActivity.this, NewMainActivity.class));
                finish();
            } else {
                showPermissionsRequiredDialog();
            }
        });
    }

    @Override
    public boolean isAllLocationPermissionsGranted() {
        // At API 30 and above only fine location counts, and the SDK < Q test is always false in
        // this branch, so background location is always required. Below 30, either fine or coarse
        // will do, and background location is added from API 29. Example: API 31 with coarse plus
        // background returns false; API 29 with coarse plus background returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // For Android 11 (API 30) and above
            return isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                            isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION));
        } else {
            // For Android 10 (API 29) and below
            return (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
                    isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) &&
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                            isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION));
        }
    }

    /**
     * Each listener compares the new switch state with the real grant before acting.
     * updateSwitches always sets a switch to the real state, so its setChecked calls fall through
     * without prompting. Example: camera is granted, updateSwitches checks the switch, the
     * listener sees isChecked true with the grant present, and does nothing.
     */
    private void setupSwitchListeners() {
        binding.switchCamera.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (!isPermissionGranted(Manifest.permission.CAMERA)) {
                    requestPermission(Manifest.permission.CAMERA);
                }
            } else {
                if (isPermissionGranted(Manifest.permission.CAMERA)) {
                    handlePermissionRevoke(Manifest.permission.CAMERA);
                }
            }
        });

        // Turning location on always goes through locationAlert, which re-checks the grants
        // itself. Turning it off prompts only when every location grant this API level needs is
        // present.
        binding.switchLocation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                locationAlert();
            } else {
                if (isAllLocationPermissionsGranted()) {
                    handlePermissionRevoke();
                }
            }
        });


        // Turning the switch on requests the whole photos array for the running API level, not a
        // single permission.
        binding.switchPhotos.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (!hasPhotosPermission()) {
                    MultiplePermissionTask();
                }
            } else {
                // The revoke prompt only appears while the photos permissions are granted.
                if (hasPhotosPermission()) {
                    handleOverlayPermissionRevoke("Revoke Photos Permission", "Are you sure you want to revoke this permission? This may limit app functionality.");
                }
            }
        });


        binding.batterySavour.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {

                // Skips opening a settings screen when the change comes from updateSwitches rather
                // than from the user.
                if (!isEditing) {
                    // On the manufacturer matched here, a vendor battery screen is tried first;
                    // the component package differs above API 24 and at 24 and below.
                    if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
                        Intent intent = new Intent();

                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                            intent.setComponent(new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"));
                        } else {
                            intent.setComponent(new ComponentName("com.samsung.android.sm", "com.samsung.android.sm.ui.battery.BatteryActivity"));
                        }
                        try {
                            startActivity(intent);
                        } catch (android.content.ActivityNotFoundException e) {
                            // Falls back to the standard battery saver settings when the vendor
                            // activity is missing from the device.
                            startActivity(new Intent(android.provider.Settings.ACTION_BATTERY_SAVER_SETTINGS));

                        }

                    } else {
                        startActivity(new Intent(android.provider.Settings.ACTION_BATTERY_SAVER_SETTINGS));

                    }

                }
            }
        });


        binding.switchOverLaying.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (!isOverlayPermissionGranted(this)) {
                    requestOverlayPermission();
                }
            } else {
                if (isOverlayPermissionGranted(this)) {
                    handleOverlayPermissionRevoke("Revoke Overlay Permission", "Are you sure you want to revoke this permission? This may limit app functionality.");
                }
            }

        });

        // Only the on direction is handled. updateSwitches makes this switch unclickable once the
        // app is already ignoring optimizations, so it cannot be turned off from here.
        binding.switchBatteryOptimization.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {

                requestDisableBateryOptimation();


            }
        });

        binding.switchNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Below API 33 this listener does nothing, and updateSwitches hides the notification
            // row.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (isChecked) {
                    if (!isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS))
                        requestPermission(Manifest.permission.POST_NOTIFICATIONS);
                } else {
                    if (isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS))
                        handlePermissionRevoke(Manifest.permission.POST_NOTIFICATIONS);
                }
            }
        });


        // Both directions open the same settings dialog, because this state can only be changed in
        // system settings. On other manufacturers the state check returns true, so the switch
        // stays checked and updateSwitches hides the row.
        binding.switchShowLockScreen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (!isShowOnLockScreenPermissionEnable())
                    showOnLockScreenPermissionDialog();
            } else {
                if (isShowOnLockScreenPermissionEnable())
                    showOnLockScreenPermissionDialog();
            }
        });


    }


    /**
     * Picks the permission array by API level, with the same split that hasPhotosPermission uses.
     * Results for request code 12224 match no branch of onRequestPermissionsResult, so the photos
     * switch is next corrected when updateSwitches runs.
     */
    public void MultiplePermissionTask() {
        String[] perms;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = AppConstant.MULTIPLE_PERMISSION_33;
        } else {
            perms = AppConstant.MULTIPLE_PERMISSION;
        }

        EasyPermissions.requestPermissions(this, getString(R.string.please_accept_permission), 12224, perms);

    }


    /**
     * Uses the same array selection as MultiplePermissionTask so the switch reflects exactly the
     * set that was requested. It returns true only when every entry in the array is granted.
     */
    private boolean hasPhotosPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return EasyPermissions.hasPermissions(this, AppConstant.MULTIPLE_PERMISSION_33);
        } else {
            return EasyPermissions.hasPermissions(this, AppConstant.MULTIPLE_PERMISSION);
        }
    }


    /**
     * The dialog cannot be cancelled, so the settings button is the only way to close it.
     */
    private void showOnLockScreenPermissionDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.show_on_lock_screen_dialog, null);
        builder.setView(dialogView);


        MaterialButton openSettingsButton = dialogView.findViewById(R.id.openSettingsButton);

        AlertDialog dialog = builder.create();
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        openSettingsButton.setOnClickListener(view -> {
            dialog.dismiss();
            checkPermissionAndRedirect();
        });

        dialog.show();
    }

    /**
     * When the state is already allowed, only a toast is shown. Otherwise a redirect is attempted
     * only on the manufacturer matched here, and a failure to launch the vendor screen is logged
     * and ignored.
     */
    private void checkPermissionAndRedirect() {
        if (isShowOnLockScreenPermissionEnable()) {
            // Permission is already granted
            Toast.makeText(this, "Permission is already granted!!", Toast.LENGTH_SHORT).show();
        } else {

            if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
                try {
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                    startActivity(intent);
                } catch (Exception e) {
                    Log.d(TAG, "checkPermissionAndRedirect: ");
                }


            }
        }
    }


    /**
     * The comparison is strict, so this returns true at API 33 itself and below, and checks
     * POST_NOTIFICATIONS only above 33.
     */
    private boolean checkNotificationPermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            return isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            return true;
        }
    }

    /**
     * On the matched manufacturer, the hidden checkOpNoThrow is called through reflection with a
     * vendor op code. Outside an incoming IPC call, Binder.getCallingUid returns this process's
     * own uid. Any reflection failure counts as not allowed; every other manufacturer is treated
     * as allowed.
     */
    private boolean isShowOnLockScreenPermissionEnable() {
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {


            try {
                AppOpsManager ops = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
                Method method = AppOpsManager.class.getDeclaredMethod("checkOpNoThrow", int.class, int.class, String.class);
                int mode = (Integer) method.invoke(ops, 10020, Binder.getCallingUid(), getPackageName());

                return mode == AppOpsManager.MODE_ALLOWED;
            } catch (Exception e) {
                // If an exception is caught, assume permission is not granted
                return false;
            }
        }
        return true;
    }


    /**
     * Used for location, where no single permission applies. Yes opens the app details page; No
     * re-syncs the switches, which puts the switch back to checked while the grant still exists.
     */
    private void handlePermissionRevoke() {

        new android.app.AlertDialog.Builder(this).setTitle("Revoke Permission").setMessage("Are you sure you want to revoke this permission? This may limit app functionality.").setPositiveButton("Yes", (dialog, which) -> openAppSettings()).setNegativeButton("No", (dialog, which) -> updateSwitches()).show();
    }

    /**
     * Shows the same dialog as the no-argument overload. Example: the user unchecks camera while
     * it is granted and taps No; updateSwitches then sets the camera switch back to checked.
     */
    private void handlePermissionRevoke(String permission) {

        new android.app.AlertDialog.Builder(this).setTitle("Revoke Permission").setMessage("Are you sure you want to revoke this permission? This may limit app functionality.").setPositiveButton("Yes", (dialog, which) -> openAppSettings()).setNegativeButton("No", (dialog, which) -> updateSwitches()).show();

    }

    /**
     * Same Yes/No behaviour as handlePermissionRevoke, with a caller-supplied title and message,
     * so the photos and overlay switches can share it.
     */
    private void handleOverlayPermissionRevoke(String title, String message) {
        new android.app.AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton("Yes", (dialog, which) -> openAppSettings()).setNegativeButton("No", (dialog, which) -> updateSwitches()).show();
    }

    /**
     * Opens the system app details page for this package. The switches are refreshed when the
     * activity resumes after the user returns.
     */
    private void openAppSettings() {
        startActivityForResult(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())), REQUEST_PERMISSIONS_CODE);
    }

    /**
     * Fast path: when fine and coarse are granted, plus background from API 29, the switch is
     * checked and no request is made. Otherwise a non-cancelable rationale is shown first, but
     * only when the system reports that a rationale for background location should be shown.
     */
    private void locationAlert() {

        if (checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && checkSinglePermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || checkSinglePermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                mLocationPermissionGranted = true;
                updateLocationUI();
                getDeviceLocation();
                return;
            }
        }

        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.location_permission_needed)
                    .setMessage(R.string.location_permission_desc)
                    .setCancelable(false)
                    .setPositiveButton("OK", (dialog, which) -> {
                        getLocationPermission();
                        dialog.dismiss();
                    })
                    .create()
                    .show();
        } else {
            getLocationPermission();
        }
    }


    /**
     * Routes by API level when any required grant is missing: API 30 and up uses the staged
     * background flow, API 29 asks for all three at once with code 1010, API 28 asks for
     * foreground only with 1009, and older levels ask for fine and coarse with code 101.
     */
    public void getLocationPermission() {
        // FOREGROUND_SERVICE is only checked above API 33 and background location from API 29
        // up.
        if (checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
                checkSinglePermission(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU || checkSinglePermission(Manifest.permission.FOREGROUND_SERVICE)) &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || checkSinglePermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION))) {
            mLocationPermissionGranted = true;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                checkBackgroundLocationPermissionAPI30();
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                checkLocationPermissionAPI(1010);
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                checkLocationPermissionAPI29(1009);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                }, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
            }
        }
    }


    /**
     * Request code 1011 asks only for fine and coarse, which is the first stage of the API 30
     * flow; any other code also includes background location in the same request.
     */
    private void checkLocationPermissionAPI(int requestcode) {
        // Check if the permission is already granted
        if ((checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
                checkSinglePermission(Manifest.permission.ACCESS_COARSE_LOCATION)) &&
                checkSinglePermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            mLocationPermissionGranted = true;
            getDeviceLocation();
            return;
        }

        // Request permissions if not granted
        ActivityCompat.requestPermissions(
                this,
                requestcode == 1011 ?
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION} :
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                requestcode
        );

    }


    /**
     * There are three cases: background granted without fine shows the settings dialog for precise
     * location; background with fine marks location granted; otherwise it asks for foreground
     * first, or for background alone if foreground exists. All requests use code 1011, and a full
     * grant there calls back into this method. Example: fine and coarse are granted on the first
     * 1011 result, so the second pass requests background only.
     */
    public void checkBackgroundLocationPermissionAPI30() {
        // Background location is granted but precise location is not
        if (checkSinglePermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) && !hasFineLocation()) {
            // Show location permission dialog
            showLocationPermissionDialog();
        } else if (checkSinglePermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) && hasFineLocation()) {
            // If both permissions are already granted, proceed to get the device location
            mLocationPermissionGranted = true;
            getDeviceLocation();
        } else {
            // ACCESS_BACKGROUND_LOCATION is not granted
            if (!checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    !checkSinglePermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // Request Fine and Coarse Location permissions
                checkLocationPermissionAPI(1011);
            } else {
                // Foreground location is granted, request background location
                requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 1011);
            }
        }
    }


    // Check if ACCESS_FINE_LOCATION is granted
    private boolean hasFineLocation() {
        // Same check as checkSinglePermission for fine location, kept separate so precise location
        // can be tested on its own.
        int permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean isIgnoringBatteryOptimizations() {
        // Check if the permission for battery optimization is already given
        PowerManager powerManage = (PowerManager)
                getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // Uses the application context's package, so the answer is for this app's own package.
        boolean isIgnoringOptimizations = powerManage.isIgnoringBatteryOptimizations(getApplicationContext().getPackageName());

        return isIgnoringOptimizations;
    }

    /**
     * Reuses the lock-screen dialog layout, swapping in the battery title, description and
     * screenshot, and opens the list of battery optimization exemptions.
     */
    private void showOBatteryOptimiserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.show_on_lock_screen_dialog, null);
        builder.setView(dialogView);

        MaterialButton openSettingsButton = dialogView.findViewById(R.id.openSettingsButton);
        TextView permissionTitle = dialogView.findViewById(R.id.permissionTitle);
        TextView tvDescription = dialogView.findViewById(R.id.tvDescription);
        ImageView permissionScreenshot = dialogView.findViewById(R.id.permissionScreenshot);

        permissionTitle.setText("Battery Optimizer");
        tvDescription.setText(getString(R.string.ignore_battery_optimization));
        permissionScreenshot.setImageResource(R.drawable.battery_optimizer_screenshot);

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        openSettingsButton.setOnClickListener(view -> {
            dialog.dismiss();
            startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        });

        dialog.show();
    }


    /**
     * Cancel re-syncs the switches so the location switch drops back to the real state. Go to
     * Settings opens the app details page, where precise location can be enabled.
     */
    private void showLocationPermissionDialog() {
        new android.app.AlertDialog.Builder(this).setTitle("Location Permission Required").setMessage("This app requires precise location permission to function correctly. Please enable precise location in app settings.").setPositiveButton("Go to Settings", (dialog, which) -> navigateToAppSettings()).setNegativeButton("Cancel", (dialog, which) -> {
            updateSwitches();
            dialog.dismiss();
        }).show();
    }

    private void navigateToAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts builds the same package: URI that openAppSettings parses from a string.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }


    /**
     * Used at API 28, where no background permission exists, so fine and coarse are all that is
     * checked or requested.
     */
    private void checkLocationPermissionAPI29(int requestcode) {
        if (checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION) && checkSinglePermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            mLocationPermissionGranted = true;
            getDeviceLocation();

        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,}, requestcode);

        }
    }

    private boolean checkSinglePermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checking the switch fires its listener only if the switch was unchecked; that listener
     * re-enters locationAlert, which finds the grants present.
     */
    private void updateLocationUI() {
        binding.switchLocation.setChecked(true);
    }

    /**
     * Every single-permission request shares REQUEST_PERMISSIONS_CODE, so its result re-syncs all
     * switches rather than one.
     */
    private void requestPermission(String permission) {
        ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_PERMISSIONS_CODE);
    }

    private boolean isPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The context parameter is only passed through; the listeners call this with the activity
     * itself.
     */
    private boolean isOverlayPermissionGranted(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Opens the system overlay screen for this package only while overlay drawing is not allowed.
     */
    private void requestOverlayPermission() {
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, REQUEST_PERMISSIONS_CODE);
        }
    }

    /**
     * Registered in a field initializer so that registration happens before the activity starts,
     * as the activity result API requires. The switches are re-synced one second after the
     * launched screen returns.
     */
    public ActivityResultLauncher<Intent> batteryOptimization = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    new Handler().postDelayed(this::updateSwitches, 1000);
                });


    /**
     * Writes every real state into its switch while isEditing is set. Each setChecked may fire a
     * listener, but the value written always equals the real state, so those listeners take no
     * action.
     */
    public void updateSwitches() {
        isEditing = true;

        binding.switchCamera.setChecked(isPermissionGranted(Manifest.permission.CAMERA));

        binding.switchLocation.setChecked(isAllLocationPermissionsGranted());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.switchNotification.setChecked(isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS));
        } else {
            // Below API 33, notifications need no runtime grant, so the row is hidden and the
            // following label is renumbered.
            binding.noticationPermissionLayout.setVisibility(View.GONE);
            binding.showNotificationText.setText(R.string._5_show_on_lock_screen);
        }

        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            binding.lockScreenPermissionLayout.setVisibility(View.VISIBLE);

        } else {
            binding.lockScreenPermissionLayout.setVisibility(View.GONE);

        }


        // Checked when power saving is off. The switch is clickable only while power saving is on,
        // so the user can tap it only to go and turn saving off.
        binding.batterySavour.setChecked(!isPowerSavingModeEnabled(this));


        binding.switchPhotos.setChecked(hasPhotosPermission());


        binding.switchOverLaying.setChecked(isOverlayPermissionGranted(this));

        binding.switchShowLockScreen.setChecked(isShowOnLockScreenPermissionEnable());

        binding.switchBatteryOptimization.setChecked(isIgnoringBatteryOptimizations());

        // Locks the switch once the exemption is held, matching the on-only listener.
        binding.switchBatteryOptimization.setClickable(!isIgnoringBatteryOptimizations());

        binding.batterySavour.setClickable(isPowerSavingModeEnabled(this));

        updateContinueButton();

        isEditing = false;

    }


    /**
     * Keeps the continue button in step with areAllPermissionsGranted after each refresh.
     */
    private void updateContinueButton() {
        binding.btnContinue.setEnabled(areAllPermissionsGranted());
    }

    private void showPermissionsRequiredDialog() {
        new android.app.AlertDialog.Builder(this).setTitle("Permissions Required")
                .setMessage("All permissions are necessary to use this app. Please grant the required permissions.")
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss()).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes after every return from a settings screen or a permission dialog, which is how
        // changes made outside the app reach the switches.
        updateSwitches();
        MvpApplication.isPermissionActivityOpen = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only here, so the flag stays true while this activity exists in the background.
        MvpApplication.isPermissionActivityOpen = false;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are routed by request code. The shared single-permission code re-syncs the
        // switches, code 1011 drives the staged location flow, and the write and precise-location
        // codes handle their own cases.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            // A denial shows a toast naming the permission, and a grant shows none; either way
            // updateSwitches runs once per entry. An empty result array skips the loop.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    updateSwitches();
                } else {
                    Toast.makeText(this, "Permission " + permissions[i] + " is necessary for the app to function.", Toast.LENGTH_LONG).show();
                    updateSwitches();
                }
            }
        } else if (requestCode == 1011) {
            // Any denied entry unchecks location, shows a toast and stops, so a partial grant
            // never continues the flow.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    mLocationPermissionGranted = false;
                    binding.switchLocation.setChecked(false);
                    Toast.makeText(this, "Location permissions are necessary for the app to function.", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            mLocationPermissionGranted = true;
            // From API 29 this returns to the staged check, which then requests background
            // location if only foreground was granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                checkBackgroundLocationPermissionAPI30();
            }
            updateLocationUI();
            getDeviceLocation();
        } else if (requestCode == REQUEST_WRITE_PERMISSION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            updateSwitches();
        } else if (requestCode == LOCATION_PECISE_REQUEST_CODE) {
            // Marks location granted only once precise location is present; otherwise nothing
            // changes.
            if (hasFineLocation()) {
                mLocationPermissionGranted = true;
                getDeviceLocation();
            }

        }
    }


    @Override
    public void onBackPressed() {
        // When any permission is still missing, the back key is ignored and the screen stays open.
        if (areAllPermissionsGranted()) {
            finish();
            super.onBackPressed();
        }

    }

    private void getDeviceLocation() {
    }
}
