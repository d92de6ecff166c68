/*
 * Provides static helpers that add, replace, show or hide a support Fragment in a single
 * transaction, plus a lookup of the screen to open after sign-out. The four fragment helpers check
 * both arguments for null, apply the same four slide animations (enter, exit, pop enter, pop exit)
 * and commit right away. commit() only schedules the transaction, so a change is not yet visible
 * when these methods return, and committing after the activity's state is saved throws
 * IllegalStateException.
 */
package com.soltavia.dx.slt.util;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.user.login.LoginActivity;
import com.google.common.base.Preconditions;

public class ActivityUtils {

  /**
   * Places the fragment into the container with id frameId on top of anything already in it; no
   * back stack entry is recorded.
   */
  public static void addFragmentToActivity(
      @NonNull FragmentManager fragmentManager,
      @NonNull Fragment fragment,
      int frameId) {
    // Null arguments fail here with NullPointerException before any transaction starts.
    Preconditions.checkNotNull(fragmentManager);
    Preconditions.checkNotNull(fragment);

    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.setCustomAnimations(R.anim.fragment_slide_down_enter, R.anim.fragment_slide_up_exit,
            R.anim.fragment_slide_down_pop_enter, R.anim.fragment_slide_up_pop_exit);

    fragmentTransaction.add(frameId, fragment);
    fragmentTransaction.commit();
  }

  /**
   * Removes every fragment already in frameId and puts this one in its place.
   */
  public static void replaceFragmentToActivity(
      @NonNull FragmentManager fragmentManager,
      @NonNull Fragment fragment,
      int frameId) {
    Preconditions.checkNotNull(fragmentManager);
    Preconditions.checkNotNull(fragment);

    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.setCustomAnimations(R.anim.fragment_slide_down_enter, R.anim.fragment_slide_up_exit,
            R.anim.fragment_slide_down_pop_enter, R.anim.fragment_slide_up_pop_exit);

    fragmentTransaction.replace(frameId, fragment);
    fragmentTransaction.commit();
  }

  /**
   * Only makes an already-added fragment visible; it does not attach the fragment.
   */
  public static void showFragmentFromActivity(
          @NonNull FragmentManager fragmentManager,
          @NonNull Fragment fragment) {
    Preconditions.checkNotNull(fragmentManager);
    Preconditions.checkNotNull(fragment);

    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.setCustomAnimations(R.anim.fragment_slide_down_enter, R.anim.fragment_slide_up_exit,
            R.anim.fragment_slide_down_pop_enter, R.anim.fragment_slide_up_pop_exit);

    fragmentTransaction.show(fragment);
    fragmentTransaction.commit();
  }

  /**
   * Keeps the fragment added but makes it invisible, so its state and views stay alive.
   */
  public static void hideFragmentFromActivity(
          @NonNull FragmentManager fragmentManager,
          @NonNull Fragment fragment) {
    Preconditions.checkNotNull(fragmentManager);
    Preconditions.checkNotNull(fragment);

    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.setCustomAnimations(R.anim.fragment_slide_down_enter, R.anim.fragment_slide_up_exit,
            R.anim.fragment_slide_down_pop_enter, R.anim.fragment_slide_up_pop_exit);

    fragmentTransaction.hide(fragment);
    fragmentTransaction.commit();
  }

  /**
   * The screen a signed-out user is sent to from the given screen: the login screen.
   */
  public static Class<? extends Activity> getLogoutTarget(@NonNull Activity activity) {
    // The argument is not read; every caller gets the same class.
    return LoginActivity.class;
  }

  /**
   * Same result as getLogoutTarget, which it calls.
   */
  public static Class<? extends Activity> from(@NonNull Activity activity) {
    return getLogoutTarget(activity);
  }
}
