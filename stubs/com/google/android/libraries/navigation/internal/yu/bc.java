// Stand-in for the Navigation SDK's internal yu.bc (an enum number lookup: a known number, or 0); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.yu;

final class bc {
    private bc() {
    }

    static int a(int value) {
        return value > 0 ? value : 0;
    }
}
