/*
 * View contract for the rewards screen, which receives the list of approved requests once the
 * presenter's fetch succeeds.
 */
package com.prinelia.driversapp.ui.fragment.rewards;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.ApprovedRequests;

import java.util.ArrayList;

public interface RewardsIView extends MvpView {
    void onSuccess(ArrayList<ApprovedRequests> approvedRequests);
}
