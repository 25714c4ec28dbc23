/*
 * Hosts the navigation map fragment and draws the driver's position, a trip's straight-line route
 * and a suspension countdown. initView asks the child map fragment for its map and starts the
 * countdown. Once onMapReady stores the map, defaultZoom, addCarMarker and drawRoute can act; each
 * returns early while googleMap is still null. Location and suspension data are read from static
 * fields on MvpApplication rather than passed in, and the timer is cancelled in onDestroyView so
 * that its ticks stop writing to a released binding.
 */
package com.prinelia.driversapp.ui.fragment.home;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.navigation.SupportNavigationFragment;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.base.BaseFragment;
import com.prinelia.driversapp.databinding.FragmentHomeBinding;

/**
 * Map home of MainActivity: the driver's car, the route of the current trip and the home panel
 * from content_main, with the suspension countdown while the account is suspended.
 */
public class HomeFragment extends BaseFragment implements OnMapReadyCallback {

    /** Status of the trip shown; StatusFlow picks the route's direction from it. */
    public static String STATUS = "";

    /**
     * Public and null until onMapReady, so callers outside the fragment must check it.
     */
    public GoogleMap googleMap;
    private FragmentHomeBinding binding;
    private CountDownTimer suspensionTimer;

    /** Shown when there is no fix yet. */
    private final LatLng defaultLocation = new LatLng(-15.408370180359615, 28.279869537457802);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        binding = (FragmentHomeBinding) viewDataBinding;
        SupportNavigationFragment mapFragment =
                (SupportNavigationFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // If the layout has no fragment with the id map, the map never arrives and every map
        // method stays a no-op.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        startSuspensionTimer();
        return view;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.googleMap = googleMap;
        defaultZoom();
        addCarMarker();
    }

    public void defaultZoom() {
        if (googleMap == null) return;
        // Uses the last fix when there is one, otherwise defaultLocation, at the application's
        // default zoom.
        LatLng latLng = MvpApplication.mLastKnownLocation != null
                ? new LatLng(MvpApplication.mLastKnownLocation.getLatitude(), MvpApplication.mLastKnownLocation.getLongitude())
                : defaultLocation;
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, MvpApplication.DEFAULT_ZOOM));
    }

    public void addCarMarker() {
        // Unlike defaultZoom, there is no fallback: without a fix no marker is drawn.
        if (googleMap == null || MvpApplication.mLastKnownLocation == null) return;
        // Each call adds another marker and removes none; only drawRoute clears the map.
        googleMap.addMarker(new MarkerOptions()
                .position(new LatLng(MvpApplication.mLastKnownLocation.getLatitude(), MvpApplication.mLastKnownLocation.getLongitude()))
                .rotation(MvpApplication.mLastKnownLocation.getBearing())
                .icon(BitmapDescriptorFactory.fromBitmap(((BaseActivity) requireActivity()).getMarkerIconFromDrawableSource()))
                .anchor(0.5f, 0.5f));
    }

    /**
     * Replaces what the map shows with a straight line from source to destination, the car at the
     * source and the destination marker, and fits the camera to both.
     */
    public void drawRoute(LatLng source, LatLng destination) {
        if (googleMap == null) return;
        BaseActivity activity = (BaseActivity) requireActivity();
        // Clears everything drawn before, including a marker from addCarMarker, so that only the
        // new route remains.
        googleMap.clear();
        googleMap.addMarker(new MarkerOptions().position(source)
                .icon(BitmapDescriptorFactory.fromBitmap(activity.getMarkerIconFromDrawableSource())).anchor(0.5f, 0.5f));
        googleMap.addMarker(new MarkerOptions().position(destination)
                .icon(BitmapDescriptorFactory.fromBitmap(activity.getMarkerIconFromDrawableDestination())));
        googleMap.addPolyline(new PolylineOptions().add(source, destination).width(6).color(Color.BLACK));
        LatLngBounds bounds = new LatLngBounds.Builder().include(source).include(destination).build();
        // The bounds cover exactly the two points, and 100 is the padding in pixels kept around
        // them.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
    }

    public void hideLayout() {
        binding.appBarMain.contentMain.homeViewsContainer.setVisibility(View.GONE);
    }

    /**
     * Shows the home panel again and answers whether it is now visible.
     */
    public boolean isVisibleLayout() {
        binding.appBarMain.contentMain.homeViewsContainer.setVisibility(View.VISIBLE);
        // Because the visibility is set just before it is read, this always returns true.
        return binding.appBarMain.contentMain.homeViewsContainer.getVisibility() == View.VISIBLE;
    }

    private void startSuspensionTimer() {
        // Runs only when the status equals "suspended" in any letter case and the whole chain down
        // to suspended_until is non-null; otherwise the suspension card is left as the layout
        // defines it.
        if (!"suspended".equalsIgnoreCase(MvpApplication.serviceStatus) || MvpApplication.tripResponse == null
                || MvpApplication.tripResponse.getProviderDetails() == null
                || MvpApplication.tripResponse.getProviderDetails().getService() == null
                || MvpApplication.tripResponse.getProviderDetails().getService().getSuspended_until() == null) {
            return;
        }
        // timeLeft is handed to CountDownTimer, so it is taken as milliseconds.
        long timeLeft = ((BaseActivity) requireActivity()).getTimeDifference(
                MvpApplication.tripResponse.getProviderDetails().getService().getSuspended_until());
        binding.appBarMain.contentMain.cvAccountSuspension.setVisibility(View.VISIBLE);
        suspensionTimer = new CountDownTimer(timeLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Converts to whole seconds for display: 125,000 ms gives 125 s and shows "02:05",
                // while 3,725,000 ms gives 3725 s and shows "1:02:05".
                binding.appBarMain.contentMain.tvSuspensionTimer.setText(DateUtils.formatElapsedTime(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Sets a fixed "00:00" because the last tick can stop a second or more before
                // zero.
                binding.appBarMain.contentMain.tvSuspensionTimer.setText("00:00");
            }
        }.start();
    }

    public void stopSuspensionTimer() {
        if (suspensionTimer != null) {
            suspensionTimer.cancel();
            // Nulling the field makes repeated calls no-ops.
            suspensionTimer = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view goes away so that no tick writes to the binding after it.
        stopSuspensionTimer();
        super.onDestroyView();
    }
}
