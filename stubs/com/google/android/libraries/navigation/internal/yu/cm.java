// Stand-in for the Navigation SDK's internal yu.cm (an enum value check that accepts any known (non-zero) value); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.yu;

public final class cm {
    public static final com.google.android.libraries.navigation.internal.adg.bo a = value -> value != 0;

    private cm() {
    }
}
