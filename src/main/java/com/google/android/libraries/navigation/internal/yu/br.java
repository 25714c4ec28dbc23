/*
 * Declares br, with a public int a and boolean b, whose shared instance c is built and registered
 * with bi.x at class load. a(int, Object) answers codes 1 to 7 with byte 1, null, a dk over c and
 * a two-entry table, new br or bq objects, c itself, or a bc cached in d.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class br extends com.google.android.libraries.navigation.internal.adg.bi<br, bq>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public static final br c;

   private static volatile com.google.android.libraries.navigation.internal.adg.dg<br> d;

   public int a;
   public boolean b;

   static {
      br instance = new br();
      c = instance;
      com.google.android.libraries.navigation.internal.adg.bi.x(br.class, instance);
   }

   private br() {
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
            // The table has two entries, the same count as br's fields.
            arg = new Object[]{"", ""};
            br instance = c;
            return new com.google.android.libraries.navigation.internal.adg.dk(instance, "", (Object[])arg);
         case 3:
            return new br();
         case 4:
            return new bq();
         case 5:
            return c;
         case 6:
            com.google.android.libraries.navigation.internal.adg.dg parserRef = d;
            if (parserRef == null) {
               synchronized (br.class) {
                  parserRef = d;
                  if (parserRef == null) {
                     // Built from c only when d was still null after the lock was taken, so at
                     // most one bc is ever stored.
                     parserRef = new com.google.android.libraries.navigation.internal.adg.bc(c);
                     d = parserRef;
                  }
               }
            }

            return parserRef;
         default:
            return null;
      }
   }
}
