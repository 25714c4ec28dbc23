/*
 * Provider that returns the SDK version string 6.0.0, reached through the shared instance held in
 * zzey.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzez implements zzapl {
    public static zzez zza() {
        return zzey.zza;
    }

    @Override
    public final Object zzb() {
        return "6.0.0";
    }
}
