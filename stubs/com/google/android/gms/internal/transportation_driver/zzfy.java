// Stand-in for the Driver SDK's internal zzfy (the delivery vehicle reporter); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import android.location.Location;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface zzfy {
    void zza();

    void zzb();

    boolean zzc();

    void zzd(long interval, TimeUnit unit);

    long zze();

    void zzf(Location location);

    ListenableFuture zzg(List tasks);

    ListenableFuture zzh();

    ListenableFuture zzi();

    ListenableFuture zzj();

    ListenableFuture zzk();

    void zzl();
}
