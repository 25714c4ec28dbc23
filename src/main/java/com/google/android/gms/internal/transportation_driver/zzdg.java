/*
 * Wires the delivery side of the driver SDK. The constructor turns the DriverContext and
 * ExecutorService into a graph of providers, each built from providers assigned before it, and the
 * accessors read finished objects out of that graph. The task manager, vehicle manager, reporter
 * and zzdl are all built on top of the zzw provider and the zzm zzfj provider. The reporter and
 * zzdl also share one route chain zzC→zzD→zzE. The zzfj values handed to callers are built fresh
 * by zzg rather than taken from zzm.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryTaskManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryVehicleManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;

import java.util.concurrent.ExecutorService;

final class zzdg implements zzdj {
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
    private final zzapo zzH;

    /**
     * Assignment order follows the dependencies: every provider takes providers created on earlier
     * lines. For example, zzm needs zzk, zzf, zzl and zzh, and zzw needs eight providers, among
     * them zzn and zzu. A provider must therefore be assigned before anything that receives it.
     */
    zzdg(zzel module, DriverContext driverContext, ExecutorService executorService, zzaww interceptor, byte[] bytes) {
        this.zza = executorService;
        this.zzb = driverContext;
        // zzc wraps the DriverContext itself; zzd, zzf, zzg, zzh, zzi, zzy, zzB, zzG and zzF all
        // take it directly.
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
        // zzm is the zzfj provider passed to zzn, zzs, zzx, zzA, zzD, zzE, zzF and zzH.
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
        // zzf() exposes the product of zzw, and zzx (task side) and zzA (vehicle side) are both
        // built from it.
        this.zzw = zzapp.zza(new zzev(this.zzd, this.zze, this.zzf, this.zzn, this.zzo, this.zzu, this.zzv, this.zzi));
        this.zzx = zzapp.zza(new zzdp(this.zzw, this.zzf, this.zzm));
        this.zzy = new zzep(module, this.zzc);
        this.zzz = new zzdn(this.zzy);
        this.zzA = zzapp.zza(new zzdr(this.zzw, this.zzf, this.zzh, this.zzz, this.zzm));
        this.zzB = new zzes(this.zzc);
        // Route chain: zzC combines zzi with the driver status listener wrapper from zzB, zzD adds
        // zzm, and zzE combines zzD with zzi, zzy, zzm and zzB. Both zzF and zzH take zzE.
        this.zzC = zzapk.zza(new com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzj(this.zzi, this.zzB));
        this.zzD = zzapk.zza(new com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzi(this.zzC, this.zzm));
        this.zzE = zzapk.zza(new com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh(this.zzD, this.zzi, this.zzy, this.zzm, this.zzB));
        this.zzF = zzapk.zza(new zzdm(this.zzc, this.zzA, this.zzm, this.zzE, this.zzB));
        this.zzG = new zzer(this.zzc);
        // The reporter provider combines zzF, zzA, zzG, the executor provider zze, zzm and zzE, so
        // zzc() depends on most of the graph.
        this.zzH = zzapk.zza(new zzdk(this.zzF, this.zzA, this.zzG, this.zze, this.zzm, this.zzE));
    }

    /**
     * Builds a new zzfj on each call, straight from the DriverContext through static zzc helpers,
     * with arguments in the same order zzfk.zzb uses. As a result, zza(), zzb() and zze() each get
     * a separate instance.
     */
    private final zzfj zzg() {
        zzfc factory = new zzfc(new zzff(zzen.zzc(this.zzb)));
        // This version literal must stay in step with zzez and zzfk, which return the same string.
        return new zzfj(factory, "6.0.0", zzeq.zzc(this.zzb), zzex.zzc(zzen.zzc(this.zzb)), zzet.zzc(this.zzb));
    }

    @Override
    public final DeliveryTaskManager zza() {
        // The cast requires zzx to produce a zzdo; anything else throws ClassCastException.
        zzdo taskService = (zzdo) this.zzx.zzb();
        ExecutorService executorService = this.zza;
        String appId = zzeq.zzc(this.zzb);
        // The app id is read from the context here as well as inside the zzfj from zzg().
        return new DeliveryTaskManager(taskService, executorService, appId, zzg());
    }

    @Override
    public final DeliveryVehicleManager zzb() {
        zzdq vehicleService = (zzdq) this.zzA.zzb();
        ExecutorService executorService = this.zza;
        return new DeliveryVehicleManager(vehicleService, executorService, zzg());
    }

    @Override
    public final DeliveryVehicleReporter zzc() {
        // Requires zzH to produce a DeliveryVehicleReporter, which in turn depends on zzF, zzA and
        // the route chain.
        return (DeliveryVehicleReporter) this.zzH.zzb();
    }

    @Override
    public final zzdl zzd() {
        return (zzdl) this.zzF.zzb();
    }

    @Override
    public final zzfi zze() {
        // Returns a fresh zzfj, not the one zzm would produce.
        return zzg();
    }

    @Override
    public final zzcm zzf() {
        return (zzcm) this.zzw.zzb();
    }
}
