/*
 * Gives each one-fragment change its own transaction, run before the method returns; the helpers
 * share no state, so calls can come in any order.
 */
package lib.ui.util;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Fragment transactions in one call each, committed at once.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void add(FragmentManager manager, Fragment fragment, @IdRes int containerId) {
        // Allowing state loss lets this run after the activity saved its state without throwing,
        // but the change may be missing when that state is restored; nothing goes on the back
        // stack, so Back does not undo it.
        manager.beginTransaction().add(containerId, fragment).commitNowAllowingStateLoss();
    }

    public static void replace(FragmentManager manager, Fragment fragment, @IdRes int containerId) {
        // Replace first removes every fragment already in containerId.
        manager.beginTransaction().replace(containerId, fragment).commitNowAllowingStateLoss();
    }

    public static void show(FragmentManager manager, Fragment fragment) {
        manager.beginTransaction().show(fragment).commitNowAllowingStateLoss();
    }

    public static void hide(FragmentManager manager, Fragment fragment) {
        manager.beginTransaction().hide(fragment).commitNowAllowingStateLoss();
    }

    public static void remove(FragmentManager manager, Fragment fragment) {
        manager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
    }
}
