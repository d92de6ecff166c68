/*
 * Stand-in for the InputMethodHolder library (pw.qlm.inputmethodholder), which no registry serves;
 * written from the app's one call. The library works around an input-method leak of old Android
 * versions; here it only keeps the system input method manager it is given.
 */
package pw.qlm.inputmethodholder;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodHolder {

    private static InputMethodManager sManager;

    private InputMethodHolder() {
    }

    public static void init(Context context) {
        sManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
