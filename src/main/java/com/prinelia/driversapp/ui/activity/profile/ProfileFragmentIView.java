package com.prinelia.driversapp.ui.activity.profile;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.SettingsResponse;
import com.prinelia.driversapp.data.network.model.UserResponse;

/**
 * The profile screen: the loaded profile, the result of a vehicle update, the settings, and the
 * plain success of deleting the account.
 */
public interface ProfileFragmentIView extends MvpView {
    void onSuccess(Object object);

    void onSuccess(UserResponse userResponse);

    void onSuccessUpdate(UserResponse userResponse);

    void onSuccess(SettingsResponse settingsResponse);

    @Override
    void onError(Throwable e);
}
