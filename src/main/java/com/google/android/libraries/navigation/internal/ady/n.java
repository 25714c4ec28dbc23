/*
 * Holds cf constants, each built once at class initialization by passing an int literal to adx.a,
 * and nothing else.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.adx.a;
import com.google.android.libraries.navigation.internal.yr.cf;

/**
 * Shared cf constants, each wrapping a fixed numeric id.
 */
public final class n {
    /**
     * Apart from i, the fields form groups of four in the pattern high, high minus one, low, low
     * plus one: a to d use 112001 to 112004, e to h 112013 to 112016, and j to m 112009 to 112012.
     */
    public static final cf a = new a(112004);
    public static final cf b = new a(112003);
    public static final cf c = new a(112001);
    public static final cf d = new a(112002);
    public static final cf e = new a(112016);
    public static final cf f = new a(112015);
    public static final cf g = new a(112013);
    public static final cf h = new a(112014);
    public static final cf i = new a(97904);
    public static final cf j = new a(112012);
    public static final cf k = new a(112011);
    public static final cf l = new a(112009);
    public static final cf m = new a(112010);
}
