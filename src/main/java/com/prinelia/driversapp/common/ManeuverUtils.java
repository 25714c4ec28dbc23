package com.prinelia.driversapp.common;

import androidx.annotation.DrawableRes;

import com.google.android.libraries.mapsplatform.turnbyturn.model.Maneuver;
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo;
import com.prinelia.driversapp.R;

/**
 * Picks the icon for a navigation step from its maneuver. Turns of any sharpness share the left or
 * right arrow; anything not listed shows the straight arrow.
 */
public class ManeuverUtils {

    @DrawableRes
    public static int getManeuverIconResId(StepInfo step) {
        switch (step.getManeuver()) {
            case Maneuver.TURN_LEFT:
            case Maneuver.TURN_SLIGHT_LEFT:
            case Maneuver.TURN_SHARP_LEFT:
                return R.drawable.ic_maneuver_turn_left;
            case Maneuver.TURN_RIGHT:
            case Maneuver.TURN_SLIGHT_RIGHT:
            case Maneuver.TURN_SHARP_RIGHT:
                return R.drawable.ic_maneuver_turn_right;
            case Maneuver.TURN_U_TURN_CLOCKWISE:
            case Maneuver.TURN_U_TURN_COUNTERCLOCKWISE:
                return R.drawable.ic_maneuver_u_turn;
            case Maneuver.DESTINATION:
                return R.drawable.ic_maneuver_destination;
            default:
                return R.drawable.ic_maneuver_straight;
        }
    }
}
