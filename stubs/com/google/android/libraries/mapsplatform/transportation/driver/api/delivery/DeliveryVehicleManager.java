// Stand-in for the Driver SDK's DeliveryVehicleManager (delivery side, which the app does not use); plain, for the first commit's copies.
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery;

import com.google.android.gms.internal.transportation_driver.zzdq;
import com.google.android.gms.internal.transportation_driver.zzfj;

import java.util.concurrent.ExecutorService;

public class DeliveryVehicleManager {
    public DeliveryVehicleManager(zzdq service, ExecutorService executor, zzfj settings) {
    }
}
