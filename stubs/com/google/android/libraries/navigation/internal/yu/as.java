// Stand-in for the Navigation SDK's internal yu.as (the builder of message at); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.yu;

public final class as extends com.google.android.libraries.navigation.internal.adg.bb<at, as> implements com.google.android.libraries.navigation.internal.adg.cz {
    as() {
        super(at.a);
    }
}
