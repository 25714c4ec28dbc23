// Stand-in for the Navigation SDK's internal ml.f (an empty drawable layer); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.ml;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class f extends ColorDrawable {
    public f() {
        super(Color.TRANSPARENT);
    }
}
