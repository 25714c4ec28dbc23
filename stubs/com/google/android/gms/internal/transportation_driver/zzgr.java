// Stand-in for the Driver SDK's internal zzgr (the network monitor: it follows the default network); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

import android.net.ConnectivityManager;
import android.net.Network;

public final class zzgr {
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            connected = true;
        }

        @Override
        public void onLost(Network network) {
            connected = false;
        }
    };
    private zzfi settings;
    private volatile boolean connected;

    public zzgr() {
    }

    public void zzc(zzfi settings) {
        this.settings = settings;
    }

    public void zza(ConnectivityManager manager) {
        manager.registerDefaultNetworkCallback(callback);
    }

    public void zzb(ConnectivityManager manager) {
        manager.unregisterNetworkCallback(callback);
    }
}
