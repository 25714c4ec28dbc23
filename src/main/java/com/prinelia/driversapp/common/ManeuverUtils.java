package com.prinelia.driversapp.common;

import androidx.annotation.DrawableRes;

import com.google.android.libraries.mapsplatform.turnbyturn.model.Maneuver;
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo;
import com.prinelia.driversapp.R;

/**
 * Picks the icon for a navigation step from its maneuver: the destination pin for the last step,
 * the ahead arrow for any other.
 */
public class ManeuverUtils {

    @DrawableRes
    public static int getManeuverIconResId(StepInfo step) {
        if (step.getManeuver() == Maneuver.DESTINATION) {
            return R.drawable.icon_destination;
        }
        return R.drawable.baseline_keyboard_arrow_up_24;
    }
}
