/*
 * Presenter contract for the trips screen, bound to YourTripIView implementations.
 */
package com.prinelia.driversapp.ui.activity.your_trips;

import com.prinelia.driversapp.base.MvpPresenter;

public interface YourTripIPresenter<V extends YourTripIView> extends MvpPresenter<V> {
}
