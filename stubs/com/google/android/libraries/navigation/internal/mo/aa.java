// Stand-in for the Navigation SDK's internal mo.aa (the key attribute of a declarative view); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mo;

public class aa {
    public final com.google.android.libraries.navigation.internal.mj.cc key;

    public aa(com.google.android.libraries.navigation.internal.mj.cc key) {
        this.key = key;
    }
}
