// Stand-in for the Navigation SDK's internal aj.a (a colour for day and night mode); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.aj;

public class a {
    public final com.google.android.libraries.navigation.internal.mt.ae day;
    public final com.google.android.libraries.navigation.internal.mt.ae night;

    public a(com.google.android.libraries.navigation.internal.mt.ae day, com.google.android.libraries.navigation.internal.mt.ae night) {
        this.day = day;
        this.night = night;
    }
}
