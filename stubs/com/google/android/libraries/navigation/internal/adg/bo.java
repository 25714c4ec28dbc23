// Stand-in for the Navigation SDK's internal adg.bo (an enum value check); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.adg;

public interface bo {
    boolean a(int value);
}
