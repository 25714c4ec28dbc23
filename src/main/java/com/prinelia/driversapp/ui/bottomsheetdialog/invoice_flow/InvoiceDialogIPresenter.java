/*
 * Declares the invoice presenter's two calls, a status update and a rating submission, each taking
 * request fields and a trip id.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.invoice_flow;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;

public interface InvoiceDialogIPresenter<V extends InvoiceDialogIView> extends MvpPresenter<V> {

    void statusUpdate(HashMap<String, Object> objectHashMap, Integer id);

    void rate(HashMap<String, Object> objectHashMap, Integer id);



}
