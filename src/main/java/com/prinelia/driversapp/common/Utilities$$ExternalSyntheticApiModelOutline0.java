/*
 * Static forwarders, each passing its arguments unchanged to one platform call: a service's
 * three-argument startForeground, the NotificationChannel constructor, or receiver registration
 * with a flags argument. These platform overloads exist only on newer Android API levels, so every
 * call into this class needs an SDK-version check around it.
 */
package com.prinelia.driversapp.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.prinelia.driversapp.common.location.LocationUpdatesService;

public final class Utilities$$ExternalSyntheticApiModelOutline0
{
    /**
     * The last argument is the foreground service type bitmask and is passed on as given.
     */
    public static void startForeground(LocationUpdatesService locationUpdatesService, int i, Notification notification, int i2) 
    {
        locationUpdatesService.startForeground(i, notification, i2);
    }

    public static NotificationChannel createNotificationChannel(String s, CharSequence charsequence, int i) 
    {
        return new NotificationChannel(s, charsequence, i);
    }

    /**
     * Returns what registerReceiver returns: the current sticky Intent matching the filter, or
     * null. The int argument carries the registration flags.
     */
    public static Intent registerReceiverCompat(LocationUpdatesService locationUpdatesservice, BroadcastReceiver broadcastreceiver, IntentFilter intentfilter, int i) 
    {
        return locationUpdatesservice.registerReceiver(broadcastreceiver, intentfilter, i);
    }

    /**
     * Same forwarding as the LocationUpdatesService overload, for a GPSTracker instance.
     */
    public static void startForeground(GPSTracker gpstracker, int i, Notification notification, int j) 
    {
        gpstracker.startForeground(i, notification, j);
    }

    public static void startForeground(FloatWidgetService floatwidgetservice, int i, Notification notification, int j) 
    {
        floatwidgetservice.startForeground(i, notification, j);
    }

    public static void startForeground(ChatHeadService chatheadservice, int i, Notification notification, int j) 
    {
        chatheadservice.startForeground(i, notification, j);
    }

    public static void noOp() 
    {
    }
}
