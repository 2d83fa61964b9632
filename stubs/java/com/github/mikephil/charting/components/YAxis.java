// Stand-in for MPAndroidChart 3 (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here): a chart's y axis.
package com.github.mikephil.charting.components;

/**
 * A vertical axis of a chart.
 */
public class YAxis extends AxisBase {
}
