// Stand-in for the Navigation SDK's internal mj.by (a value read from a view model and context); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mj;

import android.content.Context;

public interface by {
    Object a(cs viewModel, Context context);
}
