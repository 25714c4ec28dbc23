/*
 * Declares av, which has no fields and follows the same scheme as at: one shared instance a is
 * built and registered through bi.x at class load. a(int, Object) serves numbered requests,
 * returning av.a, fresh av or au objects, a dk over av.a, or a lazily cached bc.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class av extends com.google.android.libraries.navigation.internal.adg.bi<av, au>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public static final av a;

   private static volatile com.google.android.libraries.navigation.internal.adg.dg<av> b;

   static {
      av instance = new av();
      a = instance;
      com.google.android.libraries.navigation.internal.adg.bi.x(av.class, instance);
   }

   private av() {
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
            av instance = a;
            // The incoming arg is replaced here, so whatever the caller passed is ignored.
            arg = "";
            return new com.google.android.libraries.navigation.internal.adg.dk(instance, (String)arg, null);
         case 3:
            return new av();
         case 4:
            return new au();
         case 5:
            return a;
         case 6:
            com.google.android.libraries.navigation.internal.adg.dg parserRef = b;
            if (parserRef == null) {
               synchronized (av.class) {
                  parserRef = b;
                  // Rechecked under the class lock so that only the first thread to get here
                  // stores a bc in b.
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
