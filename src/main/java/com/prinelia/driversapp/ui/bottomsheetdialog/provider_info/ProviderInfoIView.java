/*
 * View callbacks that receive either the provider update's result or its failure.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.provider_info;

import com.prinelia.driversapp.base.MvpView;

public interface ProviderInfoIView extends MvpView {
    @Override
    void onError(Throwable e);

    void onUpdateData(Object o);
}
