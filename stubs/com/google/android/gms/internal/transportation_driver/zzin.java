// Stand-in for the Driver SDK's internal zzin (the flag package name); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

public final class zzin {
    private zzin() {
    }

    public static String zzb(Context context, String configPackage, boolean directBoot) {
        return directBoot ? configPackage + "#" + context.getPackageName() : configPackage;
    }
}
