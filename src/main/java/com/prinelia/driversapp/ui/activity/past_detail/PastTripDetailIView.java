package com.prinelia.driversapp.ui.activity.past_detail;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.HistoryList;

/**
 * Receives one finished trip with its fare.
 */
public interface PastTripDetailIView extends MvpView {
    void onSuccess(HistoryList trip);
}
