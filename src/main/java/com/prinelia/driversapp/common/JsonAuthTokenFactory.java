package com.prinelia.driversapp.common;

import android.util.Log;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext;
import com.prinelia.driversapp.data.network.APIClient;
import com.prinelia.driversapp.data.network.model.FleetTokenResponse;

/**
 * Fleet Engine tokens for the Driver SDK, signed by the app's server. The SDK asks on its own
 * reporting thread, so the request blocks there. A token is reused until one minute before the
 * expiration_time (epoch seconds) the server sent with it.
 */
public class JsonAuthTokenFactory implements AuthTokenContext.AuthTokenFactory {

    private String token;
    private long expiryTimeMillis = 0;

    @Override
    public synchronized String getToken(AuthTokenContext authTokenContext) {
        if (token == null || System.currentTimeMillis() >= expiryTimeMillis) {
            try {
                FleetTokenResponse response = APIClient.getAPIClient().getFleetToken().blockingFirst();
                token = response.data.token;
                // Without an expiry the token is fetched again on the next call.
                expiryTimeMillis = response.data.expiration_time != null
                        ? response.data.expiration_time * 1000L - 60_000L : 0;
            } catch (RuntimeException e) {
                // The previous token, if any, is returned; the SDK asks again on its next report.
                Log.e("JsonAuthTokenFactory", "fleet token request failed", e);
            }
        }
        return token;
    }
}
