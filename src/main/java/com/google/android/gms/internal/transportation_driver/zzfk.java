/*
 * Provider that assembles a new zzfj from wrapped providers on each zzb call, with the version
 * fixed at 6.0.0.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzfk implements zzapl {
    private final zzbst zza;
    private final zzbst zzb;
    private final zzbst zzc;
    private final zzbst zzd;

    public zzfk(zzbst sessionFactoryProvider, zzbst versionProvider, zzbst appIdProvider, zzbst userAgentProvider, zzbst deviceIdProvider) {
        this.zza = sessionFactoryProvider;
        this.zzb = appIdProvider;
        this.zzc = userAgentProvider;
        this.zzd = deviceIdProvider;
    }

    @Override
    public final zzfj zzb() {
        // Each wrapped provider is cast to its concrete type (zzfd, zzeq, zzex, zzet), so passing
        // any other zzbst implementation throws ClassCastException here.
        return new zzfj(((zzfd) this.zza).zzb(), "6.0.0", ((zzeq) this.zzb).zzb(), ((zzex) this.zzc).zzb(), ((zzet) this.zzd).zzb());
    }
}
