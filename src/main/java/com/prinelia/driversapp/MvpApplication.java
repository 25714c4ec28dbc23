package com.prinelia.driversapp;

import android.app.Application;

// TEMP: minimal copy so the network layer compiles before the lead's MvpApplication lands; drop on merge.
public class MvpApplication extends Application {

    private static MvpApplication mInstance;

    public static synchronized MvpApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }
}
