// Stand-in for the Navigation SDK's SupportNavigationFragment: an androidx Fragment whose view is the
// stand-in NavigationView; every call goes to that view.
package com.google.android.libraries.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Builds one NavigationView on first use through requireContext, which throws while the fragment
 * is unattached, and hands every setter and getMapAsync straight to that view.
 */
public class SupportNavigationFragment extends Fragment {
    private NavigationView navigationView;

    public SupportNavigationFragment() {
    }

    private NavigationView navigationView() {
        if (navigationView == null) navigationView = new NavigationView(requireContext());
        return navigationView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return navigationView();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        navigationView().getMapAsync(callback);
    }

    public void setForceNightMode(int mode) {
        navigationView().setForceNightMode(mode);
    }

    public void setTripProgressBarEnabled(boolean enabled) {
        navigationView().setTripProgressBarEnabled(enabled);
    }

    public void setEtaCardEnabled(boolean enabled) {
        navigationView().setEtaCardEnabled(enabled);
    }

    public void setRecenterButtonEnabled(boolean enabled) {
        navigationView().setRecenterButtonEnabled(enabled);
    }

    public void setNavigationUiEnabled(boolean enabled) {
        navigationView().setNavigationUiEnabled(enabled);
    }

    public void setStylingOptions(StylingOptions options) {
        navigationView().setStylingOptions(options);
    }

    public void setCustomControl(View control, CustomControlPosition position) {
        navigationView().setCustomControl(control, position);
    }
}
