// Stand-in for the Navigation SDK's internal adg.dj (the empty repeated field); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.adg;

public final class dj implements bz {
    public static final dj a = new dj();

    private dj() {
    }
}
