/*
 * Runs the driver's main screen: a bottom navigation bar swaps fragments into
 * R.id.nav_host_fragment, and the home tab's single HomeFragment instance stays reachable through
 * drawRoute and getHomeFragment. initView attaches the activity to a MainPresenter, and the only
 * request this activity sends is logout. The logout dialog's confirm button stops the location and
 * chat head services and sends the stored user id. onSuccessLogout then opens phone sign-in.
 * getCurrentRoute reads the shared trip in MvpApplication.DATUM, and nearly all other MainIView
 * callbacks are left empty.
 */
package com.prinelia.driversapp.ui.activity.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.ChatHeadService;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.common.location.LocationUpdatesService;
import com.prinelia.driversapp.data.network.model.BonusCampaignResponse;
import com.prinelia.driversapp.data.network.model.Help;
import com.prinelia.driversapp.data.network.model.LatestRecordModel;
import com.prinelia.driversapp.data.network.model.OfflineResponse;
import com.prinelia.driversapp.data.network.model.PolygonData;
import com.prinelia.driversapp.data.network.model.PriorityPointsDetail;
import com.prinelia.driversapp.data.network.model.ProviderRankingModel;
import com.prinelia.driversapp.data.network.model.Rating;
import com.prinelia.driversapp.data.network.model.Request_;
import com.prinelia.driversapp.data.network.model.RideStatistics;
import com.prinelia.driversapp.data.network.model.SettingsResponse;
import com.prinelia.driversapp.data.network.model.SnapPoints;
import com.prinelia.driversapp.data.network.model.SubscribeCampaignResponse;
import com.prinelia.driversapp.data.network.model.TimerResponse;
import com.prinelia.driversapp.data.network.model.TripResponse;
import com.prinelia.driversapp.data.network.model.UserResponse;
import com.prinelia.driversapp.data.network.model.WayPoint;
import com.prinelia.driversapp.data.network.model.WayPointSuccess;
import com.prinelia.driversapp.databinding.ActivityMainNewBinding;
import com.prinelia.driversapp.ui.activity.ActivityFragment.ActivityFragment;
import com.prinelia.driversapp.ui.activity.phone_authentication.PhoneAuthActivity;
import com.prinelia.driversapp.ui.activity.profile.ActivityProfile;
import com.prinelia.driversapp.ui.fragment.RatingsFragment;
import com.prinelia.driversapp.ui.fragment.home.HomeFragment;

import java.util.HashMap;

public class MainActivity extends BaseActivity implements MainIView {
    /**
     * Assigned in initView, so the navigation helpers below must not be called before the layout
     * is bound.
     */
    ActivityMainNewBinding binding;
    /**
     * The presenter reads its view when a request starts, so attachView in initView has to run
     * before logout can be sent.
     */
    MainPresenter<MainActivity> mainPresenter = new MainPresenter<>();
    /**
     * Created once with the activity, and the same instance is passed to setFragment on every
     * return to the home tab.
     */
    public HomeFragment homeFragment = new HomeFragment();
    ActivityFragment activityFragment = new ActivityFragment();
    RatingsFragment ratingsFragment = new RatingsFragment();
    ActivityProfile profileFragment = new ActivityProfile();


    @Override
    public int getLayoutId() {
        return R.layout.activity_main_new;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityMainNewBinding) viewDataBinding;
        // Attach first, before anything that could send a request through the presenter.
        mainPresenter.attachView(this);

        // Home is shown at start without going through the navigation listener.
        setFragment(homeFragment);
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(
                item -> {
                    if (item.getItemId() == R.id.action_home) {
                        setFragment(homeFragment);
                        return true;
                    } else if (item.getItemId() == R.id.action_fav) {
                        return true;
                    } else
                        return item.getItemId() == R.id.action_profile;
                });
    }


    public void changeFragment() {
        // Setting the selected id runs the listener above as if the item were tapped, so this only
        // highlights the fav item.
        binding.bottomNavigationView.setSelectedItemId(R.id.action_fav);
    }

    public void setProfileFragment() {
        binding.bottomNavigationView.setSelectedItemId(R.id.action_profile);
    }

    public void setSelection() {
        // Goes through the listener, which calls setFragment(homeFragment) and so pushes another
        // back stack entry.
        binding.bottomNavigationView.setSelectedItemId(R.id.action_home);
    }

    public void setFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.nav_host_fragment, fragment);
        // Each switch is recorded on the back stack, but onBackPressed closes the activity right
        // after popping.
        ft.addToBackStack(null);
        ft.commit();
    }

    public void drawRoute(LatLng source, LatLng dest) {
        homeFragment.drawRoute(source, dest);
    }

    public void logout() {
        ShowLogoutPopUp();
    }

    // First way point of the current trip that is not yet completed
    public WayPoint getCurrentRoute() {
        // MvpApplication.DATUM must already be set. A null way point list, or a list with every
        // entry completed, gives null.
        if (MvpApplication.DATUM.getWay_points() != null) {
            for (int i = 0; i < MvpApplication.DATUM.getWay_points().size(); i++) {
                // The match ignores case, and each status checked must be non-null. For example,
                // with statuses COMPLETED, completed, PENDING, the third way point is returned.
                if (!MvpApplication.DATUM.getWay_points().get(i).getStatus().equalsIgnoreCase("COMPLETED")) {
                    return MvpApplication.DATUM.getWay_points().get(i);
                }
            }
        }
        return null;
    }

    public void ShowLogoutPopUp() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        View dialog = getLayoutInflater().inflate(R.layout.log_out_alert_view, null);
        alert.setView(dialog);
        MaterialButton cancel = dialog.findViewById(R.id.cancel);
        MaterialButton logout = dialog.findViewById(R.id.logout);
        AlertDialog alertDialog = alert.create();
        // Cancel only dismisses, and the dialog stays open after logout is pressed until the
        // screen changes.
        cancel.setOnClickListener(view -> alertDialog.dismiss());

        logout.setOnClickListener(view -> {
            // Both services are stopped before the server call, so they stay stopped whether or
            // not logout succeeds.
            Intent locationServices = new Intent(this, LocationUpdatesService.class);
            Intent chatHeadService = new Intent(this, ChatHeadService.class);
            activity().stopService(locationServices);
            activity().stopService(chatHeadService);
            HashMap<String, Object> logoutHash = new HashMap<>();
            // Concatenating with "" sends the stored id as a String value under the key "id".
            logoutHash.put("id", "" + SharedHelper.getKey(activity(), "USER_ID"));
            // A success comes back in onSuccessLogout. A failure goes to the view's onError.
            mainPresenter.logout(logoutHash);
            SharedHelper.getKey(activity(), "USER_ID");
        });
        // A failure to show the dialog is logged and otherwise ignored.
        try {
            alertDialog.show();
        } catch (Exception e) {
            Log.d("TAG", "ShowLogoutPopUp: ");
        }
    }


    @Override
    public void onBackPressed() {
        // super pops one fragment entry, and finish then closes the activity anyway, so back
        // always leaves this screen.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onSuccess(Help helpResponse) {

        helpResponse.getContactNumber();
        helpResponse.getContactEmail();

    }


    @Override
    public void onSuccessLogout(Object response) {
        // Utilities.LogoutApp runs before the sign-in screen is started.
        Utilities.LogoutApp(activity(), "");
        startActivity(new Intent(this, PhoneAuthActivity.class));
    }
    /**
     * Returns the same instance the home tab displays and that drawRoute forwards to.
     */
    public HomeFragment getHomeFragment() {
        return homeFragment;
    }





    /**
     * Failures from getSettings and getHelp arrive here and are dropped.
     */
    @Override
    public void onSettingError(Throwable e) {

    }

    /**
     * This activity only sends logout, so these result callbacks have nothing to handle and stay
     * empty.
     */
    @Override
    public void onSuccess(UserResponse profileResponse) {}

    @Override
    public void onSuccess(TripResponse tripResponse) {}

    @Override
    public void onSuccess(Rating response) {}


    @Override
    public void onSuccess(SettingsResponse settingResponse) {}

    @Override
    public void onSuccess(PriorityPointsDetail response) {}

    @Override
    public void onSuccess(RideStatistics response) {}

    @Override
    public void onSuccess(PolygonData response) {}

    @Override
    public void onSuccess(SubscribeCampaignResponse response) {}

    @Override
    public void onSuccess(BonusCampaignResponse response) {}

    @Override
    public void onSuccess(Request_ requestResponse) {}

    @Override
    public void onSuccessUpdate(UserResponse profileResponse) {}

    @Override
    public void onSuccessCancel(Object response) {}

    @Override
    public void onSuccessAccept(Object response) {}

    @Override
    public void onWaitingTimeSuccess(TimerResponse response) {}

    @Override
    public void onSuccessFCM(Object response) {}

    @Override
    public void onSuccessProviderAvailable(OfflineResponse response) {}

    @Override
    public void onSuccessLocationUpdate(TripResponse tripResponse) {}

    @Override
    public void onUpdateData(Object response) {}

    @Override
    public void snapRoadAPiSuccess(SnapPoints response) {}

    @Override
    public void onWayPointSuccess(WayPointSuccess successResponse) {}

    @Override
    public void onSuccess(ProviderRankingModel response) {}

    @Override
    public void onSuccess(LatestRecordModel response) {}
}
