// Stand-in for the Navigation SDK's internal adg.dk (the field layout of a message type); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.adg;

public final class dk {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public dk(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
