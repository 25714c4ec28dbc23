/*
 * View contract for the welcome screen; it adds nothing to MvpView.
 */
package com.prinelia.driversapp.ui.activity.welcome;

import com.prinelia.driversapp.base.MvpView;

public interface WelcomeIView extends MvpView {
}
