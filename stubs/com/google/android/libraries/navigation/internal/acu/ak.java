// Stand-in for the Navigation SDK's internal acu.ak (an enum value check that accepts any known (non-zero) value); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.acu;

public final class ak {
    public static final com.google.android.libraries.navigation.internal.adg.bo a = value -> value != 0;

    private ak() {
    }
}
