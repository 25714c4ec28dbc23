package com.prinelia.driversapp.data.network.model;

/**
 * The kinds of push notification the app acts on; the payload's type, upper-cased, names one.
 */
public enum NotificationType {
    INBOX_NOTIFICATION,
    ON_CAMPAIGN_COMPLETION,
    NEW_CAMPAIGN_ACTIVE_NOW,
    CAMPAIGN_EXPIRED,
    CAMPAIGN_RIDE_CRITERIA_FAILED,
    IDENTITY_CONFIRMED,
    NONE
}
