// Stand-in for MPAndroidChart 3 (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here): keeps its data and axes; draws one plain bar per entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Bar chart view usable from XML. It keeps the data and axis settings it is given and draws each
 * entry as a plain bar (x slots of equal width, heights scaled to the largest value); no axes,
 * labels, legend or animation.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint();
    private BarData data;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public BarData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void animateY(int durationMillis) {
        // No animation: the bars are drawn at their final height.
    }

    public void setNoDataText(String text) {
        // Nothing is drawn without data.
    }

    public void setFitBars(boolean enabled) {
        // Bars are always fitted into their slots.
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        if (maxY <= 0) {
            return;
        }
        float slot = getWidth() / (maxX - minX + 1);
        float half = slot * data.getBarWidth() / 2;
        for (IBarDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float centre = (entry.getX() - minX + 0.5f) * slot;
                // Negative values are drawn with no height, and data with no positive value draws
                // nothing at all; MPAndroidChart instead draws negative bars downward from the
                // zero line.
                float top = getHeight() * (1 - Math.max(entry.getY(), 0) / maxY);
                canvas.drawRect(centre - half, top, centre + half, getHeight(), paint);
            }
        }
    }
}
