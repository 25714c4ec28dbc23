/*
 * Holds public static final cf constants, each built once at class initialization from an int
 * literal passed to adx.a, with no methods or other state.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.adx.a;
import com.google.android.libraries.navigation.internal.yr.cf;

/**
 * Shared cf constants, each wrapping a fixed numeric id.
 */
public final class k {
    public static final cf a = new a(5266);
    /**
     * b to e hold 112049, 112048, 112046 and 112047, so the lowest id sits third, not last.
     */
    public static final cf b = new a(112049);
    public static final cf c = new a(112048);
    public static final cf d = new a(112046);
    public static final cf e = new a(112047);
    public static final cf f = new a(38343);
    public static final cf g = new a(12964);
    public static final cf h = new a(118140);
    /**
     * i through l run upward from 118036 to 118039, while h just above them holds 118140.
     */
    public static final cf i = new a(118036);
    public static final cf j = new a(118037);
    public static final cf k = new a(118038);
    public static final cf l = new a(118039);
    public static final cf m = new a(4989);
    /**
     * n to q repeat the b to e pattern one block higher, with 112053, 112052, 112050 and 112051.
     */
    public static final cf n = new a(112053);
    public static final cf o = new a(112052);
    public static final cf p = new a(112050);
    public static final cf q = new a(112051);
    public static final cf r = new a(45018);
    public static final cf s = new a(199869);
}
