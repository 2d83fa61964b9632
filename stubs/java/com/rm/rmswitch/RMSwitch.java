// Stand-in for com.rm.rmswitch.RMSwitch (RMSwitch library, not served by Maven Central): a plain framework Switch.
package com.rm.rmswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Two-state switch usable from XML; isChecked/setChecked/setEnabled come from {@link Switch}.
 */
public class RMSwitch extends Switch {

    public RMSwitch(Context context) {
        super(context);
    }

    public RMSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
