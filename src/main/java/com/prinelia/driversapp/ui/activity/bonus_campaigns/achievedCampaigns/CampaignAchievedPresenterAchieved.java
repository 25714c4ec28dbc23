/*
 * Runs both campaign requests through the shared API client: the work happens on the io scheduler
 * and results come back on the main thread. Success goes to the matching onSuccess overload and
 * errors go to the view's onError. Each subscription is added to the presenter's composite
 * disposable so it can be disposed together with the others.
 */
package com.prinelia.driversapp.ui.activity.bonus_campaigns.achievedCampaigns;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CampaignAchievedPresenterAchieved<V extends CampaignAchievedIView> extends BasePresenter<V> implements CampaignAchievedIPresenter<V> {

    @Override
    public void getActiveCampaign() {

        getCompositeDisposable().add(APIClient.getAPIClient().getActiveCampaign()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getMvpView()::onSuccess,getMvpView()::onError));
    }

    @Override
    public void getSubscribeCampaign(int id) {
        getCompositeDisposable().add(APIClient.getAPIClient().getSubscribeCampaign(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getMvpView()::onSuccess,getMvpView()::onError));
    }

}
