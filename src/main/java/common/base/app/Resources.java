/*
 * Reaches string resources through the context AppContextHolder holds, so callers need no Context
 * of their own.
 */
package common.base.app;

import com.soltavia.dx.slt.util.AppContextHolder;

/**
 * The app's resources reached without a context.
 */
public final class Resources {

    private Resources() {
    }

    public static final class Strings {

        private Strings() {
        }

        public static String getString(int resId, Object... args) {
            return AppContextHolder.get().getString(resId, args);
        }
    }
}
