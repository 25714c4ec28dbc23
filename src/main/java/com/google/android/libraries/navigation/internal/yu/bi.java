/*
 * Extends adg.bb over bj and bi, giving bj's shared instance bj.d to the superclass.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class bi extends com.google.android.libraries.navigation.internal.adg.bb<bj, bi>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public bi() {
      super(bj.d);
   }
}
