// Stand-in for the Driver SDK's internal zza (the outcome of the SDK usage log; it is logged); plain, for the first commit's copies.
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.content.Context;
import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

final class zza implements FutureCallback<Object> {
    private final DriverApi api;
    private final Context context;

    zza(DriverApi api, Context context) {
        this.api = api;
        this.context = context;
    }

    @Override
    public void onSuccess(Object result) {
        Log.d("DriverApi", "usage logged for " + context.getPackageName() + ": " + result);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("DriverApi", "usage log failed for " + context.getPackageName(), t);
    }
}
