// Stand-in for the Navigation SDK's internal mj.bt (a declarative layout); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mj;

public abstract class bt<T> {
    protected abstract com.google.android.libraries.navigation.internal.mo.g a();
}
