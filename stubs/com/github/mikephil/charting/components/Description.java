// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart 3.1, not served): the text in the
// chart's lower right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private final String text = "Description Label";

    public String getText() {
        return text;
    }
}
