/*
 * Presenter class for the invoice show dialog, with no members or supertypes.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.invoice_show;

public class InvoiceShowDialogPresenter {
}
