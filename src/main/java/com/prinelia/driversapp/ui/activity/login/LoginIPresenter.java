/*
 * Login presenter contract that takes the login fields as a key-value map.
 */
package com.prinelia.driversapp.ui.activity.login;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;

public interface LoginIPresenter<V extends LoginIView> extends MvpPresenter<V> {

    void login(HashMap<String, Object>  map);
}
