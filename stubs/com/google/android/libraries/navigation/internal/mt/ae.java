// Stand-in for the Navigation SDK's internal mt.ae (a colour); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mt;

public class ae {
    public final int argb;

    public ae(int argb) {
        this.argb = argb;
    }

    /** An opaque colour from its 0xRRGGBB value. */
    public static ae d(int rgb) {
        return new ae(0xFF000000 | rgb);
    }
}
