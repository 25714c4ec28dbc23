// Stand-in for the Navigation SDK's internal wn.a (a log tag); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.wn;

public final class a {
    public final String tag;

    private a(String tag) {
        this.tag = tag;
    }

    public static a a(String tag) {
        return new a(tag);
    }
}
