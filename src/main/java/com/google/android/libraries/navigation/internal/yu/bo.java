/*
 * Extends adg.bb over bp and bo, passing bp's shared instance bp.a to the superclass.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class bo extends com.google.android.libraries.navigation.internal.adg.bb<bp, bo>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public bo() {
      super(bp.a);
   }
}
