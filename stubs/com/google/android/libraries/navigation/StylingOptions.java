// Stand-in for the Navigation SDK's StylingOptions: the colours the navigation UI is asked to use.
package com.google.android.libraries.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records each colour in an insertion-ordered map keyed by its setter's name, so a second call to
 * one setter replaces the first value; the SDK's StylingOptions has many more setters.
 */
public class StylingOptions {
    final Map<String, Integer> colors = new LinkedHashMap<>();

    private StylingOptions set(String name, int color) {
        colors.put(name, color);
        return this;
    }

    public StylingOptions primaryDayModeThemeColor(int color) {
        return set("primaryDayModeThemeColor", color);
    }

    public StylingOptions secondaryDayModeThemeColor(int color) {
        return set("secondaryDayModeThemeColor", color);
    }

    public StylingOptions headerLargeManeuverIconColor(int color) {
        return set("headerLargeManeuverIconColor", color);
    }

    public StylingOptions headerSmallManeuverIconColor(int color) {
        return set("headerSmallManeuverIconColor", color);
    }

    public StylingOptions headerDistanceValueTextColor(int color) {
        return set("headerDistanceValueTextColor", color);
    }

    public StylingOptions headerDistanceUnitsTextColor(int color) {
        return set("headerDistanceUnitsTextColor", color);
    }

    public StylingOptions headerInstructionsTextColor(int color) {
        return set("headerInstructionsTextColor", color);
    }

    public StylingOptions headerGuidanceRecommendedLaneColor(int color) {
        return set("headerGuidanceRecommendedLaneColor", color);
    }

    public StylingOptions headerNextStepTextColor(int color) {
        return set("headerNextStepTextColor", color);
    }
}
