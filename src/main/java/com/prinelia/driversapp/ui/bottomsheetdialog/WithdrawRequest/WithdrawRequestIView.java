/*
 * View contract for withdrawal requests; onSuccess receives the untyped server reply.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.WithdrawRequest;

import com.prinelia.driversapp.base.MvpView;

public interface WithdrawRequestIView extends MvpView {

    void onSuccess(Object object);
}
