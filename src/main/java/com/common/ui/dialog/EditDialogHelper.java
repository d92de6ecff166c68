package com.common.ui.dialog;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.soltavia.dx.slt.widget.dialog.InputDialogHelper;

/**
 * A prompt with a text field, prefilled, and two buttons: the app's InputDialogHelper under the
 * name the alias screen uses.
 */
public final class EditDialogHelper {

    public interface Listener {
        void onCancel();

        /** @return true to close the dialog, false to keep it open for another try */
        boolean onConfirm(String text);
    }

    private EditDialogHelper() {
    }

    public static void show(String tag, FragmentManager fragmentManager, String content, String text,
                            String negative, String positive, @NonNull final Listener listener) {
        InputDialogHelper.show(tag, fragmentManager, content, text, negative, positive, new InputDialogHelper.InputCallback() {
            @Override
            public void onCancel() {
                listener.onCancel();
            }

            @Override
            public boolean onConfirm(String input) {
                return listener.onConfirm(input);
            }
        });
    }
}
