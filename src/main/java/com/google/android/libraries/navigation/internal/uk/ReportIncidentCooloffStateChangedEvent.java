/*
 * Final cooloff event holding one boolean that is fixed at construction, with equals, hashCode and
 * toString all based on that value.
 */
package com.google.android.libraries.navigation.internal.uk;

public final class ReportIncidentCooloffStateChangedEvent extends CooloffStateChangedEvent {
    private final boolean cooloffActive;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any CooloffStateChangedEvent with the same flag, not only instances of
        // this class.
        if (obj instanceof CooloffStateChangedEvent) {
            CooloffStateChangedEvent cooloffStateChangedEvent = (CooloffStateChangedEvent) obj;
            if (this.cooloffActive == cooloffStateChangedEvent.getCooloffActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        boolean active = this.cooloffActive;
        int length = String.valueOf(active).length();
        // 54 is the length of the 53-character prefix plus the closing brace. String.valueOf adds
        // 4 characters for true or 5 for false.
        StringBuilder sb = new StringBuilder(length + 54);
        sb.append("ReportIncidentCooloffStateChangedEvent{cooloffActive=");
        sb.append(active);
        sb.append("}");
        return sb.toString();
    }

    public ReportIncidentCooloffStateChangedEvent(boolean cooloffActive) {
        this.cooloffActive = cooloffActive;
    }

    @Override
    public final boolean getCooloffActive() {
        return this.cooloffActive;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash values, 1231 for true and 1237 for false, XORed with 1000003, so
        // only two hash values can occur.
        return (true != this.cooloffActive ? 1237 : 1231) ^ 1000003;
    }
}
