// Stand-in for the Driver SDK's internal zzawi (the usage log request builder); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzawi {
    private String packageName;

    public zzawi zza(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public Object zzv() {
        return new zzawj(packageName);
    }
}
