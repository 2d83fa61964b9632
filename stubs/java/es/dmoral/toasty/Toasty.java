// Stand-in for es.dmoral.toasty.Toasty (GrenderG/Toasty, not served by Maven Central): plain Toasts without icons or tints.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Builds ordinary {@link Toast}s with the given message; the caller shows them.
 */
public class Toasty {

    public static Toast normal(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    /**
     * withIcon is ignored; Toasty shows this toast red, with an icon when withIcon is true.
     */
    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
