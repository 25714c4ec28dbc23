/*
 * Callbacks through which the presenter hands accept, cancel and failure results back to the
 * request screen.
 */
package com.prinelia.driversapp.ui.fragment.incoming_request;

import com.prinelia.driversapp.base.MvpView;

public interface IncomingRequestIView extends MvpView {
    void onSuccessAccept(Object object);

    void onError(Throwable e);

    void onSuccessCancel(Object object);

}
