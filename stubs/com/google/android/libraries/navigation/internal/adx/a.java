// Stand-in for the Navigation SDK's internal adx.a (a visual element type with a fixed id); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.adx;

public final class a implements com.google.android.libraries.navigation.internal.yr.cf {
    private final int id;

    public a(int id) {
        this.id = id;
    }

    @Override
    public int a() {
        return id;
    }
}
