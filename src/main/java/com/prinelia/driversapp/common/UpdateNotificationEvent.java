package com.prinelia.driversapp.common;

/**
 * EventBus event posted when a push message arrives that changes the trip state; the main screen
 * answers it by asking the server for the current trip.
 */
public class UpdateNotificationEvent {
}
