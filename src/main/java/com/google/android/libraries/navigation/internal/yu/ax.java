package com.google.android.libraries.navigation.internal.yu;

final class ax implements com.google.android.libraries.navigation.internal.adg.bo {
   static final com.google.android.libraries.navigation.internal.adg.bo a = new ax();

   private ax() {
   }

   // Accepts values that ay maps to a non-zero result.
   @Override
   public final boolean a(int value) {
      return ay.a(value) != 0;
   }
}
