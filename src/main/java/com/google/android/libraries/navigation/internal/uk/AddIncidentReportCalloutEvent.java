/*
 * Event carrying a map location, an icon value of type um.b and a title for an incident report
 * callout. The three final fields are set once in the constructor and exposed through the getters
 * that IncidentReportCalloutEvent requires. equals, hashCode and toString are all derived from
 * those same three fields, and each of them handles a null title.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.geo.mapcore.api.model.z;

public final class AddIncidentReportCalloutEvent extends IncidentReportCalloutEvent {
    private final z location;
    private final com.google.android.libraries.navigation.internal.um.b iconUrl;
    private final String title;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IncidentReportCalloutEvent) {
            IncidentReportCalloutEvent incidentReportCalloutEvent = (IncidentReportCalloutEvent) obj;
            String str = this.title;
            // Equality accepts any IncidentReportCalloutEvent and compares through its getters, so
            // it is not limited to this class. Location and iconUrl are dereferenced here, so they
            // must not be null. A null title matches only another null title.
            return this.location.equals(incidentReportCalloutEvent.getLocation()) && this.iconUrl.equals(incidentReportCalloutEvent.getIconUrl()) && (str != null ? str.equals(incidentReportCalloutEvent.getTitle()) : incidentReportCalloutEvent.getTitle() == null);
        }
        return false;
    }

    @Override
    public final String toString() {
        String obj = this.location.toString();
        int length = obj.length();
        String obj2 = this.iconUrl.toString();
        int length2 = obj2.length();
        String str = this.title;
        // The buffer size is exact: 49 is the 39-character prefix
        // "AddIncidentReportCalloutEvent{location=" plus ", iconUrl=" (10 characters), 8 is ",
        // title=", and the +1 is the closing brace. A null title is appended as "null", which is 4
        // characters, matching String.valueOf.
        int length3 = length + 49 + length2 + 8 + String.valueOf(str).length();
        StringBuilder sb = new StringBuilder(length3 + 1);
        sb.append("AddIncidentReportCalloutEvent{location=");
        sb.append(obj);
        sb.append(", iconUrl=");
        sb.append(obj2);
        sb.append(", title=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    public AddIncidentReportCalloutEvent(z location, com.google.android.libraries.navigation.internal.um.b iconUrl, String title) {
        this.location = location;
        this.iconUrl = iconUrl;
        this.title = title;
    }

    @Override
    public final z getLocation() {
        return this.location;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.um.b getIconUrl() {
        return this.iconUrl;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Each field's hash is XORed in and then multiplied by 1000003, and a null title
        // contributes 0. Equal events therefore hash alike as long as location and iconUrl hash
        // consistently with their own equals.
        int hashCode2 = (((this.location.hashCode() ^ 1000003) * 1000003) ^ this.iconUrl.hashCode()) * 1000003;
        String str = this.title;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return hashCode2 ^ hashCode;
    }
}
