/*
 * Contract for requesting one page of priority details, by page number and type.
 */
package com.prinelia.driversapp.ui.activity.activity_history;

import com.prinelia.driversapp.base.MvpPresenter;

public interface ActivityHistoryIPresenter<V extends ActivityHistoryIView> extends MvpPresenter<V> {
    void getPriorityDetail(int currentPage, String type);
}
