/*
 * Declares bn, an adg.bi subclass with no fields whose shared instance a is built and registered
 * through bi.x when the class loads. a(int, Object) answers codes 1 to 7 with byte 1, null, a dk
 * over a, new bn or bm objects, a itself, or a bc built once; other codes give null.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class bn extends com.google.android.libraries.navigation.internal.adg.bi<bn, bm>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public static final bn a;

   /**
    * Written once under the class lock on the first code-7 call, then only read; volatile, so
    * readers outside the lock see a complete object.
    */
   private static volatile com.google.android.libraries.navigation.internal.adg.dg<bn> b;

   static {
      bn instance = new bn();
      a = instance;
      com.google.android.libraries.navigation.internal.adg.bi.x(bn.class, instance);
   }

   private bn() {
      com.google.android.libraries.navigation.internal.adg.dj emptyList = com.google.android.libraries.navigation.internal.adg.dj.a;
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
            bn instance = a;
            arg = "";
            return new com.google.android.libraries.navigation.internal.adg.dk(instance, (String)arg, null);
         case 3:
            return new bn();
         case 4:
            return new bm();
         case 5:
            // Code 6 returns the shared a itself, not a new object, so all such callers get one
            // instance.
            return a;
         case 6:
            com.google.android.libraries.navigation.internal.adg.dg parserRef = b;
            if (parserRef == null) {
               synchronized (bn.class) {
                  parserRef = b;
                  if (parserRef == null) {
                     parserRef = new com.google.android.libraries.navigation.internal.adg.bc(a);
                     b = parserRef;
                  }
               }
            }

            return parserRef;
         default:
            return null;
      }
   }
}
