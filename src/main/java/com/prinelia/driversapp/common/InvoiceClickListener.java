/*
 * Callback for a done action that passes a rating as a Float.
 */
package com.prinelia.driversapp.common;

public interface InvoiceClickListener {
    void onDoneClick(Float rating);
}
