// Stand-in for the Driver SDK's internal zzfb (the process lifecycle helper: it keeps whether the app is in the foreground); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class zzfb implements LifecycleEventObserver {
    final zzfi settings;
    boolean foreground;

    public zzfb(zzfi settings) {
        this.settings = settings;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) foreground = true;
        if (event == Lifecycle.Event.ON_STOP) foreground = false;
    }
}
