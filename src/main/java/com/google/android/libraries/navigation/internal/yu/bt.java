/*
 * Declares bt, an adg.bi subclass with no fields whose shared instance a is created and handed to
 * bi.x when the class loads. a(int, Object) returns, by runtime code, byte 1, null, a dk over a,
 * new bt or bs objects, a itself, or a bc built once.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class bt extends com.google.android.libraries.navigation.internal.adg.bi<bt, bs>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public static final bt a;

   private static volatile com.google.android.libraries.navigation.internal.adg.dg<bt> b;

   static {
      bt instance = new bt();
      a = instance;
      com.google.android.libraries.navigation.internal.adg.bi.x(bt.class, instance);
   }

   private bt() {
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
            bt instance = a;
            // arg is overwritten before use, so the caller's value plays no part in this case.
            arg = "";
            return new com.google.android.libraries.navigation.internal.adg.dk(instance, (String)arg, null);
         case 3:
            return new bt();
         case 4:
            return new bs();
         case 5:
            return a;
         case 6:
            com.google.android.libraries.navigation.internal.adg.dg parserRef = b;
            if (parserRef == null) {
               // Only threads that first saw b as null take this lock; the recheck keeps just one
               // bc.
               synchronized (bt.class) {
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
