// Stand-in for the Driver SDK's internal zzawe (the endpoint-override check; this host sets no override); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzawe {
    private zzawe() {
    }

    public static boolean zza() {
        return false;
    }
}
