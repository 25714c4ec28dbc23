/*
 * View callbacks for disputes: a list result, an untyped success, and onError redeclared from
 * MvpView.
 */
package com.prinelia.driversapp.ui.fragment.dispute;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.DisputeResponse;

import java.util.List;

public interface DisputeIView extends MvpView {

    void onSuccessDispute(List<DisputeResponse> response);

    @Override
    void onError(Throwable e);

    void onSuccess(Object obj);
}
