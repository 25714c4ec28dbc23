// Stand-in for the Navigation SDK's NavigationView: the map view with its navigation UI settings. It holds
// the stand-in GoogleMap and shows the app's custom controls.
package com.google.android.libraries.navigation;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public class NavigationView extends FrameLayout {
    private final GoogleMap map;
    private int forceNightMode;
    private boolean navigationUiEnabled = true, tripProgressBarEnabled, etaCardEnabled = true, recenterButtonEnabled = true;
    private StylingOptions stylingOptions;

    public NavigationView(Context context) {
        super(context);
        map = new GoogleMap(this, NavigationApi.getRoadSnappedLocationProvider((Application) context.getApplicationContext()));
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }

    /**
     * These setters only store the value for toString; in the SDK they change what the view shows.
     */
    public void setForceNightMode(int mode) {
        forceNightMode = mode;
    }

    public void setTripProgressBarEnabled(boolean enabled) {
        tripProgressBarEnabled = enabled;
    }

    public void setEtaCardEnabled(boolean enabled) {
        etaCardEnabled = enabled;
    }

    public void setRecenterButtonEnabled(boolean enabled) {
        recenterButtonEnabled = enabled;
    }

    public void setNavigationUiEnabled(boolean enabled) {
        navigationUiEnabled = enabled;
    }

    public void setStylingOptions(StylingOptions options) {
        stylingOptions = options;
    }

    /**
     * position is ignored: the control always goes bottom-start, where the SDK uses the given
     * position.
     */
    public void setCustomControl(View control, CustomControlPosition position) {
        if (control == null) return;
        if (control.getParent() instanceof ViewGroup) ((ViewGroup) control.getParent()).removeView(control);
        addView(control, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    @Override
    public String toString() {
        return "NavigationView{navigationUi=" + navigationUiEnabled + ", nightMode=" + forceNightMode
                + ", tripProgressBar=" + tripProgressBarEnabled + ", etaCard=" + etaCardEnabled
                + ", recenterButton=" + recenterButtonEnabled
                + (stylingOptions == null ? "" : ", colors=" + stylingOptions.colors.keySet()) + "}\n" + map.describe();
    }
}
