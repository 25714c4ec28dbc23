/*
 * Presenter contract for the invoice show dialog; it declares no methods.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.invoice_show;

public interface InvoiceShowDialogIPresenter {

}
