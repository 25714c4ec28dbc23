/*
 * Extends adg.bb over bv and bu, handing bv's shared instance bv.d to the superclass.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class bu extends com.google.android.libraries.navigation.internal.adg.bb<bv, bu>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public bu() {
      super(bv.d);
   }
}
