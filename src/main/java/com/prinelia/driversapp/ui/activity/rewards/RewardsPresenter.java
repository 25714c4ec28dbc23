package com.prinelia.driversapp.ui.activity.rewards;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the driver's ride bonuses. As in BonusBottomSheetPresenter, the provider's rewards come
 * from the API's getRewards, which answers a RewardsModel.
 */
public class RewardsPresenter<V extends RewardsIView> extends BasePresenter<V> implements RewardsIPresenter<V> {

    @Override
    public void getProviderRewards() {
        getCompositeDisposable().add(APIClient.getAPIClient().getRewards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
