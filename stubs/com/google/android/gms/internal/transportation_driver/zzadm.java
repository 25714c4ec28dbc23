// Stand-in for the Driver SDK's internal zzadm (the builder of a usage log request with extensions); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zzadm {
    private final Map<Object, Object> extensions = new LinkedHashMap<>();

    public zzadm zzb(Object extension, zzawj value) {
        extensions.put(extension, value);
        return this;
    }

    public Object zzv() {
        return new zzadn(new LinkedHashMap<>(extensions));
    }
}
