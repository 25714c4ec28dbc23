// Stand-in for the Driver SDK's internal zzcj (a call that carries extension headers); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

final class zzcj extends zzawv {
    final zzck interceptor;
    final zzawv call;

    zzcj(zzck interceptor, zzawv call) {
        this.interceptor = interceptor;
        this.call = call;
    }
}
