/*
 * Invite presenter whose behaviour all comes from BasePresenter; it overrides nothing.
 */
package com.prinelia.driversapp.ui.activity.invite;

import com.prinelia.driversapp.base.BasePresenter;

public class InvitePresenter<V extends InviteIView>
        extends BasePresenter<V> implements InviteIPresenter<V> {

}
