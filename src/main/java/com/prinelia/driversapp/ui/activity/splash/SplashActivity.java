/*
 * Launcher screen that sends the app version to the server and then, after the presenter's delay,
 * opens the next screen. initView attaches the presenter before calling checkVersion, because the
 * presenter's callbacks go to its attached view. Every outcome except a forced update ends in
 * handlerCall. Its delayed callback comes back to verifyAppInstalled, which picks the next screen
 * from the stored login flag and the location permissions and then closes the splash.
 */
package com.prinelia.driversapp.ui.activity.splash;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.data.network.model.CheckVersion;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;
import com.prinelia.driversapp.ui.activity.permission.PermissionActivity;
import com.prinelia.driversapp.ui.activity.welcome.WelcomeActivity;

import java.util.HashMap;

/**
 * The launcher: checks the app version with the server, then routes a signed-in driver to the home
 * screen (through the permission screen while permissions are missing) and anyone else to the welcome.
 */
public class SplashActivity extends BaseActivity implements SplashIView {

    private final SplashPresenter<SplashActivity> presenter = new SplashPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        presenter.attachView(this);
        // The check sends three fields: who is asking, the platform and the installed version
        // name.
        HashMap<String, Object> map = new HashMap<>();
        map.put("sender", "provider");
        map.put("device_type", "android");
        map.put("version", versionName());
        presenter.checkVersion(map);
    }

    /**
     * This never throws. If the package lookup fails, an empty version is sent instead.
     */
    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public void onSuccess(CheckVersion version) {
        // A forced update stops here. The toast shows, handlerCall is never made, and the splash
        // stays open.
        if (version.isForceUpdate()) {
            showAToast(getString(R.string.please_update_the_app));
            return;
        }
        presenter.handlerCall();
    }

    @Override
    public void onCheckVersionError(Throwable throwable) {
        onErrorBase(throwable);
        // A failed check still routes on, after the base class has handled the error.
        presenter.handlerCall();
    }

    @Override
    public void onSuccess(Object o) {
        presenter.handlerCall();
    }

    @Override
    public void verifyAppInstalled() {
        // Only the stored text "true", in any letter case, counts as signed in. Because the
        // literal is on the left, a null value counts as signed out without throwing.
        boolean loggedIn = "true".equalsIgnoreCase(SharedHelper.getKey(this, "LOGGGED_IN"));
        Class<?> next = !loggedIn ? WelcomeActivity.class
                : isAllLocationPermissionsGranted() ? NewMainActivity.class : PermissionActivity.class;
        startActivity(new Intent(this, next));
        // finish removes the splash, so Back from the next screen does not return to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter's delayed routing checks getMvpView for null before it uses the view.
        presenter.detachView();
        super.onDestroy();
    }
}
