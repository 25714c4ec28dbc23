// Stand-in for the Navigation SDK's internal aj.e (the night mode check); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.aj;

import android.content.Context;
import android.content.res.Configuration;

public final class e {
    private e() {
    }

    public static boolean a(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
