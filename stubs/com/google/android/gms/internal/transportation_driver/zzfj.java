// Stand-in for the Driver SDK's internal zzfj (the client settings); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzfj implements zzfi {
    final zzfc factory;
    final String version, providerId, userAgent, deviceId;

    public zzfj(zzfc factory, String version, String providerId, String userAgent, String deviceId) {
        this.factory = factory;
        this.version = version;
        this.providerId = providerId;
        this.userAgent = userAgent;
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "ClientSettings{" + providerId + ", " + userAgent + ", version " + version + "}";
    }
}
