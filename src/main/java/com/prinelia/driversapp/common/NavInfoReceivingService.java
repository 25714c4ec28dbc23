/*
 * Each bind returns one Messenger whose handler runs on a background thread of its own; messages
 * of type MSG_NAV_INFO are decoded by the TurnByTurnManager and posted to a static LiveData for
 * the screens to observe. The Messenger is built in onCreate, which the framework runs before
 * onBind.
 */
package com.prinelia.driversapp.common;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.mapsplatform.turnbyturn.TurnByTurnManager;
import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo;

/**
 * Receives the Navigation SDK's turn-by-turn feed. The navigator binds to this service by class
 * name (Navigator.registerServiceForNavUpdates) and sends each NavInfo as a message; the latest one
 * is published through getNavInfoLiveData. Unbinding publishes null.
 */
public class NavInfoReceivingService extends Service {

    /**
     * Static, so screens observe it through getNavInfoLiveData without binding, and the last value
     * stays until the next message or an unbind.
     */
    private static final MutableLiveData<NavInfo> navInfoLiveData = new MutableLiveData<>();

    private TurnByTurnManager turnByTurnManager;
    private HandlerThread handlerThread;
    private Messenger incomingMessenger;

    public static LiveData<NavInfo> getNavInfoLiveData() {
        return navInfoLiveData;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        turnByTurnManager = TurnByTurnManager.createInstance();
        handlerThread = new HandlerThread("NavInfoReceivingService");
        // The thread is started before getLooper is called, because the handler behind the
        // Messenger needs a running looper.
        handlerThread.start();
        incomingMessenger = new Messenger(new IncomingNavInfoHandler(handlerThread.getLooper()));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return incomingMessenger.getBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        navInfoLiveData.postValue(null);
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // quitSafely lets messages that are already queued be handled before the thread ends.
        handlerThread.quitSafely();
        super.onDestroy();
    }

    private class IncomingNavInfoHandler extends Handler {

        IncomingNavInfoHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == TurnByTurnManager.MSG_NAV_INFO) {
                // postValue because this runs on the background thread, where setValue throws;
                // when several arrive before the main thread runs, observers get only the last
                // one.
                navInfoLiveData.postValue(turnByTurnManager.readNavInfoFromBundle(msg.getData()));
            }
        }
    }
}
