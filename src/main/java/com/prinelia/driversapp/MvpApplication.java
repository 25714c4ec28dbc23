package com.prinelia.driversapp;

import android.app.AlertDialog;
import android.app.Application;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.google.firebase.FirebaseApp;
import com.prinelia.driversapp.data.network.APIClient;
import com.prinelia.driversapp.data.network.model.DaoMaster;
import com.prinelia.driversapp.data.network.model.DaoSession;
import com.prinelia.driversapp.data.network.model.HistoryList;
import com.prinelia.driversapp.data.network.model.Request_;
import com.prinelia.driversapp.data.network.model.TripResponse;

import java.net.URISyntaxException;
import java.text.DecimalFormat;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The application: holds the state the screens and services share while the app runs.
 */
public class MvpApplication extends Application implements Configuration.Provider {

    public static final float DEFAULT_ZOOM = 16f;

    private static MvpApplication mInstance;
    private DaoSession daoSession;
    private Socket mSocket;

    public static Request_ DATUM = null;
    public static HistoryList DATUM_history = null;
    public static TripResponse tripResponse = null;
    public static Location mLastKnownLocation = null;
    public static String accountStatus = "";
    public static String serviceStatus = "";
    public static AlertDialog securityCheck = null;
    public static long timerInHandler = 0;
    public static boolean isTimerStart = false;
    public static int time_to_left = 60;
    public static int ESTIMATED_DISTANCE_IN_METERS = 0;
    public static String ETA = "";
    public static String ESTIMATED_DISTANCE = "";
    public static boolean isNewActivityOpen = false;
    public static boolean isPermissionActivityOpen = false;
    public static boolean canGoToChatScreen = false;
    public static boolean isChatScreenOpen = false;
    public static int UNREAD_COUNTER = 0;

    public static synchronized MvpApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        FirebaseApp.initializeApp(this);
    }

    /**
     * The local database (greenDAO) that holds the driven path of the current trip. It is opened on
     * first use.
     */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "driversapp-db").getWritableDb()).newSession();
        }
        return daoSession;
    }

    /**
     * The live channel (Socket.IO) to the server: it carries the driver's location and brings ride
     * offers. Its address is the setting socket.url (the backend stand-in sets it), else the REST API's.
     */
    public synchronized Socket getSocket() {
        if (mSocket == null) {
            try {
                mSocket = IO.socket(System.getProperty("socket.url", APIClient.getBaseUrl()));
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
        return mSocket;
    }

    /**
     * WorkManager (the periodic UpdateLocation work) starts on first use with the default settings.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public static String getNumberFormat(double value) {
        return new DecimalFormat("#,##0.00").format(value);
    }

    public String getNewNumberFormat(double value) {
        return getNumberFormat(value);
    }
}
