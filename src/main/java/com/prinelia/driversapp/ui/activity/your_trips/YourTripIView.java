/*
 * View contract for the trips screen; it adds nothing to MvpView.
 */
package com.prinelia.driversapp.ui.activity.your_trips;

import com.prinelia.driversapp.base.MvpView;

public interface YourTripIView extends MvpView {
}
