package com.prinelia.driversapp.common;

import com.google.android.material.button.MaterialButton;

/**
 * Accept or skip on the ride offer card (ui.views.NewTripRequest).
 */
public interface NewTripClickListener {

    /**
     * accepted is true for the accept button and false for skip; button is the one tapped and
     * pickupDistance the distance to the pickup in metres (0.0 when it could not be computed).
     */
    void onRequestButtonClick(boolean accepted, MaterialButton button, double pickupDistance);
}
