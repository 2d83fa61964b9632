// Stand-in for io.fabric.sdk.android.Fabric (Fabric's repository is gone): starts no kit, reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

/**
 * Entry point of the Fabric SDK; {@link #with} accepts the kits and does nothing with them.
 */
public class Fabric {

    /**
     * Returns nothing and takes any objects, where Fabric returns its instance and takes Kits.
     */
    public static void with(Context context, Object... kits) {
    }
}
