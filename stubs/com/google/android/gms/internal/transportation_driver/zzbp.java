// Stand-in for the Driver SDK's internal zzbp (the executor crash reports are written on); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.Executor;

public final class zzbp {
    private zzbp() {
    }

    public static Executor zza() {
        return Runnable::run;
    }
}
