// Stand-in for the Navigation SDK's internal notifications.ChannelSettings (the channel settings of one notification); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.notifications;

public class ChannelSettings {
    public final com.google.android.libraries.navigation.internal.yb.er channels;

    ChannelSettings(com.google.android.libraries.navigation.internal.yb.er channels) {
        this.channels = channels;
    }

    public static ChannelSettingsBuilder builder() {
        return new ChannelSettingsBuilderImpl();
    }
}
