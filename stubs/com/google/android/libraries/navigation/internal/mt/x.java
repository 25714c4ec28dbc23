// Stand-in for the Navigation SDK's internal mt.x (a colour reference); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mt;

public class x {
    public final int argb;

    public x(int argb) {
        this.argb = argb;
    }
}
