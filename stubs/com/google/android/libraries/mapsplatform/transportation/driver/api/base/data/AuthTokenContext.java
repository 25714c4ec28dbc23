// Stand-in for the Driver SDK's AuthTokenContext: what a token is asked for, and the app's token source.
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

public class AuthTokenContext {
    public interface AuthTokenFactory {
        String getToken(AuthTokenContext context);
    }

    private final String vehicleId;

    public AuthTokenContext(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleId() {
        return vehicleId;
    }
}
