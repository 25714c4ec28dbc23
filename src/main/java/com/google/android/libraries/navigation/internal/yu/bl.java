/*
 * Declares bl, a fieldless adg.bi subclass whose shared instance a is built and handed to bi.x in
 * the static initializer. a(int, Object) returns, per runtime code, byte 1, null, a dk over a, new
 * bl or bk objects, a itself, or a bc made once.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class bl extends com.google.android.libraries.navigation.internal.adg.bi<bl, bk>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public static final bl a;

   private static volatile com.google.android.libraries.navigation.internal.adg.dg<bl> b;

   static {
      bl instance = new bl();
      // a is assigned before bi.x runs, so it is already set when registration happens.
      a = instance;
      com.google.android.libraries.navigation.internal.adg.bi.x(bl.class, instance);
   }

   private bl() {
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
            bl instance = a;
            arg = "";
            return new com.google.android.libraries.navigation.internal.adg.dk(instance, (String)arg, null);
         case 3:
            return new bl();
         case 4:
            return new bk();
         case 5:
            return a;
         case 6:
            com.google.android.libraries.navigation.internal.adg.dg parserRef = b;
            if (parserRef == null) {
               synchronized (bl.class) {
                  parserRef = b;
                  if (parserRef == null) {
                     parserRef = new com.google.android.libraries.navigation.internal.adg.bc(a);
                     b = parserRef;
                  }
               }
            }

            // Every thread that gets past the null checks returns the one bc stored in b.
            return parserRef;
         default:
            return null;
      }
   }
}
