/*
 * Static shortcuts for showing an AppDialogFragment with one or two buttons. Each call first
 * dismisses any dialog already registered under the tag, without requiring saved state. It then
 * gets or creates the fragment, shows it, sets the optional title and registers a listener for
 * each button. Each listener runs the caller's callback and then dismisses the dialog.
 */
package com.soltavia.dx.slt.widget.dialog;

import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.google.common.collect.Lists;

public class AppDialogFragmentHelper {
    /**
     * Callback for the single button of a one-button dialog.
     */
    public interface Listener1 {
        void onClick();
    }

    /**
     * Callbacks for a two-button dialog; the negative action maps to the first button and the
     * positive action to the second.
     */
    public interface Listener2 {
        void onPositiveClick();

        void onNegativeClick();
    }

    public static void show1(String tag,
                             FragmentManager fragmentManager,
                             String content,
                             String button,
                             @NonNull Listener1 listener) {
        // A null title leaves the dialog without a title row.
        AppDialogFragmentHelper.show1(tag, fragmentManager, null, content, button, listener);
    }

    public static void show1(String tag,
                             FragmentManager fragmentManager,
                             String title,
                             String content,
                             String button,
                             @NonNull Listener1 listener) {
        DialogFragment dialogFragment = (DialogFragment) fragmentManager.findFragmentByTag(tag);
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
        AppDialogFragment appDialogFragment = AppDialogFragment.getInstance(fragmentManager, content, Lists.newArrayList(button), tag);
        // The title and listeners are applied after show(); they only change the arguments and the
        // listener map, which the fragment reads when it builds its view.
        appDialogFragment.show(fragmentManager);
        if (title != null) {
            appDialogFragment.setTitle(title);
        }
        appDialogFragment.addListener(0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's callback runs before the dismissal.
                listener.onClick();
                appDialogFragment.dismiss();
            }
        });
    }

    public static void show2(String tag,
                             FragmentManager fragmentManager,
                             String content,
                             String button0,
                             String button1,
                             @NonNull Listener2 listener) {
        AppDialogFragmentHelper.show2(tag, fragmentManager, null, content, button0, button1, listener);
    }

    public static void show2(String tag,
                             FragmentManager fragmentManager,
                             String title,
                             String content,
                             String button0,
                             String button1,
                             @NonNull Listener2 listener) {
        DialogFragment dialogFragment = (DialogFragment) fragmentManager.findFragmentByTag(tag);
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
        AppDialogFragment appDialogFragment = AppDialogFragment.getInstance(fragmentManager, content, Lists.newArrayList(button0, button1), tag);
        appDialogFragment.show(fragmentManager);
        if (title != null) {
            appDialogFragment.setTitle(title);
        }
        // Index 0 is the left button, shown in the content text colour, and is wired to the
        // negative callback.
        appDialogFragment.addListener(0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNegativeClick();
                appDialogFragment.dismiss();
            }
        });
        // Index 1 is the right button, shown in the primary colour, and is wired to the positive
        // callback.
        appDialogFragment.addListener(1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPositiveClick();
                appDialogFragment.dismiss();
            }
        });
    }
}
