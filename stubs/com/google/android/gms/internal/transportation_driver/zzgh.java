// Stand-in for the Driver SDK's internal zzgh (the task part of a delivery vehicle reporter; tasks live in Fleet Engine, which this host lacks); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class zzgh {
    public zzgh(zzcq client, long timeoutMillis, Executor executor) {
    }

    public ListenableFuture zza(List tasks) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException("Fleet Engine is not on this host"));
    }

    public Object zzb() {
        throw new UnsupportedOperationException("Fleet Engine is not on this host");
    }

    public ListenableFuture zzc() {
        return Futures.immediateFailedFuture(new UnsupportedOperationException("Fleet Engine is not on this host"));
    }

    public ListenableFuture zzd() {
        return Futures.immediateFailedFuture(new UnsupportedOperationException("Fleet Engine is not on this host"));
    }

    public ListenableFuture zze() {
        return Futures.immediateFailedFuture(new UnsupportedOperationException("Fleet Engine is not on this host"));
    }

    public void zzl() {
    }
}
