// Stand-in for the Navigation SDK's internal mj.cs (a view model); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mj;

public interface cs {
}
