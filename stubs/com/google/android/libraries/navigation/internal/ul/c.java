// Stand-in for the Navigation SDK's internal ul.c (the animated icon owner); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.ul;

import android.view.View;

final class c {
    View b_2;
    Runnable f;
}
