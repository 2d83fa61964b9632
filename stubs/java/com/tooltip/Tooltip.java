// Stand-in for com.tooltip.Tooltip (tooltip library, not served by Maven Central): a PopupWindow with a TextView.
package com.tooltip;

import android.support.annotation.StyleRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Text popup shown below its anchor view. The style's android: text and background attributes are
 * applied to the text.
 */
public class Tooltip {
    private final View anchor;
    private final PopupWindow popupWindow;

    private Tooltip(Builder builder) {
        anchor = builder.anchor;
        TextView textView = new TextView(anchor.getContext(), null, 0, builder.styleRes);
        textView.setText(builder.text);
        popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show() {
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Collects the anchor, style and text, then builds and shows the tooltip.
     */
    public static class Builder {
        private final View anchor;
        private final int styleRes;
        private CharSequence text;

        public Builder(View anchor, @StyleRes int styleRes) {
            this.anchor = anchor;
            this.styleRes = styleRes;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Tooltip show() {
            Tooltip tooltip = new Tooltip(this);
            tooltip.show();
            return tooltip;
        }
    }
}
