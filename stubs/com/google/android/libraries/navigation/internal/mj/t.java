// Stand-in for the Navigation SDK's internal mj.t (the view attributes of a declarative layout, each kept as its name and value); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.mj;

import android.text.TextUtils;

import java.util.AbstractMap;

/**
 * Each method only pairs its argument with the method's own name as an immutable map entry: I(3)
 * gives the entry I=3 and o(true) gives o=true. Nothing in this stub applies an attribute to a
 * view.
 */
public final class t {
    private t() {
    }

    private static Object attribute(String name, Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(name, value);
    }

    public static Object X(com.google.android.libraries.navigation.internal.mt.a value) {
        return attribute("X", value);
    }

    public static Object I(int value) {
        return attribute("I", value);
    }

    public static Object h(com.google.android.libraries.navigation.internal.aj.b value) {
        return attribute("h", value);
    }

    public static Object o(boolean value) {
        return attribute("o", value);
    }

    public static Object W(int value) {
        return attribute("W", value);
    }

    public static Object J(com.google.android.libraries.navigation.internal.mt.a value) {
        return attribute("J", value);
    }

    public static Object aS(Object value) {
        return attribute("aS", value);
    }

    public static Object af(dc value) {
        return attribute("af", value);
    }

    public static Object l(boolean value) {
        return attribute("l", value);
    }

    public static Object L(int value) {
        return attribute("L", value);
    }

    public static Object P(com.google.android.libraries.navigation.internal.mt.a value) {
        return attribute("P", value);
    }

    public static Object c(float value) {
        return attribute("c", value);
    }

    public static Object Q(com.google.android.libraries.navigation.internal.mt.a value) {
        return attribute("Q", value);
    }

    public static Object u(TextUtils.TruncateAt value) {
        return attribute("u", value);
    }

    public static Object ac(int value) {
        return attribute("ac", value);
    }

    public static Object aG(int value) {
        return attribute("aG", value);
    }

    public static Object aJ(Object value) {
        return attribute("aJ", value);
    }

    public static Object aF(dc value) {
        return attribute("aF", value);
    }
}
