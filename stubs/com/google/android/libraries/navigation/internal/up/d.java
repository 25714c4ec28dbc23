// Stand-in for the Navigation SDK's internal up.d (the button view model); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.up;

public interface d extends com.google.android.libraries.navigation.internal.mj.cs {
    Boolean Y();

    Boolean U();

    Boolean P();

    Object r();
}
