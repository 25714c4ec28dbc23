// Stand-in for the Navigation SDK's internal ul.k (the bottom bar owner); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.ul;

final class k {
    /** Whether the button is pressed. */
    static final com.google.android.libraries.navigation.internal.mj.dc a_4 = viewModel -> ((com.google.android.libraries.navigation.internal.up.d) viewModel).P();
    /** The id of the view the bottom bar slides over. */
    int b_2;
}
