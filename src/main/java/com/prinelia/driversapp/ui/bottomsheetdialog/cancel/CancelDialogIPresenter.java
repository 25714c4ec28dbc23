/*
 * Contract for the cancel dialog's presenter: load cancel reasons, send a cancellation with
 * caller-built parameters, and report waiting time for a request.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.cancel;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;

public interface CancelDialogIPresenter<V extends CancelDialogIView> extends MvpPresenter<V> {

    void getReasons();

    void cancelRequest(HashMap<String, Object> params);

    void waitingTime(String waitingTime, String reqId);
}
