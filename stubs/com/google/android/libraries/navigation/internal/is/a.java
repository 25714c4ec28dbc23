// Stand-in for the Navigation SDK's internal is.a (an event); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.is;

public interface a {
}
