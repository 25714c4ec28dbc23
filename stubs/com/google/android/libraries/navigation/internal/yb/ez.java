// Stand-in for the Navigation SDK's internal yb.ez (an immutable map); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.yb;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ez {
    private final Map<Object, Object> entries;

    ez(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
