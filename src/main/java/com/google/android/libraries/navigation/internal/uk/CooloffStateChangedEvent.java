/*
 * Abstract is.a event whose only data is whether a cooloff is active.
 */
package com.google.android.libraries.navigation.internal.uk;

public abstract class CooloffStateChangedEvent implements com.google.android.libraries.navigation.internal.is.a {
    public abstract boolean getCooloffActive();
}
