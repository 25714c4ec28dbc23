/*
 * Fetches one page of previous campaigns through APIClient and passes the result to the attached
 * view's onSuccess, or a failure to its onError. The request runs on the io scheduler and the
 * callbacks on the Android main thread. The subscription is added to the base presenter's
 * composite disposable.
 */
package com.prinelia.driversapp.ui.activity.bonus_campaigns.previousCampaigns;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PreviousCampaignPresenter<V extends PreviousCampaignIView> extends BasePresenter<V> implements PreviousCampaignIPresenter<V> {

    @Override
    public void getPreviousCampaign(int page) {
            // getMvpView() is evaluated when the method references are built, so a view must
            // already be attached when this is called.
            getCompositeDisposable().add(APIClient.getAPIClient().getPreviousCampaign(page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }
}
