// Stand-in for the Navigation SDK's internal aj.b (a drawable for day and night mode); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.aj;

public class b {
    public final com.google.android.libraries.navigation.internal.mt.ah day;
    public final com.google.android.libraries.navigation.internal.mt.ah night;

    public b(com.google.android.libraries.navigation.internal.mt.ah day, com.google.android.libraries.navigation.internal.mt.ah night) {
        this.day = day;
        this.night = night;
    }
}
