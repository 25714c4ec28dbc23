/*
 * View callbacks for the offline screen, receiving either the availability response or the error
 * that ended the request.
 */
package com.prinelia.driversapp.ui.fragment.offline;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.OfflineResponse;

public interface OfflineIView extends MvpView {
    void onSuccess(OfflineResponse response);

    @Override
    void onError(Throwable throwable);

}
