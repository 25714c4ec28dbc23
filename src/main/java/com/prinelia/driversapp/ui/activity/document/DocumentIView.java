package com.prinelia.driversapp.ui.activity.document;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.Document;

import java.util.List;

/**
 * Receives the driver's stored documents, after loading them or after an upload.
 */
public interface DocumentIView extends MvpView {
    void onSuccess(List<Document> documents);

    void onSuccessUpload(List<Document> documents);
}
