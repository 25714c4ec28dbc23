/*
 * Presenter contract for the summary screen: a single request that fetches the summary for the
 * attached view.
 */
package com.prinelia.driversapp.ui.activity.summary;

import com.prinelia.driversapp.base.MvpPresenter;

public interface SummaryIPresenter<V extends SummaryIView> extends MvpPresenter<V> {

    void getSummary();
}
