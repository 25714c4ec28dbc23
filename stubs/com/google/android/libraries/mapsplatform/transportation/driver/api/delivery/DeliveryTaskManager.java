// Stand-in for the Driver SDK's DeliveryTaskManager (delivery side, which the app does not use); plain, for the first commit's copies.
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery;

import com.google.android.gms.internal.transportation_driver.zzdo;
import com.google.android.gms.internal.transportation_driver.zzfj;

import java.util.concurrent.ExecutorService;

public class DeliveryTaskManager {
    public DeliveryTaskManager(zzdo service, ExecutorService executor, String providerId, zzfj settings) {
    }
}
