// Stand-in for the Navigation SDK's internal mj.x (a view model bound to a value); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mj;

public final class x {
    final dc value;
    final cs viewModel;

    public x(dc value, cs viewModel) {
        this.value = value;
        this.viewModel = viewModel;
    }
}
