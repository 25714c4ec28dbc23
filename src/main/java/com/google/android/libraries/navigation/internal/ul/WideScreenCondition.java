/*
 * Stateless singleton condition that is true when ao.b(context) is true or the up.d model's U() is
 * true. U() is read only when ao.b is false.
 */
package com.google.android.libraries.navigation.internal.ul;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mj.ao;
import com.google.android.libraries.navigation.internal.mj.by;
import com.google.android.libraries.navigation.internal.mj.cs;

final class WideScreenCondition implements by {

    static final WideScreenCondition INSTANCE = new WideScreenCondition();

    private WideScreenCondition() {
    }

    @Override // com.google.android.libraries.navigation.internal.mj.by
    public final Object a(cs viewModel, Context context) {
        com.google.android.libraries.navigation.internal.up.d model = (com.google.android.libraries.navigation.internal.up.d) viewModel;
        return Boolean.valueOf(ao.b(context) || model.U().booleanValue());
    }
}
