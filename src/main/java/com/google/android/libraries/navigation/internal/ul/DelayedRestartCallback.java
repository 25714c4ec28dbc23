/*
 * Animation callback that, each time the watched drawable finishes animating, schedules the
 * owner's f to run through the owner's b_2 after 1500 ms.
 */
package com.google.android.libraries.navigation.internal.ul;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

final class DelayedRestartCallback extends Animatable2Compat.AnimationCallback {
    final c owner;

    public DelayedRestartCallback(c owner) {
        this.owner = owner;
    }

    @Override // androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        c target = this.owner;
        // The callback itself keeps no state, and each animation end queues one more delayed post.
        target.b_2.postDelayed(target.f, 1500);
    }
}
