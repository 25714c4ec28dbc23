// Stand-in for the Driver SDK's internal zzir (the flag (Phenotype) configuration; this host has no flag service, so there is none until one is set); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

public final class zzir {
    private static zzir instance;
    private final Context context;

    private zzir(Context context) {
        this.context = context;
    }

    public static synchronized void zza(Context context) {
        instance = new zzir(context.getApplicationContext());
    }

    public static synchronized zzir zzc(Context context) {
        return instance;
    }

    public zzji zzi() {
        return new zzji();
    }
}
