package com.google.android.libraries.navigation.internal.yu;

final class bb implements com.google.android.libraries.navigation.internal.adg.bo {
   static final com.google.android.libraries.navigation.internal.adg.bo a = new bb();

   private bb() {
   }

   // Accepts values that bc maps to a non-zero result.
   @Override
   public final boolean a(int value) {
      return bc.a(value) != 0;
   }
}
