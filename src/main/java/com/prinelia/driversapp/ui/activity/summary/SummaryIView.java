/*
 * Callbacks a summary presenter uses to deliver a fetched Summary or to report an error.
 */
package com.prinelia.driversapp.ui.activity.summary;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.Summary;

public interface SummaryIView extends MvpView {

    void onSuccess(Summary summary);
    @Override
    void onError(Throwable e);
}
