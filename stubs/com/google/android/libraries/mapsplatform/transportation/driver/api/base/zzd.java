// Stand-in for the Driver SDK's internal zzd (attaching the lifecycle helper to the process lifecycle); plain, for the first commit's copies.
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.transportation_driver.zzfb;

final class zzd implements Runnable {
    private final zzfb helper;

    zzd(zzfb helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(helper);
    }
}
