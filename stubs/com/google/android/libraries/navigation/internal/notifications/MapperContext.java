// Stand-in for the Navigation SDK's internal notifications.MapperContext (what a notification mapper is built from); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.notifications;

public interface MapperContext {
}
