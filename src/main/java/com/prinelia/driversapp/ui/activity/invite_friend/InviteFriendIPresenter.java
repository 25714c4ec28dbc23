/*
 * Presenter contract for inviting friends, declaring a single profile request.
 */
package com.prinelia.driversapp.ui.activity.invite_friend;

import com.prinelia.driversapp.base.MvpPresenter;

public interface InviteFriendIPresenter<V extends InviteFriendIView> extends MvpPresenter<V> {
    void profile();

}
