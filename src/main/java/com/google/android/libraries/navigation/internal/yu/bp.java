/*
 * Declares bp, a fieldless adg.bi subclass whose one shared instance a is created and passed to
 * bi.x at class load. a(int, Object) maps runtime codes to byte 1, null, a dk over a, fresh bp or
 * bo objects, a itself, or a lazily created bc.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class bp extends com.google.android.libraries.navigation.internal.adg.bi<bp, bo>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public static final bp a;

   private static volatile com.google.android.libraries.navigation.internal.adg.dg<bp> b;

   static {
      bp instance = new bp();
      a = instance;
      com.google.android.libraries.navigation.internal.adg.bi.x(bp.class, instance);
   }

   /**
    * Private, so new bp objects come only from the static block and from code 4.
    */
   private bp() {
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
            bp instance = a;
            arg = "";
            return new com.google.android.libraries.navigation.internal.adg.dk(instance, (String)arg, null);
         case 3:
            return new bp();
         case 4:
            return new bo();
         case 5:
            return a;
         case 6:
            com.google.android.libraries.navigation.internal.adg.dg parserRef = b;
            // The lock is entered only while b is null; the second read inside it keeps a second
            // bc from replacing the first.
            if (parserRef == null) {
               synchronized (bp.class) {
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
