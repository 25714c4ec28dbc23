// Stand-in for the Navigation SDK's internal ul.g (the button click style); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.ul;

final class g {
    static final Object a = "votable-button";

    private g() {
    }
}
