// Stand-in for the Navigation SDK's internal mt.ah (a drawable reference); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mt;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class ah {
    protected final Object[] args;

    public ah(Object[] args) {
        this.args = args;
    }

    public abstract Drawable a(Context context);
}
