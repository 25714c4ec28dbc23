// Stand-in for the Navigation SDK's internal yb.er (an immutable list); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.yb;

import java.util.AbstractList;

public final class er extends AbstractList<Object> {
    private final Object[] items;

    public er(Object[] items) {
        this.items = items.clone();
    }

    public static er p(er list) {
        return list;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
