package com.google.android.libraries.navigation.internal.yu;

final class be implements com.google.android.libraries.navigation.internal.adg.bo {
   static final com.google.android.libraries.navigation.internal.adg.bo a = new be();

   private be() {
   }

   // Accepts values that bf maps to a non-zero result.
   @Override
   public final boolean a(int value) {
      return bf.a(value) != 0;
   }
}
