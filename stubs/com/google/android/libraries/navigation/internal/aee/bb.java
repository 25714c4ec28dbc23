// Stand-in for the Navigation SDK's internal aee.bb (an enum value check that accepts any known (non-zero) value); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.aee;

public final class bb {
    public static final com.google.android.libraries.navigation.internal.adg.bo a = value -> value != 0;

    private bb() {
    }
}
