// Stand-in for com.ikovac.timepickerwithseconds.TimePicker (timePickerWithSeconds, not served by Maven Central).
package com.ikovac.timepickerwithseconds;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Three NumberPickers side by side: hour of day (0-23), minute and second (0-59).
 */
public class TimePicker extends LinearLayout {
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final NumberPicker secondPicker;

    public TimePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        hourPicker = addPicker(23);
        minutePicker = addPicker(59);
        secondPicker = addPicker(59);
    }

    private NumberPicker addPicker(int maxValue) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(0);
        picker.setMaxValue(maxValue);
        addView(picker);
        return picker;
    }

    public void setCurrentHour(Integer currentHour) {
        hourPicker.setValue(currentHour);
    }

    public void setCurrentMinute(Integer currentMinute) {
        minutePicker.setValue(currentMinute);
    }

    public void setCurrentSecond(Integer currentSecond) {
        secondPicker.setValue(currentSecond);
    }

    public Integer getCurrentHour() {
        return hourPicker.getValue();
    }

    public Integer getCurrentMinute() {
        return minutePicker.getValue();
    }

    public Integer getCurrentSeconds() {
        return secondPicker.getValue();
    }
}
