// Stand-in for MPAndroidChart 3 (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here): the description is not drawn.
package com.github.mikephil.charting.components;

/**
 * Chart description settings; the stand-in chart draws no description.
 */
public class Description {

    /**
     * The flag is ignored here; MPAndroidChart hides the description when it is false.
     */
    public void setEnabled(boolean enabled) {
    }
}
