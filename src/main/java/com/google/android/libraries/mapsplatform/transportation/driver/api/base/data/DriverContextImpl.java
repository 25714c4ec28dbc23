/*
 * Holds a driver context's seven values in final fields and gives the object value semantics.
 * equals compares these fields against any DriverContext through its getters, hashCode mixes the
 * same seven in a fixed order, and toString prints them. The constructor's zzaww argument is not
 * stored, so getInternalState returns null. Only driverStatusListener is handled when null;
 * equals, hashCode and toString dereference every other field directly.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import android.app.Application;

import com.google.android.gms.internal.transportation_driver.zzaww;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

class DriverContextImpl extends DriverContext {

  private final Application application;
  private final DriverStatusListener driverStatusListener;
  private final RoadSnappedLocationProvider roadSnappedLocationProvider;
  private final Navigator navigator;
  private final AuthTokenContext.AuthTokenFactory authTokenFactory;
  private final String providerId;
  private final String vehicleId;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The match is on the abstract type, not this class, so another DriverContext implementation
    // with equal getter values also counts as equal.
    if (o instanceof DriverContext) {
      DriverContext that = (DriverContext) o;
      that.getInternalState();
      return this.providerId.equals(that.getProviderId())
          && this.vehicleId.equals(that.getVehicleId())
          && this.application.equals(that.getApplication())
          && this.navigator.equals(that.getNavigator())
          && this.authTokenFactory.equals(that.getAuthTokenFactory())
          && (this.driverStatusListener == null
              ? that.getDriverStatusListener() == null
              : this.driverStatusListener.equals(that.getDriverStatusListener()))
          && this.roadSnappedLocationProvider.equals(that.getRoadSnappedLocationProvider());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Seeds with providerId's hash XOR a fixed constant. Then, for each further field, it
    // multiplies by 1000003 and XORs in that field's hash. Field order therefore changes the
    // result, and it follows the same fields that equals compares.
    int h$ = this.providerId.hashCode() ^ 0xd5009d89;
    h$ *= 1000003;
    h$ ^= this.vehicleId.hashCode();
    h$ *= 1000003;
    h$ ^= this.application.hashCode();
    h$ *= 1000003;
    h$ ^= this.navigator.hashCode();
    h$ *= 1000003;
    h$ ^= this.authTokenFactory.hashCode();
    h$ *= 1000003;
    // A null listener contributes 0, which keeps hashCode consistent with equals, where two null
    // listeners count as equal.
    h$ ^= (driverStatusListener == null) ? 0 : this.driverStatusListener.hashCode();
    h$ *= 1000003;
    h$ ^= this.roadSnappedLocationProvider.hashCode();
    return h$;
  }

  @Override
  public final Builder toBuilder() {
    return new zza(this);
  }

  @Override
  public final String toString() {
    String applicationStr = this.application.toString();
    String navigatorStr = this.navigator.toString();
    String authTokenFactoryStr = this.authTokenFactory.toString();
    String roadSnappedLocationProviderStr = this.roadSnappedLocationProvider.toString();
    // String.valueOf turns a null listener into the text "null" instead of throwing. The other
    // fields call toString directly and must be non-null.
    String driverStatusListenerStr = String.valueOf(driverStatusListener);
    // The capacity is 160 characters of fixed text plus the length of each appended value, so the
    // builder rarely has to grow. Appending a null String writes "null", so clientInterceptor
    // always prints as null.
    return new StringBuilder(160 + applicationStr.length() + navigatorStr.length() + authTokenFactoryStr.length()
        + driverStatusListenerStr.length() + roadSnappedLocationProviderStr.length() + providerId.length() + vehicleId.length())
        .append("DriverContext{")
        .append("clientInterceptor=")
        .append((String) null)
        .append(", ")
        .append("providerId=")
        .append(providerId)
        .append(", ")
        .append("vehicleId=")
        .append(vehicleId)
        .append(", ")
        .append("application=")
        .append(applicationStr)
        .append(", ")
        .append("navigator=")
        .append(navigatorStr)
        .append(", ")
        .append("authTokenFactory=")
        .append(authTokenFactoryStr)
        .append(", ")
        .append("driverStatusListener=")
        .append(driverStatusListenerStr)
        .append(", ")
        .append("roadSnappedLocationProvider=")
        .append(roadSnappedLocationProviderStr)
        .append("}")
        .toString();
  }

  /**
   * No argument is null-checked here, and zzawwParam is dropped.
   */
  DriverContextImpl(zzaww zzawwParam, String providerId, String vehicleId,
      Application application, Navigator navigator,
      AuthTokenContext.AuthTokenFactory authTokenFactory,
      DriverStatusListener driverStatusListener,
      RoadSnappedLocationProvider roadSnappedLocationProvider) {
    this.providerId = providerId;
    this.vehicleId = vehicleId;
    this.application = application;
    this.navigator = navigator;
    this.authTokenFactory = authTokenFactory;
    this.driverStatusListener = driverStatusListener;
    this.roadSnappedLocationProvider = roadSnappedLocationProvider;
  }

  @Override
  public final Application getApplication() {
    return application;
  }

  @Override
  public final AuthTokenContext.AuthTokenFactory getAuthTokenFactory() {
    return authTokenFactory;
  }

  @Override
  public final DriverStatusListener getDriverStatusListener() {
    return driverStatusListener;
  }

  @Override
  public final Navigator getNavigator() {
    return navigator;
  }

  @Override
  public final String getProviderId() {
    return providerId;
  }

  @Override
  public final RoadSnappedLocationProvider getRoadSnappedLocationProvider() {
    return roadSnappedLocationProvider;
  }

  @Override
  public final String getVehicleId() {
    return vehicleId;
  }

  @Override
  public final zzaww getInternalState() {
    // Returns null whatever zzaww was passed to the constructor.
    return null;
  }
}
