/*
 * Callback that, when invoked with a view, takes that view's grandparent, looks up a target view
 * under it using the owning k's b_2, hides the target, and slides the grandparent back into place
 * by the height the view has beyond the target.
 */
package com.google.android.libraries.navigation.internal.ul;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.libraries.navigation.internal.mj.be;

final class BottomBarSlideListener implements com.google.android.libraries.navigation.internal.mj.c {

    private final k owner;

    public BottomBarSlideListener(k owner) {
        this.owner = owner;
    }

    @Override // com.google.android.libraries.navigation.internal.mj.c
    public final void b(View view, boolean state) {
        // Two getParent calls reach the grandparent, and the lookup key comes from the owning k.
        View parent = (View) view.getParent().getParent();
        View target = be.a(parent, this.owner.b_2);
        if (parent == null || target == null) {
            return;
        }
        // Example: a view 300 px tall and a target 120 px tall make the grandparent start 180 px
        // lower and move to 0 over 250 ms at constant speed. The target is hidden (8 is View.GONE)
        // even when no animation runs.
        int height = view.getHeight() - target.getHeight();
        target.setVisibility(8);
        // Slide the parent in from the height difference.
        if (height > 0) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(parent, "translationY", height, 0.0f);
            animator.setDuration(250L);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        }
    }
}
