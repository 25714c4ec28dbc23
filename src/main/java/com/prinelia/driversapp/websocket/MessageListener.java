/*
 * Callback contract through which a socket connection reports its lifecycle and text messages.
 */
package com.prinelia.driversapp.websocket;

public interface MessageListener {
    void onConnectFailed();
    void onConnectSuccess();
    void onClose();
    void onMessage(String text);
}
