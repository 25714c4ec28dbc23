/*
 * Dispute presenter contract: fetch disputes, or submit one built from a string-keyed map of
 * fields.
 */
package com.prinelia.driversapp.ui.fragment.dispute;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;

public interface DisputeIPresenter<V extends DisputeIView> extends MvpPresenter<V> {

    void getDispute();
    void dispute(HashMap<String, Object> map);
}
