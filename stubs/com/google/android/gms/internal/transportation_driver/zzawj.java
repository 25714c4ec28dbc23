// Stand-in for the Driver SDK's internal zzawj (the SDK usage log request); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzawj {
    public static final Object zza = "usage-log-request";
    final String packageName;

    zzawj(String packageName) {
        this.packageName = packageName;
    }

    public static zzawi zzc() {
        return new zzawi();
    }

    @Override
    public String toString() {
        return "UsageLogRequest{" + packageName + "}";
    }
}
