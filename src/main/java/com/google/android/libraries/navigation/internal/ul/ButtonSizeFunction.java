/*
 * Stateless singleton that picks a size from the context and the up.d model: a.e(16) by default,
 * and a.e(30) when either ao.b(context) or the model's U() is true.
 */
package com.google.android.libraries.navigation.internal.ul;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mj.ao;
import com.google.android.libraries.navigation.internal.mj.by;
import com.google.android.libraries.navigation.internal.mj.cs;

final class ButtonSizeFunction implements by {

    static final ButtonSizeFunction INSTANCE = new ButtonSizeFunction();

    private ButtonSizeFunction() {
    }

    @Override // com.google.android.libraries.navigation.internal.mj.by
    public final Object a(cs viewModel, Context context) {
        com.google.android.libraries.navigation.internal.up.d model = (com.google.android.libraries.navigation.internal.up.d) viewModel;
        // The small value needs both checks to be false. For example, ao.b false and U() false
        // gives 16, while either one being true gives 30.
        return com.google.android.libraries.navigation.internal.mt.a.e(!ao.b(context) && !model.U().booleanValue() ? 16 : 30);
    }
}
