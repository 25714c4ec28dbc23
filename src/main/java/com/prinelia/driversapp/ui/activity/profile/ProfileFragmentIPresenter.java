package com.prinelia.driversapp.ui.activity.profile;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Profile load and update, account deletion and logout for the profile screen.
 */
public interface ProfileFragmentIPresenter<V extends ProfileFragmentIView> extends MvpPresenter<V> {
    void getProfile();

    void profileUpdate(Map<String, RequestBody> fields, MultipartBody.Part avatar);

    void deleteAccount(String email);

    void logout(Map<String, String> params);
}
