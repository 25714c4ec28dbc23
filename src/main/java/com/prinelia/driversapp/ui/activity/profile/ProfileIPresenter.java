package com.prinelia.driversapp.ui.activity.profile;

import com.prinelia.driversapp.base.MvpPresenter;

/**
 * Loads the driver's profile for the profile sheet.
 */
public interface ProfileIPresenter<V extends ProfileIView> extends MvpPresenter<V> {
    void getProfile();
}
