/*
 * Declares b, whose shared instance a is created in the static block and registered via bi.x.
 * a(int, Object) maps runtime codes to a constant byte 1, null, a dk over a, fresh b or a objects,
 * a itself, or a bc built once from a and reused.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class b extends com.google.android.libraries.navigation.internal.adg.bi<b, a>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public static final b a;

   /**
    * Caches the bc built on the first code-7 call; it is volatile, so a thread that reads it
    * outside the lock sees a fully built object.
    */
   private static volatile com.google.android.libraries.navigation.internal.adg.dg<b> b;

   private b() {
      com.google.android.libraries.navigation.internal.adg.dj emptyList = com.google.android.libraries.navigation.internal.adg.dj.a;
   }

   static {
      b instance = new b();
      a = instance;
      com.google.android.libraries.navigation.internal.adg.bi.x(b.class, instance);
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
            b instance = a;
            arg = "";
            return new com.google.android.libraries.navigation.internal.adg.dk(instance, (String)arg, null);
         case 3:
            return new b();
         case 4:
            return new a();
         case 5:
            return a;
         case 6:
            com.google.android.libraries.navigation.internal.adg.dg parserRef = b;
            if (parserRef == null) {
               synchronized (b.class) {
                  parserRef = b;
                  if (parserRef == null) {
                     parserRef = new com.google.android.libraries.navigation.internal.adg.bc(a);
                     b = parserRef;
                  }
               }
            }

            return parserRef;
         default:
            // Reached for codes outside 1 to 7, such as 0 or 8.
            return null;
      }
   }
}
