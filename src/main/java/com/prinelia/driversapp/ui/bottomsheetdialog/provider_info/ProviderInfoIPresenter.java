/*
 * Presenter contract with one call that uploads a map of text parts together with a single
 * multipart file part.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.provider_info;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ProviderInfoIPresenter<V extends ProviderInfoIView> extends MvpPresenter<V> {
    void updateProvider(HashMap<String, RequestBody> map, MultipartBody.Part part);
}
