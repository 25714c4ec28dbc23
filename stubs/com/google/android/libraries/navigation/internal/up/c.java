// Stand-in for the Navigation SDK's internal up.c (the votable button view model); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.up;

public interface c extends com.google.android.libraries.navigation.internal.mj.cs {
    Object c();

    Object d();

    Object e();
}
