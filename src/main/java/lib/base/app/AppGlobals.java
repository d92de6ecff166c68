package lib.base.app;

import android.app.Application;

/**
 * Holds the running application for models that read resources without a Context. The field is
 * filled from the process's current application the first time this class is used.
 */
public final class AppGlobals {

    public static Application application = currentApplication();

    private AppGlobals() {
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
