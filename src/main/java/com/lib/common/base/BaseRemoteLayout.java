/*
 * Frame layout that inflates a shared remote-content shell, places the subclass's own content view
 * inside its content container, and answers RefreshHost calls. Message, retry and page-close calls
 * are forwarded to the hosting Context cast to RefreshHost, and lifecycle binding to the Context
 * cast to LifecycleBinder, so the layout must be created with a Context implementing both or those
 * calls throw ClassCastException. Refresh state lives only in the binding: startRefreshing and
 * showLoading both clear the message and error flag and show the content, differing only in the
 * refreshing flag, which stopRefreshing clears and isRefreshing reads back.
 */
package com.lib.common.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import android.support.v4.app.FragmentActivity;

import com.trello.rxlifecycle2.LifecycleTransformer;
import core.base.lifecycle.LifecycleBinder;
import core.res.databinding.RemoteLayoutBinding;

import com.lib.lifecycle.LifeCycleEvent;
import com.lib.widget.highlight.HighlightFrameLayout;

import refresh.CloseCallback;
import refresh.RefreshHost;
import refresh.RetryCallback;

import java.lang.ref.WeakReference;

public abstract class BaseRemoteLayout extends HighlightFrameLayout
        implements RefreshHost {
    public RemoteLayoutBinding binding;

    public BaseRemoteLayout(Context context) {
        this(context, null);
    }

    public BaseRemoteLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRemoteLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setupLayout();
    }

    private void setupLayout() {
        // Inflated without attaching so the root can be added next with explicit params: full
        // width, height wrapping its content.
        binding = RemoteLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false);

        FrameLayout.LayoutParams outerLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), outerLayoutParams);

        // The subclass content replaces whatever the container holds
        binding.contentContainer.removeAllViews();
        FrameLayout.LayoutParams innerLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // createContentView is called from this constructor, before any subclass field
        // initialisers have run, so implementations must not depend on their own instance fields.
        binding.contentContainer.addView(createContentView(binding.contentContainer), innerLayoutParams);
    }

    public abstract View createContentView(ViewGroup viewGroup);

    @Override
    public final void showError(String message) {
        ((RefreshHost) getContext()).showError(message);
    }

    @Override
    public final void showMessage(String message) {
        ((RefreshHost) getContext()).showMessage(message);
    }

    @Override
    public final void showWarning(String message) {
        ((RefreshHost) getContext()).showWarning(message);
    }

    @Override
    public final void showRetry(String message, RetryCallback callback) {
        ((RefreshHost) getContext()).showRetry(message, callback);
    }

    /**
     * The callback is not used; refreshing starts at once.
     */
    @Override
    public void onRefreshStart(CloseCallback callback) {
        startRefreshing();
    }

    @Override
    public void closePage() {
        ((RefreshHost) getContext()).closePage();
    }

    @Override
    public void onRefreshComplete() {
        stopRefreshing();
    }

    @Override
    public final void startRefreshing() {
        // Together with showLoading, the only difference is the refreshing flag: true here, false
        // there; content alpha is forced back to 1 in both.
        binding.setMessage("");
        binding.setErrorVisible(false);
        binding.setRefreshing(true);
        binding.setContentVisible(true);
        binding.contentContainer.setAlpha(1f);
    }

    public final void showLoading() {
        binding.setMessage("");
        binding.setErrorVisible(false);
        binding.setRefreshing(false);
        binding.setContentVisible(true);
        binding.contentContainer.setAlpha(1f);
    }

    @Override
    public final boolean isRefreshing() {
        return binding.isRefreshing();
    }

    @Override
    public final void stopRefreshing() {
        binding.setRefreshing(false);
        binding.contentContainer.setAlpha(1f);
    }

    /**
     * Returns null when the context is not a FragmentActivity, so callers must handle null; a new
     * WeakReference is made on each call.
     */
    @Override
    public final WeakReference<? extends FragmentActivity> getMPsActivityWeakReference() {
        if (getContext() instanceof FragmentActivity) {
            return new WeakReference<>((FragmentActivity) getContext());
        }

        return null;
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return ((LifecycleBinder) getContext()).bindToLifecycle();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(LifeCycleEvent event) {
        return ((LifecycleBinder) getContext()).bindUntilEvent(event);
    }
}
