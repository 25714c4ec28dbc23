/*
 * Presenter contract for the welcome screen, bound to WelcomeIView implementations.
 */
package com.prinelia.driversapp.ui.activity.welcome;

import com.prinelia.driversapp.base.MvpPresenter;

public interface WelcomeIPresenter<V extends WelcomeIView> extends MvpPresenter<V> {
}
