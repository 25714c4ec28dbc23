// Stand-in for the Navigation SDK's internal adg.bc (the parser of a message type); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.adg;

public class bc<T> implements dg<T> {
    public final bi<?, ?> defaultInstance;

    public bc(bi<?, ?> defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
