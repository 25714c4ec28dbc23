// Stand-in for the Driver SDK's internal zzfh (the provider of the client settings factory input); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;

public final class zzfh implements zzapl {
    private final zzbst application;

    public zzfh(zzbst application) {
        this.application = application;
    }

    @Override
    public zzff zzb() {
        return new zzff((Application) application.zzb());
    }
}
