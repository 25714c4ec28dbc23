package com.prinelia.driversapp.common.location;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.data.network.APIClient;

import java.io.IOException;
import java.util.HashMap;

/**
 * Periodic work (every 15 minutes) that sends the driver's last known position to the trip
 * endpoint while the driver is available, so the server keeps a position even when the app is not
 * in front. The live fix is used when this process has one, else the "latitude"/"longitude" prefs
 * that LocationUpdatesService keeps.
 */
public class UpdateLocation extends Worker {

    public UpdateLocation(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        if (!SharedHelper.getBooleanKey(context, "IS_AVAILABLE")) {
            return Result.success();
        }
        HashMap<String, Object> map = new HashMap<>();
        if (MvpApplication.mLastKnownLocation != null) {
            map.put("latitude", MvpApplication.mLastKnownLocation.getLatitude());
            map.put("longitude", MvpApplication.mLastKnownLocation.getLongitude());
        } else if (!SharedHelper.getKey(context, "latitude").isEmpty()) {
            map.put("latitude", Double.parseDouble(SharedHelper.getKey(context, "latitude")));
            map.put("longitude", Double.parseDouble(SharedHelper.getKey(context, "longitude")));
        } else {
            return Result.success();
        }
        try {
            return APIClient.getAPIClient().getTripInService(map).execute().isSuccessful()
                    ? Result.success() : Result.failure();
        } catch (IOException e) {
            return Result.retry();
        }
    }
}
