/*
 * Declares bj, with an int a, a long c and a bz field b, whose shared instance d is registered
 * with bi.x at load. a(int, Object) answers codes with d, new bj or bi objects, a bc cached in e,
 * or a dk over d and a three-entry table.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class bj extends com.google.android.libraries.navigation.internal.adg.bi<bj, bi>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public static final bj d;

   private static volatile com.google.android.libraries.navigation.internal.adg.dg<bj> e;

   public int a;
   public long c;
   /**
    * Starts at dj.a rather than null, so every bj, including d, begins with that same object in b.
    */
   public com.google.android.libraries.navigation.internal.adg.bz b = com.google.android.libraries.navigation.internal.adg.dj.a;

   static {
      bj instance = new bj();
      d = instance;
      com.google.android.libraries.navigation.internal.adg.bi.x(bj.class, instance);
   }

   private bj() {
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
            // Unlike the tables in bd and bh, this one holds only strings and no predicate
            // objects.
            arg = new Object[]{"", "", ""};
            bj instance = d;
            return new com.google.android.libraries.navigation.internal.adg.dk(instance, "", (Object[])arg);
         case 3:
            return new bj();
         case 4:
            return new bi();
         case 5:
            return d;
         case 6:
            com.google.android.libraries.navigation.internal.adg.dg parserRef = e;
            if (parserRef == null) {
               synchronized (bj.class) {
                  parserRef = e;
                  if (parserRef == null) {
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
