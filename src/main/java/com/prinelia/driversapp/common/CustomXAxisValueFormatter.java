/*
 * Formats chart x-axis values as comma-grouped whole numbers followed by a "K" suffix.
 */
package com.prinelia.driversapp.common;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class CustomXAxisValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat;

    public CustomXAxisValueFormatter() {
        // No fractional digits are kept, so 1234.6 renders as "1,235K".
        mFormat = new DecimalFormat("###,###,##0");
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return mFormat.format(value) + "K";
    }
}
