/*
 * Holds cf constants built once at class initialization from int literals passed to adx.a.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.adx.a;
import com.google.android.libraries.navigation.internal.yr.cf;

/**
 * Shared cf constants, each wrapping a fixed numeric id.
 */
public final class l {
    public static final cf a = new a(31603);
    /**
     * b to e and g to j each cover four consecutive ids, 112042 to 112045 and 112038 to 112041, in
     * descending order with the last two of each group swapped.
     */
    public static final cf b = new a(112045);
    public static final cf c = new a(112044);
    public static final cf d = new a(112042);
    public static final cf e = new a(112043);
    public static final cf f = new a(52988);
    public static final cf g = new a(112041);
    public static final cf h = new a(112040);
    public static final cf i = new a(112038);
    public static final cf j = new a(112039);
}
