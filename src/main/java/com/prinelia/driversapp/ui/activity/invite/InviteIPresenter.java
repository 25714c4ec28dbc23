/*
 * Presenter contract for the invite screen; it adds nothing beyond MvpPresenter.
 */
package com.prinelia.driversapp.ui.activity.invite;

import com.prinelia.driversapp.base.MvpPresenter;

public interface InviteIPresenter<V extends InviteIView> extends MvpPresenter<V> {
}
