/*
 * Callbacks for the cancel dialog. It receives the list of reasons or a reason-specific error, the
 * cancellation result, and the waiting-time response. In CancelDialogPresenter, cancellation and
 * waiting-time failures share the general onError.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.cancel;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.CancelResponse;
import com.prinelia.driversapp.data.network.model.TimerResponse;

import java.util.List;

public interface CancelDialogIView extends MvpView {

    void onSuccess(List<CancelResponse> cancelResponses);

    void onReasonError(Throwable throwable);

    void onSuccessCancel(Object object);

    @Override
    void onError(Throwable message);

    void onWaitingTimeSuccess(TimerResponse body);

}
