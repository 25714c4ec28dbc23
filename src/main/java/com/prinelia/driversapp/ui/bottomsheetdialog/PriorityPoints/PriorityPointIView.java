/*
 * View callbacks for priority point results; the two onSuccess overloads are chosen by response
 * type, one for a history page and one for stats.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.PriorityPoints;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.PriorityDetail;
import com.prinelia.driversapp.data.network.model.PriorityPointStats;

public interface PriorityPointIView extends MvpView {

    void onSuccess(PriorityDetail response);

    void onSuccess(PriorityPointStats response);
}
