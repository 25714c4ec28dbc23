/*
 * View callbacks for the card request: an untyped success result, or an error.
 */
package com.prinelia.driversapp.ui.activity.add_card;

import com.prinelia.driversapp.base.MvpView;

public interface AddCardIView extends MvpView {
    void onSuccess(Object victim);

    @Override
    void onError(Throwable error);

}
