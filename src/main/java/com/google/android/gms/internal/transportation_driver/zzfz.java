/*
 * Delivery vehicle reporter that splits its work between two helpers. Location reporting calls zza
 * through zzf go to a zzge built on the reporting client and road-snapped location provider.
 * Task-related futures zzg through zzk go to a zzgh built on the task client and executor. zzl
 * calls zzl on both helpers, location helper first, and sends any Error or RuntimeException to
 * zzfa.zzb before rethrowing it.
 */
package com.google.android.gms.internal.transportation_driver;

import android.location.Location;

import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class zzfz extends DeliveryVehicleReporter implements zzfy {
    private final zzgh zzd;
    private final Executor zze;
    private final zzge zzc;

    public zzfz(zzbx reportingClient, zzcq taskClient, RoadSnappedLocationProvider roadSnappedLocationProvider, Executor executor, zzfi config, com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzf routeTracker) {
        super(config, routeTracker);
        this.zzc = new zzge(reportingClient, roadSnappedLocationProvider);
        // The same executor handed to zzgh also runs the task created in zzh.
        this.zzd = new zzgh(taskClient, zzgb.zza, executor);
        this.zze = executor;
    }

    @Override
    public final void zza() {
        this.zzc.zza();
    }

    @Override
    public final void zzb() {
        this.zzc.zzb();
    }

    @Override
    public final boolean zzc() {
        return this.zzc.zzc();
    }

    @Override
    public final void zzd(long interval, TimeUnit timeUnit) {
        this.zzc.zzd(interval, timeUnit);
    }

    @Override
    public final long zze() {
        return this.zzc.zze();
    }

    @Override
    public final void zzf(Location location) {
        this.zzc.zzf(location);
    }

    @Override
    public final ListenableFuture zzg(List list) {
        return this.zzd.zza(list);
    }

    @Override
    public final ListenableFuture zzh() {
        // Unlike the other future methods, zzh wraps the synchronous zzgh.zzb in a task run on the
        // stored executor. The work leaves the caller's thread, and any exception it throws
        // surfaces through the returned future.
        ListenableFutureTask task = ListenableFutureTask.create(this.zzd::zzb);
        this.zze.execute(task);
        return task;
    }

    @Override
    public final ListenableFuture zzi() {
        return this.zzd.zzc();
    }

    @Override
    public final ListenableFuture zzj() {
        return this.zzd.zzd();
    }

    @Override
    public final ListenableFuture zzk() {
        return this.zzd.zze();
    }

    @Override
    public final void zzl() {
        try {
            // If zzge.zzl throws, zzgh.zzl is skipped. The catch reports the throwable to zzfa.zzb
            // and then rethrows the same object, so callers still see it.
            this.zzc.zzl();
            this.zzd.zzl();
        } catch (Error | RuntimeException e) {
            zzfa.zzb(e);
            throw e;
        }
    }
}
