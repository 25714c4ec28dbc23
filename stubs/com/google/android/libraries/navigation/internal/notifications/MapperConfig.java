// Stand-in for the Navigation SDK's internal notifications.MapperConfig (the configuration of a notification mapper); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.notifications;

public class MapperConfig implements MapperContext {
    public int type;
}
