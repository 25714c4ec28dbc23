// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart 3.1, not served): the data set's
// colour and label under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
