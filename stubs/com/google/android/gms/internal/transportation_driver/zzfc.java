// Stand-in for the Driver SDK's internal zzfc (the client settings factory); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzfc {
    final zzff input;

    public zzfc(zzff input) {
        this.input = input;
    }
}
