// Stand-in for the Navigation SDK's internal y.a (the theme colours); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.y;

public final class a {
    private a() {
    }

    public static com.google.android.libraries.navigation.internal.mt.x b() {
        return new com.google.android.libraries.navigation.internal.mt.x(0xFFFFFFFF);
    }

    public static com.google.android.libraries.navigation.internal.mt.x d() {
        return new com.google.android.libraries.navigation.internal.mt.x(0xFF1A73E8);
    }

    public static com.google.android.libraries.navigation.internal.mt.x h() {
        return new com.google.android.libraries.navigation.internal.mt.x(0xFFDADCE0);
    }
}
