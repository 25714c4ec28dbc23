// Stand-in for the Driver SDK's internal zzapm (a provider of a fixed instance); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzapm {
    private zzapm() {
    }

    public static zzapo zza(Object instance) {
        if (instance == null) throw new NullPointerException("instance");
        return () -> instance;
    }

    public static zzapo zzc(Object instance) {
        return () -> instance;
    }
}
