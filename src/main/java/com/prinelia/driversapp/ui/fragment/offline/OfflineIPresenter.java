/*
 * Presenter contract for the offline screen: a single call that sends the given fields as the
 * driver's availability update.
 */
package com.prinelia.driversapp.ui.fragment.offline;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;

public interface OfflineIPresenter<V extends OfflineIView> extends MvpPresenter<V> {
    void providerAvailable(HashMap<String, Object> object);

}
