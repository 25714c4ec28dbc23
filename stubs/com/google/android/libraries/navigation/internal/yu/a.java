// Stand-in for the Navigation SDK's internal yu.a (the builder of message b); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.yu;

public final class a extends com.google.android.libraries.navigation.internal.adg.bb<b, a> implements com.google.android.libraries.navigation.internal.adg.cz {
    a() {
        super(b.a);
    }
}
