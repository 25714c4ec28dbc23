// Stand-in for the Navigation SDK's internal adg.cz (a message type marker); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.adg;

public interface cz {
}
