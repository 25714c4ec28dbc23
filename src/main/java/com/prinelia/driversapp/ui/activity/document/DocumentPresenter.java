/*
 * Runs both document requests on the io scheduler and delivers the results on the main thread to
 * the attached view. Each subscription joins the composite disposable, so it ends when that
 * disposable is cleared.
 */
package com.prinelia.driversapp.ui.activity.document;

import com.prinelia.driversapp.base.BasePresenter;
import com.prinelia.driversapp.data.network.APIClient;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;

public class DocumentPresenter<V extends DocumentIView> extends BasePresenter<V> implements DocumentIPresenter<V> {

    @Override
    public void getDocuments() {
        // getMvpView is read when this line runs, so a view must already be attached, and that
        // same view receives the result.
        getCompositeDisposable().add(APIClient.getAPIClient().getDocuments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccess, getMvpView()::onError));
    }

    @Override
    public void uploadDocuments(List<MultipartBody.Part> documents) {
        // Success goes to onSuccessUpload rather than onSuccess, so the view can close after an
        // upload.
        getCompositeDisposable().add(APIClient.getAPIClient().uploadDocuments(documents)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMvpView()::onSuccessUpload, getMvpView()::onError));
    }
}
