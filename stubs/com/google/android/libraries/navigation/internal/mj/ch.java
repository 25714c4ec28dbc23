// Stand-in for the Navigation SDK's internal mj.ch (the button state binding); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mj;

public final class ch {
    private ch() {
    }

    public static Object g(Object state) {
        return state;
    }
}
