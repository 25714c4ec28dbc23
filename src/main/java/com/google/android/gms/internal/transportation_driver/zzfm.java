/*
 * Wires the ridesharing side. The constructor builds the same base providers as the delivery graph
 * from the DriverContext and executor, then stacks on them a vehicle service zzz, a route chain
 * zzC→zzD→zzE, the zzfr provider zzF and the reporter provider zzG. zza passes the vehicle service
 * and executor to ridesharing.zzf.zza, zzd builds a fresh zzfj on each call, and zze exposes the
 * product of zzw.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;

import java.util.concurrent.ExecutorService;

final class zzfm implements zzfp {
    private final ExecutorService zza;
    private final DriverContext zzb;
    private final zzapo zzc;
    private final zzapo zzd;
    private final zzapo zze;
    private final zzapo zzf;
    private final zzapo zzg;
    private final zzapo zzh;
    private final zzapo zzi;
    private final zzapo zzj;
    private final zzapo zzk;
    private final zzapo zzl;
    private final zzapo zzm;
    private final zzapo zzn;
    private final zzapo zzo;
    private final zzapo zzp;
    private final zzapo zzq;
    private final zzapo zzr;
    private final zzapo zzs;
    private final zzapo zzt;
    private final zzapo zzu;
    private final zzapo zzv;
    private final zzapo zzw;
    private final zzapo zzx;
    private final zzapo zzy;
    private final zzapo zzz;
    private final zzapo zzA;
    private final zzapo zzB;
    private final zzapo zzC;
    private final zzapo zzD;
    private final zzapo zzE;
    private final zzapo zzF;
    private final zzapo zzG;

    /**
     * Each provider is built from providers assigned above it, so any new provider must come after
     * everything it takes.
     */
    zzfm(zzel module, DriverContext driverContext, ExecutorService executorService, zzaww interceptor, byte[] bytes) {
        this.zza = executorService;
        this.zzb = driverContext;
        this.zzc = zzapm.zza(driverContext);
        this.zzd = new zzeo(this.zzc);
        this.zze = zzapm.zza(executorService);
        this.zzf = new zzeq(this.zzc);
        this.zzg = new zzem(module, this.zzc);
        this.zzh = new zzet(this.zzc);
        this.zzi = new zzen(this.zzc);
        this.zzj = new zzfh(this.zzi);
        this.zzk = new zzfd(this.zzj);
        this.zzl = new zzex(this.zzi);
        zzez versionProvider = zzez.zza();
        this.zzm = new zzfk(this.zzk, versionProvider, this.zzf, this.zzl, this.zzh);
        this.zzn = new zzew(this.zzg, this.zzh, this.zzm);
        this.zzo = zzapm.zzc(null);
        this.zzp = zzapk.zza(zzee.zza());
        this.zzq = zzapk.zza(zzeb.zza());
        this.zzr = zzapk.zza(zzeg.zza());
        this.zzs = zzapk.zza(new zzdz(this.zzi, this.zzp, this.zzq, this.zzr, this.zzm));
        this.zzt = zzapk.zza(new zzec(this.zzp, this.zzs));
        this.zzu = new zzeu(this.zzt);
        this.zzv = zzapk.zza(zzbj.zza());
        // zzw is the base service that zzz is built on, and zze() returns its product.
        this.zzw = zzapp.zza(new zzev(this.zzd, this.zze, this.zzf, this.zzn, this.zzo, this.zzu, this.zzv, this.zzi));
        this.zzx = new zzep(module, this.zzc);
        this.zzy = new zzft(this.zzx);
        // zzz combines zzw, the app id provider zzf, zzh, zzy (built on the module-based zzep) and
        // zzm. zza() uses it directly, and the reporter uses it through zzF.
        this.zzz = zzapp.zza(new zzfw(this.zzw, this.zzf, this.zzh, this.zzy, this.zzm));
        this.zzA = new zzer(this.zzc);
        this.zzB = new zzes(this.zzc);
        this.zzC = zzapk.zza(new com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzj(this.zzi, this.zzB));
        this.zzD = zzapk.zza(new com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzi(this.zzC, this.zzm));
        // zzx (the module-based zzep) feeds both zzy and this route step, and zzF also takes it.
        this.zzE = zzapk.zza(new com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh(this.zzD, this.zzi, this.zzx, this.zzm, this.zzB));
        // zzF takes nine providers, including zzz, the route end zzE and the listener wrapper zzB.
        this.zzF = zzapk.zza(new zzfs(this.zzz, this.zzf, this.zzh, this.zzx, this.zzA, this.zzB, this.zzi, this.zzm, this.zzE));
        // The reporter provider depends on zzF, zzA, zzm and zzE, so zzb() pulls in most of the
        // graph.
        this.zzG = zzapk.zza(new zzfq(this.zzF, this.zzA, this.zzm, this.zzE));
    }

    @Override
    public final com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.zze zza() {
        zzfv vehicleService = (zzfv) this.zzz.zzb();
        // The executor is passed directly, not through the zze provider.
        return com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.zzf.zza(vehicleService, this.zza);
    }

    @Override
    public final RidesharingVehicleReporter zzb() {
        // Requires zzG to produce a RidesharingVehicleReporter, or this throws ClassCastException.
        return (RidesharingVehicleReporter) this.zzG.zzb();
    }

    @Override
    public final zzfr zzc() {
        return (zzfr) this.zzF.zzb();
    }

    @Override
    public final zzfi zzd() {
        // Builds a new zzfj per call from the DriverContext's static helpers instead of taking the
        // instance zzm provides. Keep the 6.0.0 literal in step with zzez and zzfk.
        zzfc factory = new zzfc(new zzff(zzen.zzc(this.zzb)));
        return new zzfj(factory, "6.0.0", zzeq.zzc(this.zzb), zzex.zzc(zzen.zzc(this.zzb)), zzet.zzc(this.zzb));
    }

    @Override
    public final zzcm zze() {
        return (zzcm) this.zzw.zzb();
    }
}
