/*
 * Stateless singleton that maps an up.d view model to a boxed Integer. It evaluates the shared
 * k.a_4 function on the model and returns -1 when that yields true, or -2 otherwise.
 */
package com.google.android.libraries.navigation.internal.ul;

import com.google.android.libraries.navigation.internal.mj.cs;
import com.google.android.libraries.navigation.internal.mj.dc;

final class ButtonElevationFunction implements dc {

    static final ButtonElevationFunction INSTANCE = new ButtonElevationFunction();

    private ButtonElevationFunction() {
    }

    @Override // com.google.android.libraries.navigation.internal.mj.dc
    public final Object a(cs viewModel) {
        com.google.android.libraries.navigation.internal.up.d model = (com.google.android.libraries.navigation.internal.up.d) viewModel;
        dc conditionFunction = k.a_4;
        // k.a_4 must return a non-null Boolean for this model, since the result is cast and
        // unboxed.
        return Integer.valueOf(((Boolean) conditionFunction.a(model)).booleanValue() ? -1 : -2);
    }
}
