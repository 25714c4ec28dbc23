/*
 * View callback for the fetched stats; failures use onError inherited from MvpView.
 */
package com.prinelia.driversapp.ui.activity.rating_details;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.PriorityPointStats;

public interface RatingDetailIView extends MvpView {
    void onSuccess(PriorityPointStats priorityPointsStats);


}
