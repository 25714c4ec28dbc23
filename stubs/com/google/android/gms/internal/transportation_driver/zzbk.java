// Stand-in for the Driver SDK's internal zzbk (the log flush after a crash report); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.util.Log;

public final class zzbk {
    private zzbk() {
    }

    public static void zza(Context context) {
        Log.w("DriverApi", "crash report written for " + context.getPackageName());
    }
}
