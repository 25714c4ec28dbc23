/*
 * Extends adg.bb over av and au, handing av's shared instance av.a to the superclass.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class au extends com.google.android.libraries.navigation.internal.adg.bb<av, au>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public au() {
      super(av.a);
   }
}
