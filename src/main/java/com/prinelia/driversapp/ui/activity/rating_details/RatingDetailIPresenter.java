/*
 * Presenter contract whose one call asks for the priority point stats.
 */
package com.prinelia.driversapp.ui.activity.rating_details;

import com.prinelia.driversapp.base.MvpPresenter;

public interface RatingDetailIPresenter<V extends RatingDetailIView> extends MvpPresenter<V>{

    void getPriorityPointsStats();

}
