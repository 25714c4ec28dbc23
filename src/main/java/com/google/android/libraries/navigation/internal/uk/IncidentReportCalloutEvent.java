/*
 * Abstract is.a event for an incident report callout, exposing a map location, an um.b icon value
 * and a title.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.geo.mapcore.api.model.z;

public abstract class IncidentReportCalloutEvent implements com.google.android.libraries.navigation.internal.is.a {
    public abstract z getLocation();

    public abstract com.google.android.libraries.navigation.internal.um.b getIconUrl();

    public abstract String getTitle();
}
