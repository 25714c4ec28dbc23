package com.prinelia.driversapp.ui.activity.document;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Loads the driver's documents and uploads new images, one part per document kind.
 */
public interface DocumentIPresenter<V extends DocumentIView> extends MvpPresenter<V> {
    void getDocuments();

    void uploadDocuments(List<MultipartBody.Part> documents);
}
