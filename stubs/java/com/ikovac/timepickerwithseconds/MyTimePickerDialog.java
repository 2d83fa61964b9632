// Stand-in for com.ikovac.timepickerwithseconds.MyTimePickerDialog (timePickerWithSeconds, not served by Maven Central).
package com.ikovac.timepickerwithseconds;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialog holding a {@link TimePicker}; "Aceptar" hands the chosen hour, minute and second to the
 * listener. The picker always shows the hour as 0-23, whatever is24HourView says.
 */
public class MyTimePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    /**
     * Receives the time that was set.
     */
    public interface OnTimeSetListener {
        void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds);
    }

    private final TimePicker timePicker;
    private final OnTimeSetListener callback;

    public MyTimePickerDialog(Context context, int theme, OnTimeSetListener callBack, int hourOfDay, int minute, int seconds, boolean is24HourView) {
        super(context, theme);
        callback = callBack;
        timePicker = new TimePicker(getContext());
        timePicker.setCurrentHour(hourOfDay);
        timePicker.setCurrentMinute(minute);
        timePicker.setCurrentSecond(seconds);
        setView(timePicker);
        setButton(BUTTON_POSITIVE, "Aceptar", this);
        setButton(BUTTON_NEGATIVE, "Cancelar", (OnClickListener) null);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (callback != null) {
            timePicker.clearFocus();
            callback.onTimeSet(timePicker, timePicker.getCurrentHour(), timePicker.getCurrentMinute(), timePicker.getCurrentSeconds());
        }
    }
}
