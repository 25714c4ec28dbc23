/*
 * Stateless singleton that picks a dimension from the up.d model: a.e(0) when the model's Y() is
 * true, and a.e(6) otherwise.
 */
package com.google.android.libraries.navigation.internal.ul;

import com.google.android.libraries.navigation.internal.mj.cs;
import com.google.android.libraries.navigation.internal.mj.dc;

final class ButtonPaddingFunction implements dc {

    static final ButtonPaddingFunction INSTANCE = new ButtonPaddingFunction();

    private ButtonPaddingFunction() {
    }

    @Override // com.google.android.libraries.navigation.internal.mj.dc
    public final Object a(cs viewModel) {
        com.google.android.libraries.navigation.internal.up.d model = (com.google.android.libraries.navigation.internal.up.d) viewModel;
        dc conditionFunction = k.a_4;
        // Y() must return a non-null Boolean, since it is unboxed here.
        return com.google.android.libraries.navigation.internal.mt.a.e(model.Y().booleanValue() ? 0 : 6);
    }
}
