/*
 * Presenter contract for registration: a multipart sign-up with form fields and one file part,
 * checks of an email, of an email with a phone number and of a licence number, and a settings
 * fetch.
 */
package com.prinelia.driversapp.ui.activity.register;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface RegisterIPresenter<V extends RegisterIView> extends MvpPresenter<V> {
      void register(@PartMap  Map<String, RequestBody> fields,
                  @Part MultipartBody.Part file);

     void verifyEmail(String email);

       void getSettings();
       void verifyCredentials(String email,String phoneno);
       void verifyLicenceNo(String licenceNo);


}
