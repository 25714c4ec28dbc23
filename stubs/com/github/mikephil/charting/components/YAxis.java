// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart 3.1, not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
