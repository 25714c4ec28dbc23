// Stand-in for the Navigation SDK's internal xu.e (a view with a log tag); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.xu;

public interface e {
    com.google.android.libraries.navigation.internal.wn.a c();
}
