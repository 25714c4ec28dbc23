/*
 * Trips-screen presenter; it inherits everything from BasePresenter and adds nothing.
 */
package com.prinelia.driversapp.ui.activity.your_trips;

import com.prinelia.driversapp.base.BasePresenter;

public class YourTripPresenter<V extends YourTripIView> extends BasePresenter<V> implements YourTripIPresenter<V> {
}
