/*
 * Stateless singleton condition that returns the negation of ao.a(context). The model is cast, but
 * it does not affect the result.
 */
package com.google.android.libraries.navigation.internal.ul;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mj.ao;
import com.google.android.libraries.navigation.internal.mj.by;
import com.google.android.libraries.navigation.internal.mj.cs;

final class NotConnectedCondition implements by {

    static final NotConnectedCondition INSTANCE = new NotConnectedCondition();

    private NotConnectedCondition() {
    }

    @Override // com.google.android.libraries.navigation.internal.mj.by
    public final Object a(cs viewModel, Context context) {
        com.google.android.libraries.navigation.internal.up.d model = (com.google.android.libraries.navigation.internal.up.d) viewModel;
        // Uses the same ao.a test that NavigationCapableCondition requires to be true, so the two
        // conditions are never true together.
        return Boolean.valueOf(!ao.a(context));
    }
}
