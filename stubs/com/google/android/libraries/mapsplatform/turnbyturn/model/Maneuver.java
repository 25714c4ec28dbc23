// Stand-in for the Navigation SDK's turn-by-turn Maneuver constants: those the stand-in Navigator's
// straight-line routes produce.
package com.google.android.libraries.mapsplatform.turnbyturn.model;

public @interface Maneuver {
    int STRAIGHT = 1;
    int DESTINATION = 2;
}
