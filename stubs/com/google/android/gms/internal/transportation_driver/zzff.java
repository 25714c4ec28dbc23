// Stand-in for the Driver SDK's internal zzff (the client settings factory input); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;

public final class zzff {
    final Application application;

    public zzff(Application application) {
        this.application = application;
    }
}
