package app.feature.remote.factory;

import android.text.TextUtils;

import com.fenvirio.remote.AccountManager;
import com.fenvirio.remote.manager.RemoteServiceCreatable;

import app.core.kit.option.LocationOption;

/**
 * Builds the option a screen loads remote data with, from the name of a RemoteServiceCreatable
 * class (made with a (String, String) constructor when it has one, else its no-argument one). An
 * empty or unknown name gives the app's own server (AccountManager).
 */
public final class RemoteServiceFactory {

    private RemoteServiceFactory() {
    }

    public static LocationOption create(String className, String arg0, String arg1) {
        return new LocationOption(createCreatable(className, arg0, arg1));
    }

    static RemoteServiceCreatable createCreatable(String className, String arg0, String arg1) {
        if (!TextUtils.isEmpty(className)) {
            try {
                Class<?> type = Class.forName(className);
                if (RemoteServiceCreatable.class.isAssignableFrom(type)) {
                    try {
                        return (RemoteServiceCreatable) type.getConstructor(String.class, String.class).newInstance(arg0, arg1);
                    } catch (NoSuchMethodException e) {
                        return (RemoteServiceCreatable) type.getConstructor().newInstance();
                    }
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // falls back to the app's own server
            }
        }
        return AccountManager.getInstance();
    }
}
