// Stand-in for the Driver SDK's internal DriverContext builder (api.base.data.zza): collects the values and
// creates the first commit's DriverContextImpl, refusing to leave out a required one.
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import android.app.Application;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

final class zza extends DriverContext.Builder {
    private Application application;
    private DriverContext.DriverStatusListener driverStatusListener;
    private Navigator navigator;
    private RoadSnappedLocationProvider roadSnappedLocationProvider;
    private AuthTokenContext.AuthTokenFactory authTokenFactory;
    private String providerId;
    private String vehicleId;

    zza() {
    }

    zza(DriverContextImpl from) {
        application = from.getApplication();
        driverStatusListener = from.getDriverStatusListener();
        navigator = from.getNavigator();
        roadSnappedLocationProvider = from.getRoadSnappedLocationProvider();
        authTokenFactory = from.getAuthTokenFactory();
        providerId = from.getProviderId();
        vehicleId = from.getVehicleId();
    }

    @Override
    public DriverContext.Builder setApplication(Application application) {
        this.application = application;
        return this;
    }

    @Override
    public DriverContext.Builder setDriverStatusListener(DriverContext.DriverStatusListener listener) {
        driverStatusListener = listener;
        return this;
    }

    @Override
    public DriverContext.Builder setNavigator(Navigator navigator) {
        this.navigator = navigator;
        return this;
    }

    @Override
    public DriverContext.Builder setRoadSnappedLocationProvider(RoadSnappedLocationProvider provider) {
        roadSnappedLocationProvider = provider;
        return this;
    }

    @Override
    public DriverContext.Builder setAuthTokenFactory(AuthTokenContext.AuthTokenFactory authTokenFactory) {
        this.authTokenFactory = authTokenFactory;
        return this;
    }

    @Override
    public DriverContext.Builder setProviderId(String providerId) {
        this.providerId = providerId;
        return this;
    }

    @Override
    public DriverContext.Builder setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
        return this;
    }

    @Override
    DriverContext create() {
        String missing = (providerId == null ? " providerId" : "") + (vehicleId == null ? " vehicleId" : "")
                + (application == null ? " application" : "") + (navigator == null ? " navigator" : "")
                + (authTokenFactory == null ? " authTokenFactory" : "")
                + (roadSnappedLocationProvider == null ? " roadSnappedLocationProvider" : "");
        if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
        return new DriverContextImpl(null, providerId, vehicleId, application, navigator, authTokenFactory,
                driverStatusListener, roadSnappedLocationProvider);
    }
}
