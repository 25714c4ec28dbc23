// Stand-in for the Navigation SDK's CustomControlPosition.
package com.google.android.libraries.navigation;

public enum CustomControlPosition {
    BOTTOM_START_BELOW
}
