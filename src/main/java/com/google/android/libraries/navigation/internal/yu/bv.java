/*
 * Declares bv, with a public int a and booleans b and c, whose shared instance d is made and
 * registered with bi.x at class load. a(int, Object) answers codes 1 to 7 with byte 1, null, a dk
 * over d and a three-entry table, new bv or bu objects, d itself, or a bc cached in e.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class bv extends com.google.android.libraries.navigation.internal.adg.bi<bv, bu>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public static final bv d;

   private static volatile com.google.android.libraries.navigation.internal.adg.dg<bv> e;

   public int a;
   public boolean b;
   public boolean c;

   static {
      bv instance = new bv();
      d = instance;
      com.google.android.libraries.navigation.internal.adg.bi.x(bv.class, instance);
   }

   private bv() {
   }

   // The runtime passes a 1-based method code.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Three entries, one for each of bv's three fields.
            arg = new Object[]{"", "", ""};
            bv instance = d;
            return new com.google.android.libraries.navigation.internal.adg.dk(instance, "", (Object[])arg);
         case 3:
            return new bv();
         case 4:
            return new bu();
         case 5:
            return d;
         case 6:
            com.google.android.libraries.navigation.internal.adg.dg parserRef = e;
            if (parserRef == null) {
               synchronized (bv.class) {
                  parserRef = e;
                  if (parserRef == null) {
                     // Created from the shared d only once, and stored in e before the lock is
                     // released so later callers skip the lock.
                     parserRef = new com.google.android.libraries.navigation.internal.adg.bc(d);
                     e = parserRef;
                  }
               }
            }

            return parserRef;
         default:
            return null;
      }
   }
}
