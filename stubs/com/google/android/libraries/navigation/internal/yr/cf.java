// Stand-in for the Navigation SDK's internal yr.cf (a visual element type); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.yr;

public interface cf {
    int a();
}
