/*
 * Extends adg.bb over bn and bm, handing bn's shared instance bn.a to the superclass.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class bm extends com.google.android.libraries.navigation.internal.adg.bb<bn, bm>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public bm() {
      super(bn.a);
   }
}
