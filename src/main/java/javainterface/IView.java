package javainterface;

import android.support.v4.app.FragmentActivity;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.lang.ref.WeakReference;

/**
 * A screen as a task started from it sees it: loading shown and hidden, a short message, streams
 * bound to its lifecycle and the activity (held weakly) to navigate from. The app's activities
 * (com.soltavia.dx.slt.base.BaseActivity under core.base.ui.activity.BaseActivity) have every
 * abstract method; hideLoading and showToast map onto them.
 */
public interface IView {

    void showLoading();

    void dismissAllLoading();

    void showMessage(String message);

    <T> LifecycleTransformer<T> bindToLifecycle();

    WeakReference<? extends FragmentActivity> getMPsActivityWeakReference();

    default void hideLoading() {
        dismissAllLoading();
    }

    default void showToast(String message) {
        showMessage(message);
    }
}
