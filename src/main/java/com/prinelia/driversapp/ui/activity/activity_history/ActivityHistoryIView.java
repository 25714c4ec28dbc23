/*
 * View callback receiving a fetched PriorityDetail page; failures arrive through the inherited
 * onError.
 */
package com.prinelia.driversapp.ui.activity.activity_history;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.PriorityDetail;

public interface ActivityHistoryIView extends MvpView {
    void onSuccess(PriorityDetail root);
}
