package com.prinelia.driversapp.ui.activity.CustomerCare;

import com.prinelia.driversapp.base.MvpPresenter;

/**
 * Declares the one call the inbox screen makes: load a given page of inbox messages.
 */
public interface InboxIPresenter<V extends InboxIView> extends MvpPresenter<V> {
    void getProviderInboxMessages(int page);
}
