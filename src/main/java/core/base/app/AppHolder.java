package core.base.app;

import android.app.Application;

import com.soltavia.dx.slt.util.AppContextHolder;

/**
 * The running Application, for code that has no context at hand.
 */
public final class AppHolder {

    public static Application application = AppContextHolder.get();

    private AppHolder() {
    }
}
