// Stand-in for the Navigation SDK's internal yb.ev (an immutable map builder); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.yb;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ev {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public ev e(Object key, Object value) {
        if (entries.putIfAbsent(key, value) != null) throw new IllegalArgumentException("duplicate key " + key);
        return this;
    }

    public ez c() {
        return new ez(entries);
    }
}
