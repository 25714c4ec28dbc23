/*
 * View contract for the invite screen; it adds nothing beyond MvpView.
 */
package com.prinelia.driversapp.ui.activity.invite;

import com.prinelia.driversapp.base.MvpView;

public interface InviteIView extends MvpView {
}
