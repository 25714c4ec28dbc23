/*
 * Extends adg.bb over bt and bs, passing bt's shared instance bt.a to the superclass.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class bs extends com.google.android.libraries.navigation.internal.adg.bb<bt, bs>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public bs() {
      super(bt.a);
   }
}
