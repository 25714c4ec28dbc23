/*
 * Declares bd with fifteen public fields a through o: nine ints, five booleans and a yt.m
 * reference n. Its shared instance p is registered via bi.x at class load. a(int, Object) returns,
 * per code, p, new bd or aw objects, a bc cached in q, or a dk built from p with a 22-entry table.
 */
package com.google.android.libraries.navigation.internal.yu;

import com.google.android.libraries.navigation.internal.aba.lm;

public final class bd extends com.google.android.libraries.navigation.internal.adg.bi<bd, aw>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public static final bd p;

   private static volatile com.google.android.libraries.navigation.internal.adg.dg<bd> q;

   public int a;
   public int b;
   public int c;
   public int d;
   public boolean e;
   public boolean f;
   public int g;
   public int h;
   public int i;
   public int j;
   public int k;
   public boolean l;
   public boolean m;
   /**
    * Stays null in p and in every new bd, since the constructor sets nothing.
    */
   public com.google.android.libraries.navigation.internal.yt.m n;
   public boolean o;

   static {
      bd instance = new bd();
      p = instance;
      com.google.android.libraries.navigation.internal.adg.bi.x(bd.class, instance);
   }

   private bd() {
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
            com.google.android.libraries.navigation.internal.adg.bo verifier = ax.a;
            // The table mixes empty strings with shared objects, among them the int predicates
            // bb.a, ax.a and az.a. ax.a appears three times, once directly and twice through
            // verifier, and accepts a value only when ay.a maps it to non-zero.
            arg = new Object[]{"", "", com.google.android.libraries.navigation.internal.aee.bb.a, "", lm.a, "", "", "", "", bb.a, "", ax.a, "", verifier, "", verifier, "", az.a, "", "", "", ""};
            bd instance = p;
            return new com.google.android.libraries.navigation.internal.adg.dk(instance, "", (Object[])arg);
         case 3:
            return new bd();
         case 4:
            return new aw();
         case 5:
            return p;
         case 6:
            com.google.android.libraries.navigation.internal.adg.dg parserRef = q;
            if (parserRef == null) {
               synchronized (bd.class) {
                  parserRef = q;
                  if (parserRef == null) {
                     parserRef = new com.google.android.libraries.navigation.internal.adg.bc(p);
                     q = parserRef;
                  }
               }
            }

            return parserRef;
         default:
            return null;
      }
   }
}
