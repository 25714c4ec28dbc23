// Stand-in for the Navigation SDK's internal adg.dg (a message parser); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.adg;

public interface dg<T> {
}
