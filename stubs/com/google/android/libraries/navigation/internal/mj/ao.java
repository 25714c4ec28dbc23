// Stand-in for the Navigation SDK's internal mj.ao (the device checks); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mj;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ao {
    private ao() {
    }

    /** Whether the device is online. */
    public static boolean a(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Whether the screen is in landscape or as wide as a tablet's. */
    public static boolean b(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE || configuration.smallestScreenWidthDp >= 600;
    }
}
