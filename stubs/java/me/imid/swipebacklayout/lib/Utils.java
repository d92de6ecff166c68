/*
 * Stand-in for the swipebacklayout library's Utils (me.imid.swipebacklayout), written from the
 * app's calls.
 */
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.os.Build;

public final class Utils {

    private Utils() {
    }

    /**
     * Lets the activity below show through while this one is swiped away.
     */
    public static void convertActivityToTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        }
    }
}
