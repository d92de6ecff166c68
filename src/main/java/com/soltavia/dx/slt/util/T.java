/*
 * Shows toasts through two shared Toast objects, one for plain messages and one for warnings, so
 * each call reuses an instance instead of building a new one. Public methods choose short-message
 * or long-warning mode and pass to show, which calls ensureToast before any access, because both
 * fields stay null until it runs. Each toast gets a custom layout binding flagged as warning or
 * not and sits at the bottom center, raised a tenth of the screen height.
 */
package com.soltavia.dx.slt.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.soltavia.dx.slt.databinding.LayoutToastMessageBinding;
import com.soltavia.dx.ui.util.ScreenUtil;

/**
 * <P>类描述：
 * Toast 帮助类
 */

public class T {

    /**
     * Held for the life of the process once created; built with the application context so no
     * Activity is retained.
     */
    private static Toast sToastMessage;
    private static Toast sToastWarning;

    public static void messageShort(@NonNull Context context, @NonNull CharSequence message) {
        T.show(context, message, Toast.LENGTH_SHORT, false);
    }

    public static void messageShort(@NonNull Context context, @StringRes int id) {
        T.show(context, id, Toast.LENGTH_SHORT, false);
    }

    public static void warningLong(@NonNull Context context, @NonNull CharSequence message) {
        T.show(context, message, Toast.LENGTH_LONG, true);
    }

    public static void warningLong(@NonNull Context context, @StringRes int id) {
        T.show(context, id, Toast.LENGTH_LONG, true);
    }

    private static void show(@NonNull Context context, @StringRes int stringId, int duration, boolean isWarning) {

        T.ensureToast(context);

        T.getToast(isWarning).setDuration(duration);
        T.getToast(isWarning).setText(stringId);
        T.getToast(isWarning).show();
    }

    private static void show(@NonNull Context context, @NonNull CharSequence message, int duration, boolean isWarning) {

        T.ensureToast(context);

        T.getToast(isWarning).setDuration(duration);
        // The text goes through Html.fromHtml, so markup such as StringUtil.toHtmlColor output is
        // rendered; any spans on the incoming CharSequence are dropped by String.valueOf.
        T.getToast(isWarning).setText(Html.fromHtml(String.valueOf(message)));
        T.getToast(isWarning).show();
    }

    private static Toast getToast(boolean isWarning) {
        return isWarning ? sToastWarning : sToastMessage;
    }

    private static void ensureToast(Context context) {
        if (T.sToastMessage == null) {
            T.sToastMessage = new Toast(context.getApplicationContext());

            LayoutToastMessageBinding toastBinding = LayoutToastMessageBinding.inflate(LayoutInflater.from(context.getApplicationContext()), null, false);
            toastBinding.setWarning(false);
            T.sToastMessage.setView(toastBinding.getRoot());

            // A 1920-pixel-high screen gives a 192-pixel offset above the bottom edge.
            T.sToastMessage.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, ScreenUtil.getScreenHeight() / 10);
        }

        if (T.sToastWarning == null) {
            T.sToastWarning = new Toast(context.getApplicationContext());

            LayoutToastMessageBinding toastBinding = LayoutToastMessageBinding.inflate(LayoutInflater.from(context.getApplicationContext()), null, false);
            toastBinding.setWarning(true);
            T.sToastWarning.setView(toastBinding.getRoot());

            T.sToastWarning.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, ScreenUtil.getScreenHeight() / 10);
        }
    }
}
