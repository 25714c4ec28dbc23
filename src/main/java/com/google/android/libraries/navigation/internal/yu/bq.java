/*
 * Extends adg.bb over br and bq, handing br's shared instance br.c to the superclass.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class bq extends com.google.android.libraries.navigation.internal.adg.bb<br, bq>
      implements com.google.android.libraries.navigation.internal.adg.cz {
   public bq() {
      super(br.c);
   }
}
