// Stand-in for the Navigation SDK's internal mj.be (the view finder); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mj;

import android.view.View;

public final class be {
    private be() {
    }

    public static View a(View root, int id) {
        return root == null ? null : root.findViewById(id);
    }
}
