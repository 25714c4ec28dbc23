/*
 * View callbacks for trip history, with separate onSuccess overloads for the trip list and for the
 * summary.
 */
package com.prinelia.driversapp.ui.fragment.past;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.HistoryList;
import com.prinelia.driversapp.data.network.model.Summary;

import java.util.List;

public interface PastTripIView extends MvpView {
    void onSuccess(List<HistoryList> data);
    @Override
    void onError(Throwable throwable);
    void onSuccess(Summary summary);
}
