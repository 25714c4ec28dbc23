/*
 * Stateless singleton condition that is true when the shared k.a_4 function yields true for the
 * up.d model, or when aj.e.a reports true for the context.
 */
package com.google.android.libraries.navigation.internal.ul;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mj.by;
import com.google.android.libraries.navigation.internal.mj.cs;
import com.google.android.libraries.navigation.internal.mj.dc;

final class ButtonEnabledCondition implements by {

    static final ButtonEnabledCondition INSTANCE = new ButtonEnabledCondition();

    private ButtonEnabledCondition() {
    }

    @Override // com.google.android.libraries.navigation.internal.mj.by
    public final Object a(cs viewModel, Context context) {
        com.google.android.libraries.navigation.internal.up.d model = (com.google.android.libraries.navigation.internal.up.d) viewModel;
        dc conditionFunction = k.a_4;
        // The || short-circuits, so aj.e.a is consulted only when k.a_4 returns false for the
        // model.
        return Boolean.valueOf(((Boolean) conditionFunction.a(model)).booleanValue() || com.google.android.libraries.navigation.internal.aj.e.a(context));
    }
}
