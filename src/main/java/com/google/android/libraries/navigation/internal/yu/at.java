/*
 * Declares at, an adg.bi subclass with no fields of its own, whose single shared instance a is
 * created and passed to bi.x when the class loads. a(int, Object) answers numbered requests with a
 * constant, that instance, new at or as objects, a dk over a, or a bc built once and cached.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class at extends com.google.android.libraries.navigation.internal.adg.bi<at, as>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public static final at a;

   private static volatile com.google.android.libraries.navigation.internal.adg.dg<at> b;

   static {
      at instance = new at();
      a = instance;
      com.google.android.libraries.navigation.internal.adg.bi.x(at.class, instance);
   }

   private at() {
   }

   // The runtime passes a 1-based method code.
   @Override
   protected final Object a(int method, Object arg) {
      // Codes 1 to 7 land on cases 0 to 6; any other code returns null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            at instance = a;
            arg = "";
            return new com.google.android.libraries.navigation.internal.adg.dk(instance, (String)arg, null);
         case 3:
            return new at();
         case 4:
            return new as();
         case 5:
            return a;
         case 6:
            com.google.android.libraries.navigation.internal.adg.dg parserRef = b;
            // The lock is taken only while b is still null, and the recheck inside it keeps racing
            // threads from storing two different bc objects.
            if (parserRef == null) {
               synchronized (at.class) {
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
