/*
 * Extends adg.bb over bl and bk, passing bl's shared instance bl.a to the superclass.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class bk extends com.google.android.libraries.navigation.internal.adg.bb<bl, bk>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public bk() {
      super(bl.a);
   }
}
