/*
 * Extends adg.bb over bh and bg, handing bh's shared instance bh.t to the superclass.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class bg extends com.google.android.libraries.navigation.internal.adg.bb<bh, bg>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public bg() {
      super(bh.t);
   }
}
