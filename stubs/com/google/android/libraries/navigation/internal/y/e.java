// Stand-in for the Navigation SDK's internal y.e (the theme text styles); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.y;

public final class e {
    private e() {
    }

    public static Object b() {
        return "label-text";
    }
}
