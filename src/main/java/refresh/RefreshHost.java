package refresh;

import android.support.v4.app.FragmentActivity;

import core.base.lifecycle.LifecycleBinder;

import java.lang.ref.WeakReference;

/**
 * A screen (or part of one) that loads remote content: it shows messages and errors, offers a
 * retry, runs a refresh indicator and can close itself.
 */
public interface RefreshHost extends LifecycleBinder {

    void showError(String message);

    void showMessage(String message);

    void showWarning(String message);

    void showRetry(String message, RetryCallback callback);

    void onRefreshStart(CloseCallback callback);

    void closePage();

    void onRefreshComplete();

    void startRefreshing();

    boolean isRefreshing();

    void stopRefreshing();

    /** A page that loads by itself (a web page) shows its progress on the refresh indicator. */
    default void showProgress() {
        startRefreshing();
    }

    default void hideProgress() {
        stopRefreshing();
    }

    WeakReference<? extends FragmentActivity> getMPsActivityWeakReference();
}
