// Stand-in for the Navigation SDK's internal mt.a (a size in dp); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mt;

public final class a {
    public final int dp;

    private a(int dp) {
        this.dp = dp;
    }

    public static a e(int dp) {
        return new a(dp);
    }
}
