/*
 * Holds public static final cf constants, each created once when the class is initialized by
 * passing an int literal to adx.a, with no behavior beyond the fields.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.adx.a;
import com.google.android.libraries.navigation.internal.yr.cf;

/**
 * Shared cf constants, each wrapping a fixed numeric id.
 */
public final class m {
    public static final cf a = new a(19101);
    /**
     * b to e, g to j, k to n and w to z follow one pattern: the highest id, the next one down, the
     * lowest, then the one between, for example 112029, 112028, 112026 and 112027.
     */
    public static final cf b = new a(112029);
    public static final cf c = new a(112028);
    public static final cf d = new a(112026);
    public static final cf e = new a(112027);
    public static final cf f = new a(17304);
    public static final cf g = new a(112025);
    public static final cf h = new a(112024);
    public static final cf i = new a(112022);
    public static final cf j = new a(112023);
    public static final cf k = new a(112021);
    public static final cf l = new a(112020);
    public static final cf m = new a(112018);
    public static final cf n = new a(112019);
    public static final cf o = new a(32281);
    /**
     * p, q and r hold 35325, 35326 and 35324, so the lowest of the three comes last.
     */
    public static final cf p = new a(35325);
    public static final cf q = new a(35326);
    public static final cf r = new a(35324);
    public static final cf s = new a(35602);
    public static final cf t = new a(48846);
    public static final cf u = new a(48847);
    public static final cf v = new a(48932);
    public static final cf w = new a(112033);
    public static final cf x = new a(112032);
    public static final cf y = new a(112030);
    public static final cf z = new a(112031);
    /**
     * A follows z and is distinct from a because Java names are case-sensitive.
     */
    public static final cf A = new a(27513);
}
