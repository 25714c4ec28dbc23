/*
 * Presenter contract for the bonus sheet: three fetches whose results reach the view's matching
 * onSuccess overload.
 */
package com.prinelia.driversapp.ui.fragment.bonus;

import com.prinelia.driversapp.base.MvpPresenter;

public interface BonusBottomSheetIPresenter<V extends BonusBottomSheetIView> extends MvpPresenter<V> {


    void getProviderRewards();

    void getRewards();
    void getProfile();

}
