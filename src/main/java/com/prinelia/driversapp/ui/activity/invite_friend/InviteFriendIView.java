/*
 * View contract that receives either the user response or the error from a profile request.
 */
package com.prinelia.driversapp.ui.activity.invite_friend;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.UserResponse;

public interface InviteFriendIView extends MvpView {
    void onSuccess(UserResponse userResponse);
    void onError(Throwable e);
}
