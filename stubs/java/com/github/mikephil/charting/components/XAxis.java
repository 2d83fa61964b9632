// Stand-in for MPAndroidChart 3 (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here): the chart's x axis.
package com.github.mikephil.charting.components;

/**
 * The horizontal axis of a chart.
 */
public class XAxis extends AxisBase {
}
