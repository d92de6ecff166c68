/*
 * Static entry points for one- and two-button dialogs. Every two-button overload ends in showTwo,
 * which turns the caller's callback methods into two Runnables and then into
 * AppDialogFragmentHelper's Listener2. The overloads differ only in callback type (ButtonCallback,
 * ConfirmCallback or DialogCallback) and in whether a title is passed; the untitled ones pass a
 * null title. showConfirm, showConfirmDialog and showConfirmWithTitle forward their arguments
 * unchanged to another overload.
 */
package com.soltavia.dx.slt.widget.dialog;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

/**
 * Shows one- and two-button AppDialogFragment dialogs under a tag (through AppDialogFragmentHelper)
 * and hands the click to the caller's callback. With two buttons the left one is the negative
 * (cancel) answer and the right one the positive (confirm) answer. Content holding "</font>" is shown
 * as HTML. A dialog already shown under the same tag is dismissed first.
 */
public final class AlertDialogHelper {

    private AlertDialogHelper() {
    }

    /* One button. */

    public static void show(String tag, FragmentManager fragmentManager, String content, String button,
                            @NonNull DialogAction action) {
        // The one-button path skips showTwo and hands the method reference straight to show1.
        AppDialogFragmentHelper.show1(tag, fragmentManager, content, button, action::onAction);
    }

    /* Two buttons, no title. */

    public static void show(String tag, FragmentManager fragmentManager, String content, String negative,
                            String positive, @NonNull ConfirmCallback callback) {
        // ConfirmCallback's default onCancel does nothing, so a caller that implements only
        // onConfirm gets a no-op on the left button.
        showTwo(tag, fragmentManager, null, content, negative, positive, callback::onCancel, callback::onConfirm);
    }

    public static void show(String tag, FragmentManager fragmentManager, String content, String negative,
                            String positive, @NonNull DialogCallback callback) {
        // Binding onNegative and onPositive keeps DialogCallback's defaults in play: unless
        // overridden, they forward to onCancel and onConfirm.
        showTwo(tag, fragmentManager, null, content, negative, positive, callback::onNegative, callback::onPositive);
    }

    public static void showConfirm(String tag, FragmentManager fragmentManager, String content, String negative,
                                   String positive, @NonNull ConfirmCallback callback) {
        // Same as the untitled ConfirmCallback show; the alias only changes the name.
        show(tag, fragmentManager, content, negative, positive, callback);
    }

    public static void showConfirm(String tag, FragmentManager fragmentManager, String content, String negative,
                                   String positive, @NonNull DialogCallback callback) {
        show(tag, fragmentManager, content, negative, positive, callback);
    }

    public static void showConfirmDialog(String tag, FragmentManager fragmentManager, String content,
                                         String negative, String positive, @NonNull DialogCallback callback) {
        show(tag, fragmentManager, content, negative, positive, callback);
    }

    /* Two buttons with a title. */

    public static void show(String tag, FragmentManager fragmentManager, String title, String content,
                            String left, String right, @NonNull ButtonCallback callback) {
        // ButtonCallback has no confirm or cancel meaning; its left and right methods map straight
        // to the left and right buttons.
        showTwo(tag, fragmentManager, title, content, left, right, callback::onLeft, callback::onRight);
    }

    public static void show(String tag, FragmentManager fragmentManager, String title, String content,
                            String negative, String positive, @NonNull ConfirmCallback callback) {
        showTwo(tag, fragmentManager, title, content, negative, positive, callback::onCancel, callback::onConfirm);
    }

    public static void showConfirmDialog(String tag, FragmentManager fragmentManager, String title, String content,
                                         String negative, String positive, @NonNull ConfirmCallback callback) {
        show(tag, fragmentManager, title, content, negative, positive, callback);
    }

    public static void showTitledConfirm(String tag, FragmentManager fragmentManager, String title, String content,
                                         String negative, String positive, @NonNull DialogCallback callback) {
        // Calls showTwo directly with DialogCallback's positive and negative methods, like the
        // untitled DialogCallback overload but with the title passed through.
        showTwo(tag, fragmentManager, title, content, negative, positive, callback::onNegative, callback::onPositive);
    }

    public static void showConfirmWithTitle(String tag, FragmentManager fragmentManager, String title,
                                            String content, String negative, String positive,
                                            @NonNull DialogCallback callback) {
        showTitledConfirm(tag, fragmentManager, title, content, negative, positive, callback);
    }

    /**
     * The method references are evaluated by the caller, so a null callback fails there with a
     * NullPointerException before show2 is reached.
     */
    private static void showTwo(String tag, FragmentManager fragmentManager, String title, String content,
                                String left, String right, Runnable onLeft, Runnable onRight) {
        // Listener2 reports positive and negative clicks. The positive click runs the right
        // button's Runnable and the negative click runs the left's, matching the rule that the
        // right button confirms.
        AppDialogFragmentHelper.show2(tag, fragmentManager, title, content, left, right,
                new AppDialogFragmentHelper.Listener2() {
                    @Override
                    public void onPositiveClick() {
                        onRight.run();
                    }

                    @Override
                    public void onNegativeClick() {
                        onLeft.run();
                    }
                });
    }
}
