// Stand-in for the Navigation SDK's internal notifications.ChannelSettingsBuilder (the channel settings builder); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.notifications;

public abstract class ChannelSettingsBuilder {
    public abstract ChannelSettings build();
}
