/*
 * Presenter contract: fetch one page of priority point history by type, and fetch the summary
 * stats.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.PriorityPoints;

import com.prinelia.driversapp.base.MvpPresenter;

public interface PriorityPointIPresenter<V extends PriorityPointIView> extends MvpPresenter<V> {
    void getPriorityDetail(int page, String type);

    void getPriorityPointsStats();
}
