// Stand-in for the Navigation SDK's internal ai.c (the bordered background); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.ai;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class c {
    private c() {
    }

    /** A rounded rectangle filled with one colour and bordered with the other. */
    public static com.google.android.libraries.navigation.internal.mt.ah c(com.google.android.libraries.navigation.internal.mt.x fill, com.google.android.libraries.navigation.internal.mt.x border, com.google.android.libraries.navigation.internal.mt.a borderWidth, com.google.android.libraries.navigation.internal.mt.a cornerRadius) {
        return new com.google.android.libraries.navigation.internal.mt.ah(new Object[0]) {
            @Override
            public Drawable a(Context context) {
                float density = context.getResources().getDisplayMetrics().density;
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(fill.argb);
                drawable.setStroke(Math.round(borderWidth.dp * density), border.argb);
                drawable.setCornerRadius(cornerRadius.dp * density);
                return drawable;
            }
        };
    }
}
