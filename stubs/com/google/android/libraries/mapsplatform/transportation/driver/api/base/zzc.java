// Stand-in for the Driver SDK's internal zzc (the step that sends the usage log request with extensions; with no logging server it is kept locally); plain, for the first commit's copies.
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.content.Context;

import com.google.android.gms.internal.transportation_driver.zzadn;
import com.google.android.gms.internal.transportation_driver.zzawj;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class zzc implements AsyncFunction<Object, Object> {
    private final Context context;
    private final zzadn request;
    private final zzawj initial;

    zzc(Context context, zzadn request, zzawj initial) {
        this.context = context;
        this.request = request;
        this.initial = initial;
    }

    @Override
    public ListenableFuture<Object> apply(Object configured) {
        return Futures.immediateFuture(request);
    }
}
