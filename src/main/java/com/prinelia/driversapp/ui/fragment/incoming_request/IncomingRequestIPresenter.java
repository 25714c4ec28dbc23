/*
 * Declares the two calls the request screen makes: accept with a pickup distance string, and
 * cancel with request params.
 */
package com.prinelia.driversapp.ui.fragment.incoming_request;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;

public interface IncomingRequestIPresenter<V extends IncomingRequestIView> extends MvpPresenter<V> {
    void accept(Integer id, String pickupDistance);

    void cancel(Integer id, HashMap<String, Object> params);
}
