// Stand-in for the Navigation SDK's internal yu.bf (an enum number lookup: a known number, or 0); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.yu;

final class bf {
    private bf() {
    }

    static int a(int value) {
        return value > 0 ? value : 0;
    }
}
