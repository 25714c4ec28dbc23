// Stand-in for the Driver SDK's internal zzji (the flag client: with no flag service there is nothing to register, so registering succeeds at once); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class zzji {
    public ListenableFuture<Void> zza(String configPackage, int version, String[] logSources, byte[] experimentToken) {
        return Futures.immediateVoidFuture();
    }
}
