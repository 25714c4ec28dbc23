package com.prinelia.driversapp.ui.activity.CustomerCare;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.InboxResponse;

/**
 * Callback through which the presenter hands a successfully loaded inbox page to the screen.
 */
public interface InboxIView extends MvpView {
    void onSuccess(InboxResponse inboxResponse);
}
