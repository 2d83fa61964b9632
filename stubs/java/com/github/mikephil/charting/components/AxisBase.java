// Stand-in for MPAndroidChart 3 (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here): keeps the label formatter; renders no axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Axis settings. Only the label formatter is kept, so it can be read back.
 */
public abstract class AxisBase {
    private IAxisValueFormatter valueFormatter;

    public void setEnabled(boolean enabled) {
        // No axis is drawn by the stand-in chart.
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /**
     * Returns null until a formatter is set, whereas MPAndroidChart hands back a default formatter
     * in that case.
     */
    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
