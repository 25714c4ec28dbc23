/*
 * Keeps one OkHttp web socket to a location server, authorised by a bearer token from
 * SharedHelper, and passes its events to a single MessageListener. init must run first, because it
 * builds the client and request that connect uses. connect starts an asynchronous handshake, and
 * the listener callbacks on OkHttp's threads then update the volatile isConnect and isConnecting
 * flags. A failure triggers reconnect, which waits and calls connect again up to a retry limit.
 * updateLocation sends text or binary frames only while connected, and close ends the session.
 */
package com.prinelia.driversapp.websocket;

import android.util.Log;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.common.SharedHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketManager {
    private String TAG = "WebSocketManager";

    private OkHttpClient client;
    private Request request;
    /**
     * Retry limit checked in nextAttempt; because the test there is <=, up to six retries run
     * before it reports false.
     */
    private int MAX_NUM = 5;
    /**
     * Pause in milliseconds before each retry, slept on the thread that calls reconnect.
     */
    private long MILLIS = 2000;
    /**
     * Volatile because OkHttp callback threads write these flags while callers of connect and
     * updateLocation read them.
     */
    private volatile boolean isConnect = false;
    private volatile boolean isConnecting = false;
    private int connectNum = 0;
    private MessageListener messageListener;
    private WebSocket mWebSocket;

    public void init(MessageListener messageListener) {
        client = new OkHttpClient.Builder()
                .writeTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Requested-With", "XMLHttpRequest");
        // The token is read on every init, but the request below is built only while null, so
        // later init calls keep the first token in its header.
        headers.put("Authorization", "Bearer " + SharedHelper.getKey(MvpApplication.getInstance(), "ACCESS_TOKEN"));
        Headers header = Headers.of(headers);
        if (request == null) {
            // The endpoint is the setting websocket.url, on this machine unless set otherwise.
            request = new Request.Builder().url(System.getProperty("websocket.url", "ws://127.0.0.1:6001/app/APP_KEY_PLACEHOLDER")).headers(header).build();
        }
        // Only the first non-null listener is kept; the callbacks below call it without a null
        // check.
        if (null == this.messageListener) {
            this.messageListener = messageListener;
        }
    }

    public synchronized boolean connect() {
        if (isConnect()) {
            Log.i(TAG, "web socket connected");
            return true;
        }
        // isConnecting stops a second handshake from starting while one is pending; onOpen and
        // onFailure clear it.
        if (!isConnecting) {
            isConnecting = true;
            client.newWebSocket(request, createListener);
        }
        return false;
    }

    public void reconnect() {
        // Runs on the calling thread, so when called from onFailure it holds an OkHttp callback
        // thread for the two-second sleep.
        if (nextAttempt()) {
            try {
                Thread.sleep(MILLIS);
                connect();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            Log.i(TAG, "reconnect over $MAX_NUM,please check url or network");
        }
    }

    private synchronized boolean nextAttempt() {
        // Example: connectNum goes from 0 to 6 over six true results; the seventh call finds 6,
        // resets it to 0 and returns false, so a later failure starts a fresh round.
        if (connectNum <= MAX_NUM) {
            connectNum++;
            return true;
        }
        connectNum = 0;
        return false;
    }

    private WebSocketListener createListener = new WebSocketListener() {
        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            isConnect = false;
            messageListener.onClose();
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            isConnect = false;
            // Both onClosing and onClosed call onClose, so a listener may hear it twice for one
            // shutdown.
            messageListener.onClose();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            if (null != response) {
                Log.i(TAG, "connect failed：" + response.message());
            }
            Log.i(TAG, "connect failed throwable：" + t.getMessage());
            isConnect = false;
            // Clearing isConnecting before reconnect lets the connect call inside it open a new
            // socket.
            isConnecting = false;
            messageListener.onConnectFailed();
            reconnect();
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            Log.i(TAG, "onMessageRecieve：" + text);
            messageListener.onMessage(text);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
            // Binary frames reach the listener as Base64 text through the same onMessage(String).
            messageListener.onMessage(bytes.base64());
        }

        @Override
        public void onOpen(WebSocket mWebSocket, Response response) {
            super.onOpen(mWebSocket, response);
            Log.d(TAG, "open:$response");
            // The open socket is stored here so that updateLocation and close can use it.
            WebSocketManager.this.mWebSocket = mWebSocket;
            isConnect = response.code() == 101;
            isConnect = true;
            isConnecting = false;
            if (!isConnect) {
                reconnect();
            } else {
                Log.i(TAG, "connect success.");
                messageListener.onConnectSuccess();
            }
        }
    };

    /**
     * Sends updated location to the socket server
     */

    public boolean updateLocation(String jsonString) {
        // Only this text variant starts a connect when offline; the ByteString variant just
        // returns false.
        if (!isConnect()) {
            connect();
            return false;
        } else {
            // The boolean result of send is not checked, so true only means the connected flag was
            // set.
            mWebSocket.send(jsonString);
            return true;
        }
    }
    public boolean updateLocation(ByteString jsonString) {
        if (!isConnect()) {
            return false;
        } else {
            mWebSocket.send(jsonString);
            return true;
        }
    }


    public void close() {
        if (isConnect()) {
            // close returns false when the socket is already closing or closed, and cancel then
            // drops it at once; isConnect stays true until onClosing or onClosed runs.
            if (!mWebSocket.close(1001, "The client actively closes the connection ")) {
                mWebSocket.cancel();
            }
        }
    }

    private boolean isConnect() {
        return isConnect;
    }
}
