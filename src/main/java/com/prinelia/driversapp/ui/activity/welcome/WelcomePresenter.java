/*
 * Welcome-screen presenter; it inherits everything from BasePresenter and adds nothing.
 */
package com.prinelia.driversapp.ui.activity.welcome;

import com.prinelia.driversapp.base.BasePresenter;

public class WelcomePresenter<V extends WelcomeIView> extends BasePresenter<V> implements WelcomeIPresenter<V> {

}
