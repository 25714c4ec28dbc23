// Stand-in for the Driver SDK's internal zzadn (the usage log request with extensions); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import java.util.Map;

public final class zzadn {
    final Map<Object, Object> extensions;

    zzadn(Map<Object, Object> extensions) {
        this.extensions = extensions;
    }

    public static zzadm zza() {
        return new zzadm();
    }

    @Override
    public String toString() {
        return "UsageLogRequest" + extensions.values();
    }
}
