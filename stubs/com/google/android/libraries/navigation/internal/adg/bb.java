// Stand-in for the Navigation SDK's internal adg.bb (a message builder); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.adg;

public abstract class bb<M, B> {
    protected final M defaultInstance;

    protected bb(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
