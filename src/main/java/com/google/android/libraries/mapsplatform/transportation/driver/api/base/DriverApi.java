package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.transportation_driver.zzadm;
import com.google.android.gms.internal.transportation_driver.zzadn;
import com.google.android.gms.internal.transportation_driver.zzavd;
import com.google.android.gms.internal.transportation_driver.zzawe;
import com.google.android.gms.internal.transportation_driver.zzawi;
import com.google.android.gms.internal.transportation_driver.zzawj;
import com.google.android.gms.internal.transportation_driver.zzbp;
import com.google.android.gms.internal.transportation_driver.zzcm;
import com.google.android.gms.internal.transportation_driver.zzfa;
import com.google.android.gms.internal.transportation_driver.zzfb;
import com.google.android.gms.internal.transportation_driver.zzfi;
import com.google.android.gms.internal.transportation_driver.zzgr;
import com.google.android.gms.internal.transportation_driver.zzgv;
import com.google.android.gms.internal.transportation_driver.zzgw;
import com.google.android.gms.internal.transportation_driver.zzhp;
import com.google.android.gms.internal.transportation_driver.zzhr;
import com.google.android.gms.internal.transportation_driver.zzin;
import com.google.android.gms.internal.transportation_driver.zzir;
import com.google.android.gms.internal.transportation_driver.zzji;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzk;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzo;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzp;
import com.google.android.libraries.navigation.NavigationApi;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base API entry point class.
 *
 * Provides initialization and default values.
 */
public class DriverApi {
  public static final int DEFAULT_CODE = 0;
  /** The deprecated basic config interface for the Driver SDK. */
  @Deprecated
  public interface FleetEngineConfig {
    /** Returns the fleet engine service endpoint. */
    String fleetEngineServiceEndpoint();
  }

  private static final String LOG_TAG = "DriverApi";

  /**
   * Shared by every instance. Each constructor hands its clientSettings to each queued callback
   * and then removes that callback from the list. CopyOnWriteArrayList lets other threads add entries while the loop
   * iterates, without a ConcurrentModificationException.
   */
  protected static final List<zzb> pendingCallbacks = new CopyOnWriteArrayList<>();

  protected final zzfi clientSettings;
  protected final zzcm grpcChannel;
  protected zzp locationSource;

  private final ConnectivityManager connectivityManager;
  private final zzk lifecycleObserver = new zzk();
  private final zzgr networkMonitor;
  private final zzhr crashReporter;
  private final zzfb lifecycleHelper;

  /**
   * Creates a new API instance using the given config.
   *
   * @param grpcChannel underlying channel to connect to fleet engine service
   * @param context Android context
   * @param clientSettings Application-supplied configuration for the API.
   */
  protected DriverApi(zzcm grpcChannel, Context context, zzfi clientSettings) {
    this.grpcChannel = grpcChannel;
    this.clientSettings = clientSettings;
    lifecycleHelper = new zzfb(clientSettings);
    // Initialize and start crash handling
    crashReporter =
        new zzhr(context, zzhp.DRIVER, "6.0.0", zzbp.zza());
    crashReporter.zza();
    zzfa.zza(context, "6.0.0", crashReporter);

    zzgv.zza(zzgw.DRIVER, "6.0.0", NavigationApi.getNavSDKVersion());

    // Attach the lifecycle observer to the process lifecycle from the main thread.
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The observer is attached later, on the main looper, so it is not yet attached when the
    // constructor returns. shutdown() posts its removal to the same looper, so the removal runs
    // after this attach.
    mainHandler.post(new zzd(lifecycleHelper));

    // Callbacks run on the constructing thread, in insertion order, before any Phenotype setup
    // starts.
    for (zzb pendingCallback : pendingCallbacks) {
      pendingCallback.zza(clientSettings);
      pendingCallbacks.remove(pendingCallback);
    }

    ListenableFuture configure;
    try {
      zzir phenotypeConfiguration = zzir.zzc(context);
      // With no configuration, an already-successful future is used, so the log request chain
      // still runs.
      if (phenotypeConfiguration == null) {
        configure = Futures.immediateVoidFuture();
      } else {
        zzji phenotypeClient = phenotypeConfiguration.zzi();
        int ignored = zzavd.zza;
        configure =
            phenotypeClient
                .zza(
                    zzin.zzb(
                        context,
                        "com.google.android.libraries.mapsplatform.transportation.driver",
                        false),
                    1,
                    new String[] {"CABRIO_DRIVER"},
                    null);
      }
    } catch (RuntimeException e) {
      // A RuntimeException from Phenotype setup becomes a failed future instead of escaping the
      // constructor. transformAsync then skips its function and passes the same failure on to the
      // callback.
      configure = Futures.immediateFailedFuture(e);
    }

    // Build the initial log request carrying the package name.
    zzawi initialLogRequestBuilder = zzawj.zzc();
    initialLogRequestBuilder.zza(context.getPackageName());

    zzawj initialLogRequest = (zzawj) initialLogRequestBuilder.zzv();

    // A failed check falls back to the initial log request.
    boolean hasEndpointOverrides;
    try {
      hasEndpointOverrides = zzawe.zza();
    } catch (RuntimeException e) {
      hasEndpointOverrides = false;
    }

    // Using the results of the Phenotype result as input for the log builder.
    ListenableFuture logRequestFuture;
    if (hasEndpointOverrides) {
      zzadm newLogRequestBuilder = zzadn.zza();
      newLogRequestBuilder.zzb(zzawj.zza, initialLogRequest);

      // Create the final log request.
      zzadn logRequestBuilder = (zzadn) newLogRequestBuilder.zzv();

      // With directExecutor, the transform runs on whichever thread completes configure. If
      // configure is already done (the immediate futures above), it runs here, before the
      // constructor returns.
      logRequestFuture =
          Futures.transformAsync(
              configure,
              new zzc(context, logRequestBuilder, initialLogRequest),
              MoreExecutors.directExecutor());
    } else {
      logRequestFuture =
          Futures.transformAsync(
              configure,
              new zzf(context, initialLogRequest),
              MoreExecutors.directExecutor());
    }

    // Receives the outcome of the whole chain, including a failure that came from Phenotype setup.
    Futures.addCallback(
        logRequestFuture,
        new zza(this, context),
        MoreExecutors.directExecutor());

    // Initialize and start network monitors
    connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    networkMonitor = new zzgr();
    networkMonitor.zzc(clientSettings);
    // getSystemService may return null. The monitor is then configured but never registered, and
    // shutdown() skips unregistering it under the same check.
    if (connectivityManager != null) {
      networkMonitor.zza(connectivityManager);
    }
  }

  /**
   * Controls whether abnormal process termination activity recording and reporting for developer
   * diagnostics is enabled.
   *
   * @param enabled true if abnormal termination reporting is enabled.
   */
  public static void setAbnormalTerminationReportingEnabled(boolean enabled) {
    zzhr.zzc(enabled);
  }

  /**
   * Internal method to set the required phenotype context.
   *
   * @param appContext the application Context
   */
  protected static void setPhenotypeContext(Context appContext) {
    zzir.zza(appContext);
  }

  /** Shutdowns the API and all the API subcomponents. */
  protected void shutdown() {
    // Releases data connections if gRPC channel exists.
    if (grpcChannel != null) {
      // A close failure is only logged, so the crash reporter and lifecycle observers are still
      // shut down.
      try {
        grpcChannel.close();
      } catch (Exception e) {
        Log.e(LOG_TAG, "Error closing grpc channel: " + e);
      }
    }

    // Shutdown the crash reporter
    crashReporter.zzb();

    // Detach the lifecycle observers from the process lifecycle on the main thread.
    new Handler(Looper.getMainLooper())
        .post(
            () -> {
              // Lifecycle observers are added and removed on the main thread, which is why this
              // runs in a posted task.
              Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
              lifecycle.removeObserver(lifecycleHelper);
              lifecycle.removeObserver(lifecycleObserver);
            });

    // Shutdown the network monitor
    if (connectivityManager != null) {
      networkMonitor.zzb(connectivityManager);
    }
  }

  // Creates a location source for retrieving driver/vehicle location.
  protected final zzp createLocationProvider(Context context, zzo geoApiOptions) {
    // The location source shares this instance's lifecycleObserver, which shutdown() detaches from
    // the process lifecycle.
    return zzp.zza(context, geoApiOptions, lifecycleObserver);
  }

  protected void attachReference(WeakReference reference) {}
}
