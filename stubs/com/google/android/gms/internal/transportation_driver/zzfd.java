// Stand-in for the Driver SDK's internal zzfd (the provider of the client settings factory); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzfd implements zzapl {
    private final zzbst input;

    public zzfd(zzbst input) {
        this.input = input;
    }

    @Override
    public zzfc zzb() {
        return new zzfc((zzff) input.zzb());
    }
}
