/*
 * Holds public static final cf constants, each created once when the class is initialized by
 * passing an int literal to adx.a. The class has no methods or state besides them, so every read
 * of a field returns the same object. Names run a to z, then A to K.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.adx.a;
import com.google.android.libraries.navigation.internal.yr.cf;

/**
 * Shared cf constants, each wrapping a fixed numeric id.
 */
public final class o {
    public static final cf a = new a(6080);
    public static final cf b = new a(97353);
    public static final cf c = new a(6081);
    /**
     * d, e, f, h, i, k and n use the ids 73715 to 73721 in no numeric order, interleaved with g
     * and j, which hold 6082 and 6083.
     */
    public static final cf d = new a(73721);
    public static final cf e = new a(73720);
    public static final cf f = new a(73718);
    public static final cf g = new a(6082);
    public static final cf h = new a(73715);
    public static final cf i = new a(73717);
    public static final cf j = new a(6083);
    public static final cf k = new a(73719);
    public static final cf l = new a(52648);
    public static final cf m = new a(52649);
    public static final cf n = new a(73716);
    /**
     * o and K hold 74472 and 74473, although they sit far apart in the field list.
     */
    public static final cf o = new a(74472);
    public static final cf p = new a(4956);
    public static final cf q = new a(5388);
    public static final cf r = new a(5600);
    public static final cf s = new a(47337);
    public static final cf t = new a(47338);
    public static final cf u = new a(71704);
    public static final cf v = new a(40599);
    public static final cf w = new a(13627);
    public static final cf x = new a(5679);
    public static final cf y = new a(5678);
    /**
     * z, A, B, D, E, G and J take 74110 to 74116 in field order, with unrelated ids on the fields
     * between them.
     */
    public static final cf z = new a(74110);
    public static final cf A = new a(74111);
    public static final cf B = new a(74112);
    public static final cf C = new a(5427);
    public static final cf D = new a(74113);
    public static final cf E = new a(74114);
    public static final cf F = new a(5680);
    public static final cf G = new a(74115);
    public static final cf H = new a(52646);
    public static final cf I = new a(52647);
    public static final cf J = new a(74116);
    public static final cf K = new a(74473);
}
