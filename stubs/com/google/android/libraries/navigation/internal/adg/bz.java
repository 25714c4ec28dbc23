// Stand-in for the Navigation SDK's internal adg.bz (a repeated field); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.adg;

public interface bz {
}
