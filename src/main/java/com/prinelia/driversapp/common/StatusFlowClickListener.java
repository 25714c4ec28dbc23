package com.prinelia.driversapp.common;

/**
 * Taps and swipes of the trip panel (ui.views.StatusFlow), passed on to the screen that hosts it.
 */
public interface StatusFlowClickListener {

    void onImageCallClick();

    void onCancelClick();

    void onEmergencyClick();

    void onChatClick();

    void onMapClick();

    /**
     * nextStatus is the status the swipe should send, one step ahead of the ride's current status.
     */
    void onBtnStatusClick(String nextStatus);
}
