/*
 * Extends adg.bb over bd and aw, passing bd's shared instance bd.p to the superclass constructor.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class aw extends com.google.android.libraries.navigation.internal.adg.bb<bd, aw>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public aw() {
      super(bd.p);
   }
}
