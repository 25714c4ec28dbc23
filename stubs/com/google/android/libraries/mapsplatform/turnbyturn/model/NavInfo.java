// Stand-in for the Navigation SDK's turn-by-turn NavInfo: the navigation state sent to nav-update services.
package com.google.android.libraries.mapsplatform.turnbyturn.model;

import java.io.Serializable;
import java.util.Arrays;

public class NavInfo implements Serializable {
    public @interface NavState {
        int STOPPED = 0;
        int ENROUTE = 1;
    }

    /**
     * navState, distance and time have no getters in this stub, unlike the SDK's NavInfo, which
     * has getNavState and getters for both.
     */
    private final int navState;
    private final StepInfo currentStep;
    private final StepInfo[] remainingSteps;
    private final int distanceToNextDestinationMeters, timeToNextDestinationSeconds;

    public NavInfo(int navState, StepInfo currentStep, StepInfo[] remainingSteps,
                   int distanceToNextDestinationMeters, int timeToNextDestinationSeconds) {
        this.navState = navState;
        this.currentStep = currentStep;
        this.remainingSteps = remainingSteps;
        this.distanceToNextDestinationMeters = distanceToNextDestinationMeters;
        this.timeToNextDestinationSeconds = timeToNextDestinationSeconds;
    }

    public StepInfo getCurrentStep() {
        return currentStep;
    }

    public StepInfo[] getRemainingSteps() {
        return remainingSteps;
    }

    @Override
    public String toString() {
        return "NavInfo{state=" + navState + ", current=" + currentStep + ", remaining=" + Arrays.toString(remainingSteps)
                + ", " + distanceToNextDestinationMeters + " m, " + timeToNextDestinationSeconds + " s}";
    }
}
