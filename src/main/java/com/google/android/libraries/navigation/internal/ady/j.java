/*
 * Holds public static final cf constants, each created once when the class is initialized by
 * passing an int literal to adx.a, with no other state or behavior.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.adx.a;
import com.google.android.libraries.navigation.internal.yr.cf;

/**
 * Shared cf constants, each wrapping a fixed numeric id.
 */
public final class j {
    /**
     * a to d hold 112057, 112056, 112054 and 112055: the two highest come first, then the lowest,
     * then the one between.
     */
    public static final cf a = new a(112057);
    public static final cf b = new a(112056);
    public static final cf c = new a(112054);
    public static final cf d = new a(112055);
    public static final cf e = new a(36877);
    /**
     * f through l take the consecutive ids 154446 to 154452 in field order.
     */
    public static final cf f = new a(154446);
    public static final cf g = new a(154447);
    public static final cf h = new a(154448);
    public static final cf i = new a(154449);
    /**
     * This field has the same name as the class and is reached as j.j.
     */
    public static final cf j = new a(154450);
    public static final cf k = new a(154451);
    public static final cf l = new a(154452);
    public static final cf m = new a(129305);
    public static final cf n = new a(40600);
    public static final cf o = new a(17317);
    public static final cf p = new a(121285);
    public static final cf q = new a(64153);
    /**
     * r through u likewise run upward in field order, from 199508 to 199511.
     */
    public static final cf r = new a(199508);
    public static final cf s = new a(199509);
    public static final cf t = new a(199510);
    public static final cf u = new a(199511);
    public static final cf v = new a(189369);
}
