/*
 * Declares a view tree for a button bound to an up.c view model, built as nested mo.e nodes
 * configured with mj.t helpers. An outer FrameLayout carries a background made from two
 * CrossFadeBackground instances and wraps an inner FrameLayout, whose bindings read e() and d()
 * from the model. Inside that, a centered LinearLayout holds an icon view and a single label,
 * whose text comes from c(). The static sizes here are also read by CrossFadeBackground, and the
 * cc keys tag the views.
 */
package com.google.android.libraries.navigation.internal.ul;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.mj.bt;
import com.google.android.libraries.navigation.internal.mj.cc;
import com.google.android.libraries.navigation.internal.mj.dc;
import com.google.android.libraries.navigation.internal.mj.t;
import com.google.android.libraries.navigation.internal.mj.x;
import com.google.android.libraries.navigation.internal.mo.aa;
import com.google.android.libraries.navigation.internal.mo.e;
import com.google.android.libraries.navigation.internal.mt.a;

public final class VotableButtonLayout extends bt<com.google.android.libraries.navigation.internal.up.c> implements com.google.android.libraries.navigation.internal.xu.e {
    public static final int LAYOUT_FLAG = 0;
    /**
     * Tag returned by c(), built once from the class's name string.
     */
    private static final com.google.android.libraries.navigation.internal.wn.a tag = com.google.android.libraries.navigation.internal.wn.a.a("VotableButtonLayout");
    /**
     * These three keys are attached through aa to identify the outer frame, the icon view and the
     * label view within the tree.
     */
    static final cc titleKey = new cc();
    static final cc iconKey = new cc();
    static final cc labelKey = new cc();
    /**
     * All sizes are built with a.e. cornerRadius is half of buttonHeight (28 of 56), and
     * CrossFadeBackground reads borderWidth and cornerRadius.
     */
    static final a buttonWidth = a.e(140);
    static final a buttonHeight = a.e(56);
    static final a cornerRadius = a.e(28);
    static final a borderWidth = a.e(1);
    static final a iconSize = a.e(24);
    static final a spacing = a.e(1);

    @Override
    public final com.google.android.libraries.navigation.internal.wn.a c() {
        return tag;
    }

    @Override // com.google.android.libraries.navigation.internal.mj.bt
    protected final com.google.android.libraries.navigation.internal.mo.g a() {
        // Reads d() from the bound up.c model. t.af wraps this function together with each view
        // model in an x.
        dc stateFunction = viewModel -> ((com.google.android.libraries.navigation.internal.up.c) viewModel).d();
        // The outer frame is buttonWidth wide with height -2, and its background combines a
        // y.a.b-to-y.a.h CrossFadeBackground with a y.a.d-to-y.a.b one. The icon is iconSize
        // square, and the label shows c() on a line that ellipsizes at the end when too long.
        return new e(FrameLayout.class, new aa(titleKey), t.X(buttonWidth), t.I(-2), t.h(new com.google.android.libraries.navigation.internal.aj.b(new CrossFadeBackground(com.google.android.libraries.navigation.internal.y.a.b(), com.google.android.libraries.navigation.internal.y.a.h()), new CrossFadeBackground(com.google.android.libraries.navigation.internal.y.a.d(), com.google.android.libraries.navigation.internal.y.a.b()))), t.o(true), new e(FrameLayout.class, t.W(-1), t.J(buttonHeight), t.aS(g.a), com.google.android.libraries.navigation.internal.ah.a.b(viewModel -> ((com.google.android.libraries.navigation.internal.up.c) viewModel).e()), t.af(viewModel -> new x(stateFunction, viewModel)), t.l(true), new e(LinearLayout.class, t.W(-2), t.I(-2), t.L(Gravity.CENTER), new e(ImageView.class, new aa(iconKey), t.X(iconSize), t.J(iconSize), t.L(Gravity.CENTER), t.P(spacing), t.c(0.0f)), new e(TextView.class, new aa(labelKey), t.L(Gravity.CENTER), t.Q(spacing), com.google.android.libraries.navigation.internal.y.e.b(), t.u(TextUtils.TruncateAt.END), t.ac(1), t.aG(4), t.aJ(f.a_3), t.aF(viewModel -> ((com.google.android.libraries.navigation.internal.up.c) viewModel).c())))));
    }
}
