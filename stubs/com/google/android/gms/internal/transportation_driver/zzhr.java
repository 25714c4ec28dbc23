// Stand-in for the Driver SDK's internal zzhr (the crash reporter: it keeps whether it runs and counts the reports written); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

import java.util.concurrent.Executor;

public final class zzhr {
    private static volatile boolean enabled = true;
    private final zzhp component;
    private final String version;
    private final Executor executor;
    private boolean running;
    private int reports;

    public zzhr(Context context, zzhp component, String version, Executor executor) {
        this.component = component;
        this.version = version;
        this.executor = executor;
    }

    public static void zzc(boolean enable) {
        enabled = enable;
    }

    public void zza() {
        running = true;
    }

    public void zzb() {
        running = false;
    }

    public void zzd() {
        if (running && enabled) executor.execute(() -> reports++);
    }

    @Override
    public String toString() {
        return "CrashReporter{" + component + " " + version + ", running=" + running + ", reports=" + reports + "}";
    }
}
