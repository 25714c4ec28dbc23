// Stand-in for the Navigation SDK's internal mo.e (a declarative view of a class, with its attributes and children); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mo;

public class e extends g {
    public final Class<?> viewClass;
    public final Object[] parts;

    public e(Class<?> viewClass, Object... parts) {
        this.viewClass = viewClass;
        this.parts = parts;
    }
}
