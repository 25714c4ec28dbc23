/*
 * Callbacks the invoice presenter reports to: two success overloads, one taking a Rating, plus an
 * error handler.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.invoice_flow;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.Rating;

public interface InvoiceDialogIView extends MvpView {

    void onSuccess(Object object);

    @Override
    void onError(Throwable throwable);

    void onSuccess(Rating object);

}
