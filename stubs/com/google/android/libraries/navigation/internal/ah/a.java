// Stand-in for the Navigation SDK's internal ah.a (the click binding); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.ah;

import java.util.AbstractMap;

public final class a {
    private a() {
    }

    public static Object b(com.google.android.libraries.navigation.internal.mj.dc onClick) {
        return new AbstractMap.SimpleImmutableEntry<>("onClick", onClick);
    }
}
