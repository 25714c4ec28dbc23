package com.google.android.libraries.navigation.internal.yu;

final class az implements com.google.android.libraries.navigation.internal.adg.bo {
   static final com.google.android.libraries.navigation.internal.adg.bo a = new az();

   private az() {
   }

   // Accepts values that ba maps to a non-zero result.
   @Override
   public final boolean a(int value) {
      return ba.a(value) != 0;
   }
}
