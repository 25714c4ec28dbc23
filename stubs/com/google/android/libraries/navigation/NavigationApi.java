// Stand-in for the Navigation SDK's NavigationApi: hands out this host's one Navigator and location provider.
package com.google.android.libraries.navigation;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public final class NavigationApi {
    public interface NavigatorListener {
        void onNavigatorReady(Navigator navigator);

        void onError(int errorCode);
    }

    private static final int LOCATION_PERMISSION_MISSING = 5; // this stand-in's only error
    private static Navigator navigator;
    private static RoadSnappedLocationProvider locationProvider;
    private static Application navigatorOwner, locationOwner;

    private NavigationApi() {
    }

    /** Answers on the main thread: the Navigator, or an error when the app may not read the location. */
    public static void getNavigator(Activity activity, NavigatorListener listener) {
        Application application = activity.getApplication();
        boolean permitted = activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!permitted) {
                listener.onError(LOCATION_PERMISSION_MISSING);
                return;
            }
            synchronized (NavigationApi.class) {
                if (navigator == null || navigatorOwner != application) navigator = new Navigator(application, getRoadSnappedLocationProvider(application));
                navigatorOwner = application;
            }
            listener.onNavigatorReady(navigator);
        });
    }

    public static synchronized RoadSnappedLocationProvider getRoadSnappedLocationProvider(Application application) {
        // one per application: a host that makes a new Application (a test) gets a provider of its own
        if (locationProvider == null || locationOwner != application) locationProvider = new RoadSnappedLocationProvider(application);
        locationOwner = application;
        return locationProvider;
    }

    public static String getNavSDKVersion() {
        return "stand-in";
    }
}
