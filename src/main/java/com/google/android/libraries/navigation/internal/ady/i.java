/*
 * Declares a holder of public static final cf constants. Each one is built once, during class
 * initialization, by passing an int literal to the adx.a constructor. The class has no methods and
 * no state beyond these fields, so callers read them directly as i.x, and every read of a field
 * yields the same object. Fields are named a to z, then A to Z, then aa to am.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.adx.a;
import com.google.android.libraries.navigation.internal.yr.cf;

/**
 * Shared cf constants, each wrapping a fixed numeric id.
 */
public final class i {
    /**
     * Java runs these initializers top to bottom when the class is first initialized, and none
     * reads another, so their order affects only the order of construction.
     */
    public static final cf a = new a(78839);
    public static final cf b = new a(11507);
    public static final cf c = new a(48609);
    public static final cf d = new a(66196);
    public static final cf e = new a(21513);
    public static final cf f = new a(70266);
    public static final cf g = new a(18941);
    public static final cf h = new a(47347);
    /**
     * This field has the same name as its class, so outside code writes i.i, which the compiler
     * resolves as a field of class i.
     */
    public static final cf i = new a(64379);
    public static final cf j = new a(69487);
    public static final cf k = new a(49649);
    public static final cf l = new a(208490);
    public static final cf m = new a(223044);
    public static final cf n = new a(47953);
    public static final cf o = new a(49650);
    public static final cf p = new a(61975);
    public static final cf q = new a(78297);
    public static final cf r = new a(201646);
    public static final cf s = new a(49651);
    public static final cf t = new a(214396);
    public static final cf u = new a(78299);
    public static final cf v = new a(211071);
    public static final cf w = new a(88577);
    public static final cf x = new a(78298);
    public static final cf y = new a(64380);
    public static final cf z = new a(6780);
    /**
     * Java names are case-sensitive, so A is a separate field from a and has its own id.
     */
    public static final cf A = new a(53551);
    public static final cf B = new a(18487);
    public static final cf C = new a(18488);
    public static final cf D = new a(18490);
    public static final cf E = new a(50720);
    public static final cf F = new a(50719);
    public static final cf G = new a(18489);
    public static final cf H = new a(200006);
    public static final cf I = new a(11138);
    public static final cf J = new a(11405);
    public static final cf K = new a(11344);
    public static final cf L = new a(11140);
    public static final cf M = new a(11406);
    public static final cf N = new a(12184);
    public static final cf O = new a(14253);
    public static final cf P = new a(13335);
    public static final cf Q = new a(13336);
    public static final cf R = new a(11139);
    public static final cf S = new a(4980);
    /**
     * T through ae hold the ids 112058 to 112069, but the letter order does not follow the numeric
     * order, so find a field by its id, not by its place.
     */
    public static final cf T = new a(112061);
    public static final cf U = new a(112060);
    public static final cf V = new a(112058);
    public static final cf W = new a(112059);
    public static final cf X = new a(112069);
    public static final cf Y = new a(112068);
    public static final cf Z = new a(112066);
    /**
     * Two-letter names start here because the single letters ran out at Z.
     */
    public static final cf aa = new a(112067);
    public static final cf ab = new a(112065);
    public static final cf ac = new a(112064);
    public static final cf ad = new a(112062);
    public static final cf ae = new a(112063);
    public static final cf af = new a(19235);
    public static final cf ag = new a(69280);
    public static final cf ah = new a(52985);
    public static final cf ai = new a(49337);
    public static final cf aj = new a(184285);
    public static final cf ak = new a(26232);
    public static final cf al = new a(69281);
    public static final cf am = new a(26231);
}
