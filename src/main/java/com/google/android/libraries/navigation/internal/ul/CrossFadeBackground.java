/*
 * Drawable factory, an mt.ah subclass, that on each call builds a new two-layer
 * TransitionDrawable. The first layer is made by ai.c.c from the two x values captured at
 * construction, and the second layer is an ml.f.
 */
package com.google.android.libraries.navigation.internal.ul;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.google.android.libraries.navigation.internal.mt.x;

final class CrossFadeBackground extends com.google.android.libraries.navigation.internal.mt.ah {
    private final x startBackground;
    private final x endBackground;

    public CrossFadeBackground(x startBackground, x endBackground) {
        // Passes an empty argument array to the superclass constructor.
        super(new Object[0]);
        this.startBackground = startBackground;
        this.endBackground = endBackground;
    }

    @Override
    public final Drawable a(Context context) {
        // Bordered background as the first layer, cross-faded with the second layer.
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{com.google.android.libraries.navigation.internal.ai.c.c(this.startBackground, this.endBackground, VotableButtonLayout.borderWidth, VotableButtonLayout.cornerRadius).a(context), new com.google.android.libraries.navigation.internal.ml.f()});
        // With cross-fade enabled, the transition fades the first layer out while fading the
        // second in, rather than drawing the second over a still-visible first. The border width
        // and corner radius come from VotableButtonLayout, so the shape matches that button.
        transitionDrawable.setCrossFadeEnabled(true);
        return transitionDrawable;
    }
}
