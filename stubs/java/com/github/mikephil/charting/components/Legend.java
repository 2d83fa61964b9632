// Stand-in for MPAndroidChart 3 (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here): the legend is not drawn.
package com.github.mikephil.charting.components;

/**
 * Legend settings; the stand-in chart draws no legend, so they are ignored.
 */
public class Legend {

    public void setWordWrapEnabled(boolean enabled) {
    }

    public void setTextSize(float size) {
    }
}
