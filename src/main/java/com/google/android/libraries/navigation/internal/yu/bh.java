/*
 * Declares bh, which carries nineteen public fields a through s: mostly ints, the longs d and g,
 * the booleans c and k, and an fd reference r. The shared instance t is made and registered with
 * bi.x at load. a(int, Object) serves codes with t, fresh bh or bg objects, a bc cached in u, or a
 * dk over t and a 22-entry table.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class bh extends com.google.android.libraries.navigation.internal.adg.bi<bh, bg>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public static final bh t;

   private static volatile com.google.android.libraries.navigation.internal.adg.dg<bh> u;

   public int a;
   public int b;
   public boolean c;
   public long d;
   public int e;
   public int f;
   public long g;
   public int h;
   public int i;
   public int j;
   public boolean k;
   public int l;
   public int m;
   public int n;
   public int o;
   public int p;
   public int q;
   /**
    * Null in t and in each new bh, because the empty constructor assigns nothing.
    */
   public fd r;
   public int s;

   static {
      bh instance = new bh();
      t = instance;
      com.google.android.libraries.navigation.internal.adg.bi.x(bh.class, instance);
   }

   private bh() {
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
            com.google.android.libraries.navigation.internal.adg.bo verifier = be.a;
            // verifier is be.a, which accepts an int only when bf.a maps it to non-zero; cm.a and
            // acu.ak.a also sit in this table.
            arg = new Object[]{"", "", cm.a, "", "", "", "", "", "", "", com.google.android.libraries.navigation.internal.acu.ak.a, "", "", "", "", verifier, "", "", "", "", "", ""};
            bh instance = t;
            return new com.google.android.libraries.navigation.internal.adg.dk(instance, "", (Object[])arg);
         case 3:
            return new bh();
         case 4:
            return new bg();
         case 5:
            return t;
         case 6:
            com.google.android.libraries.navigation.internal.adg.dg parserRef = u;
            if (parserRef == null) {
               synchronized (bh.class) {
                  parserRef = u;
                  if (parserRef == null) {
                     parserRef = new com.google.android.libraries.navigation.internal.adg.bc(t);
                     u = parserRef;
                  }
               }
            }

            return parserRef;
         default:
            return null;
      }
   }
}
