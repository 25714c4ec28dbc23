// Stand-in for the Driver SDK's internal zzp (the location source); plain, for the first commit's copies.
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import android.content.Context;

public final class zzp {
    final Context context;
    final zzo options;
    final zzk observer;

    private zzp(Context context, zzo options, zzk observer) {
        this.context = context;
        this.options = options;
        this.observer = observer;
    }

    public static zzp zza(Context context, zzo options, zzk observer) {
        return new zzp(context, options, observer);
    }
}
