/*
 * Hides the on-screen keyboard for a window, given a View in it or the window token directly.
 */
package com.soltavia.dx.slt.util;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftInputUtil {
    public static void hideInputMethod(Context context, View v) {
        // getWindowToken is null while the view is not attached to a window.
        hideInputMethod(context, v.getWindowToken());
    }

    public static void hideInputMethod(Context context, IBinder token) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
