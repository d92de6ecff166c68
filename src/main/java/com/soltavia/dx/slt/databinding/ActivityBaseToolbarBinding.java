package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

/**
 * Binding of activity_base_toolbar: a status-bar spacer and a toolbar above a refresh layout that holds the content frame, with a fragment container beside it. BaseToolbarActivity and BaseToolbarLoadMoreActivity fill the
 * content frame and hide the toolbar through hideToolbar.
 */
public abstract class ActivityBaseToolbarBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final FrameLayout content;

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SLTSwipeRefreshLayout sltSwipeRefreshLayout;

    @NonNull
    public final View stub;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected Boolean mHideToolbar;

    protected ActivityBaseToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout content, FrameLayout fragment, LinearLayout root,
            SLTSwipeRefreshLayout sltSwipeRefreshLayout, View stub, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.fragment = fragment;
        this.root = root;
        this.sltSwipeRefreshLayout = sltSwipeRefreshLayout;
        this.stub = stub;
        this.toolbar = toolbar;
    }

    public abstract void setHideToolbar(@Nullable Boolean hideToolbar);

    @Nullable
    public Boolean getHideToolbar() {
        return mHideToolbar;
    }
}
