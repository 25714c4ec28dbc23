package com.prinelia.driversapp.common.swipe_button;

/**
 * Told when the driver completes a swipe on a SwipeButton. active is true once the thumb has been
 * dragged to the end.
 */
public interface OnStateChangeListener {
    void onStateChange(boolean active);
}
