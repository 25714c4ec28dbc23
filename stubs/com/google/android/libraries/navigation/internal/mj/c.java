// Stand-in for the Navigation SDK's internal mj.c (a slide listener); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mj;

import android.view.View;

public interface c {
    void b(View view, boolean state);
}
