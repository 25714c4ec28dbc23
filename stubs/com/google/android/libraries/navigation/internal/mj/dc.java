// Stand-in for the Navigation SDK's internal mj.dc (a value read from a view model); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mj;

public interface dc {
    Object a(cs viewModel);
}
