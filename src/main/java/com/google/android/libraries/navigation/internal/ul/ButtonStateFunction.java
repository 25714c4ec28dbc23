/*
 * Stateless singleton that passes the up.d model's r() value to ch.g and returns the result as the
 * bound value.
 */
package com.google.android.libraries.navigation.internal.ul;

import com.google.android.libraries.navigation.internal.mj.ch;
import com.google.android.libraries.navigation.internal.mj.cs;
import com.google.android.libraries.navigation.internal.mj.dc;

final class ButtonStateFunction implements dc {

    static final ButtonStateFunction INSTANCE = new ButtonStateFunction();

    private ButtonStateFunction() {
    }

    @Override // com.google.android.libraries.navigation.internal.mj.dc
    public final Object a(cs viewModel) {
        // The bound view model must be an up.d; any other cs type makes this cast throw
        // ClassCastException.
        com.google.android.libraries.navigation.internal.up.d model = (com.google.android.libraries.navigation.internal.up.d) viewModel;
        dc conditionFunction = k.a_4;
        model.P().booleanValue();
        return ch.g(model.r());
    }
}
