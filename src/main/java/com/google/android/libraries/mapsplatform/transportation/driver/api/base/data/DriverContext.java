package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.transportation_driver.zzaww;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

/** The immutable class which holds Driver-specific information and config options */
public abstract class DriverContext {

  /** The driver-specific status listener interface */
  public interface DriverStatusListener {

    /** The warning/error severity level */
    enum StatusLevel {
      DEBUG,
      INFO,
      WARNING,
      ERROR
    }

    /** The status code */
    enum StatusCode {
      DEFAULT,
      UNKNOWN_ERROR,
      VEHICLE_NOT_FOUND,
      BACKEND_CONNECTIVITY_ERROR,
      PERMISSION_DENIED,
      SERVICE_ERROR,
      FILE_ACCESS_ERROR,
      TRAVELED_ROUTE_ERROR
    }

    /** Event callback to notify the app of changes to state or error conditions. */
    void updateStatus(
        StatusLevel statusLevel,
        StatusCode statusCode,
        String statusMsg,
        Throwable exception);
  }

  /**
   * In DriverContextImpl this returns a builder seeded with this instance's values.
   */
  public abstract Builder toBuilder();

  /** Returns the {@link Application} */
  public abstract Application getApplication();

  /** Returns the {@link DriverStatusListener}*/
  public abstract DriverStatusListener getDriverStatusListener();

  /** Returns the {@link Navigator} */
  public abstract Navigator getNavigator();

  /**
   * Returns the driver-supplied {@link RoadSnappedLocationProvider} which provides location
   * updates.
   */
  public abstract RoadSnappedLocationProvider getRoadSnappedLocationProvider();

  /**
   * DriverContextImpl always returns null here, so callers must accept null.
   */
  public abstract zzaww getInternalState();

  /** Returns the AuthTokenFactory. */
  public abstract AuthTokenContext.AuthTokenFactory getAuthTokenFactory();

  /** Returns the provider's Id. */
  public abstract String getProviderId();

  /** Returns the vehicle Id. */
  public abstract String getVehicleId();

  /** Returns the FleetEngine service address to connect to. */
  public String getFleetEngineServiceAddress() {
    // The manifest is read again on every call; nothing is cached.
    Application app = getApplication();
    try {
      ApplicationInfo info =
          app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
      // A missing metadata bundle, a missing key, or a failed package lookup all fall through to
      // the default address.
      if (info.metaData != null) {
        String metaDataServerAddress =
            info.metaData.getString("com.google.android.libraries.navigation.fleet_engine_server_address");
        if (metaDataServerAddress != null) {
          return metaDataServerAddress;
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Should never happen
    }
    // Default address in host:port form.
    return "fleetengine.googleapis.com:443";
  }

  /** Returns a new {@link Builder} */
  public static Builder builder(Application application) {
    // The returned builder already holds the application. Calling setApplication again replaces
    // it.
    Builder driverContextBuilder= new zza();
    driverContextBuilder.setApplication(application);
    return driverContextBuilder;
  }

  /**
   * Contains the builder setters
   */
  public abstract static class Builder {

    /**
     * The package-private constructor limits builder implementations to this package.
     */
    Builder() {}

    /**
     * Sets the {@link Application}
     *
     * @param application must not be null
     * @return the {@link Builder}
     */
    public abstract Builder setApplication(Application application);

    /**
     * Sets the {@link DriverStatusListener}
     * @param driverStatusListener may be null
     * @return the {@link Builder}
     */
    public abstract Builder setDriverStatusListener(DriverStatusListener driverStatusListener);

    /**
     * Sets the {@link Navigator} used to calculate route
     *
     * @param navigator must not be null
     * @return the {@link Builder}
     */
    public abstract Builder setNavigator(Navigator navigator);

    /**
     * Sets the {@link RoadSnappedLocationProvider} used to keep track the location of the vehicle
     *
     * @param provider must not be null
     * @return the {@link Builder}
     */
    public abstract Builder setRoadSnappedLocationProvider(RoadSnappedLocationProvider provider);

    /**
     * Sets the AuthTokenFactory
     * @param authTokenFactory must not be null
     * @return the {@link Builder}
     */
    public abstract Builder setAuthTokenFactory(AuthTokenContext.AuthTokenFactory authTokenFactory);

    /**
     * Sets the provider's Id.
     * @param providerId must not be null
     * @return the {@link Builder}
     */
    public abstract Builder setProviderId(String providerId);

    /**
     * Sets the vehicle Id.
     * @param vehicleId must not be null
     * @return the {@link Builder}
     */
    public abstract Builder setVehicleId(String vehicleId);

    abstract DriverContext create();

    /**
     * Returns a {@link DriverContext}
     *
     * @return the {@link DriverContext}
     */
    public DriverContext build() {
      // build() does no validation of its own; any checks belong to create().
      return create();
    }
  }
}
