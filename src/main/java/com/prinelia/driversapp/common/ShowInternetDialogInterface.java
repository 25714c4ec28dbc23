package com.prinelia.driversapp.common;

/**
 * Implemented by a screen that shows a card while the device has no internet connection.
 */
public interface ShowInternetDialogInterface {

    void showNoInternetUI();

    void hideNoInternet();
}
