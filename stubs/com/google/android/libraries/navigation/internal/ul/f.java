// Stand-in for the Navigation SDK's internal ul.f (the button text style); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.ul;

final class f {
    static final Object a_3 = "votable-label";

    private f() {
    }
}
