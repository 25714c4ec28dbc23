// Stand-in for the Navigation SDK's internal mj.cc (a view key); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mj;

public final class cc {
    public cc() {
    }
}
