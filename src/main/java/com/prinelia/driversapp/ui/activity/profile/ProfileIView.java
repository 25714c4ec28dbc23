package com.prinelia.driversapp.ui.activity.profile;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.UserResponse;

/**
 * The profile sheet: the loaded profile and the results of profile and phone-number changes.
 */
public interface ProfileIView extends MvpView {
    void onSuccess(UserResponse userResponse);

    void onSuccessUpdate(UserResponse userResponse);

    void onSuccessPhoneNumber(Object object);

    void onVerifyPhoneNumberError(Throwable error);
}
