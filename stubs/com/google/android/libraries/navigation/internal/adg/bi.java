// Stand-in for the Navigation SDK's internal adg.bi (a message: its default instances are kept by class); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.adg;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class bi<M, B> {
    private static final Map<Class<?>, Object> defaults = new ConcurrentHashMap<>();

    protected abstract Object a(int method, Object arg);

    public static <T> void x(Class<T> type, T defaultInstance) {
        defaults.put(type, defaultInstance);
    }
}
