/*
 * Stateless singleton condition that is true only when ao.a(context) is true and the up.d model's
 * U() is also true.
 */
package com.google.android.libraries.navigation.internal.ul;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mj.ao;
import com.google.android.libraries.navigation.internal.mj.by;
import com.google.android.libraries.navigation.internal.mj.cs;

final class NavigationCapableCondition implements by {

    static final NavigationCapableCondition INSTANCE = new NavigationCapableCondition();

    private NavigationCapableCondition() {
    }

    @Override // com.google.android.libraries.navigation.internal.mj.by
    public final Object a(cs viewModel, Context context) {
        com.google.android.libraries.navigation.internal.up.d model = (com.google.android.libraries.navigation.internal.up.d) viewModel;
        // The && short-circuits, so when ao.a is false, U() is never called.
        return Boolean.valueOf(ao.a(context) && model.U().booleanValue());
    }
}
