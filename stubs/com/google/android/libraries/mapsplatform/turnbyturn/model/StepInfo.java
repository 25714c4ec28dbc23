// Stand-in for the Navigation SDK's turn-by-turn StepInfo: one step of the route.
package com.google.android.libraries.mapsplatform.turnbyturn.model;

import java.io.Serializable;

public class StepInfo implements Serializable {
    private final int maneuver;
    private final String fullInstructionText;
    /**
     * Has no getter in this stub, unlike the SDK's StepInfo with getDistanceFromPrevStepMeters.
     */
    private final int distanceFromPrevStepMeters;

    public StepInfo(int maneuver, String fullInstructionText, int distanceFromPrevStepMeters) {
        this.maneuver = maneuver;
        this.fullInstructionText = fullInstructionText;
        this.distanceFromPrevStepMeters = distanceFromPrevStepMeters;
    }

    public int getManeuver() {
        return maneuver;
    }

    public String getFullInstructionText() {
        return fullInstructionText;
    }

    @Override
    public String toString() {
        return fullInstructionText + " (" + distanceFromPrevStepMeters + " m)";
    }
}
