// Stand-in for the Navigation SDK's internal mo.g (a declarative view); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mo;

public abstract class g {
}
