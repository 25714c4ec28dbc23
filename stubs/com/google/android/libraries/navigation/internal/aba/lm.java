// Stand-in for the Navigation SDK's internal aba.lm (an enum value check that accepts any known (non-zero) value); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.aba;

public final class lm {
    public static final com.google.android.libraries.navigation.internal.adg.bo a = value -> value != 0;

    private lm() {
    }
}
