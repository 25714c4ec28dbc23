// Stand-in for the Navigation SDK's internal notifications.ChannelSettingsBuilderImpl (the channel settings builder); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.notifications;

public class ChannelSettingsBuilderImpl extends ChannelSettingsBuilder {
    public com.google.android.libraries.navigation.internal.yb.er channels;

    @Override
    public ChannelSettings build() {
        return new ChannelSettings(channels);
    }
}
