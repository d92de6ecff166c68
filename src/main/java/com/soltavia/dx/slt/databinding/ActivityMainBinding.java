/*
 * Declares the binding for the main screen's tab bar. It holds non-null references to a content
 * frame, a divider, the tab container and four RedDotTextView tabs, plus four bindable
 * SingleClickHandler0 fields, one per tab. The subclass implements the abstract setters: it stores
 * each handler and routes a click on each tab to its handler. The static inflate methods inflate
 * R.layout.activity_main through DataBindingUtil and return the result typed as this class.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.reddot.RedDotTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout layoutTab;
    @NonNull
    public final RedDotTextView pageContacts;
    @NonNull
    public final RedDotTextView pageHome;
    @NonNull
    public final RedDotTextView pageMe;
    @NonNull
    public final RedDotTextView pageSchedule;
    /**
     * The handler fields are protected so the subclass can read them when a tab is clicked. Any of
     * them may be null, and the subclass then ignores clicks on that tab.
     */
    @Bindable
    protected SingleClickHandler0 mHomeHandler;
    @Bindable
    protected SingleClickHandler0 mMeHandler;
    @Bindable
    protected SingleClickHandler0 mScheduleHandler;
    @Bindable
    protected SingleClickHandler0 mContactsHandler;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout contentFrame, View divider, ConstraintLayout layoutTab, RedDotTextView pageContacts, RedDotTextView pageHome, RedDotTextView pageMe, RedDotTextView pageSchedule) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.divider = divider;
        this.layoutTab = layoutTab;
        this.pageContacts = pageContacts;
        this.pageHome = pageHome;
        this.pageMe = pageMe;
        this.pageSchedule = pageSchedule;
    }

    /**
     * A handler can be replaced at any time, because the subclass reads the field on each click
     * instead of capturing it when listeners are attached.
     */
    public abstract void setHomeHandler(@Nullable SingleClickHandler0 handler);

    public abstract void setMeHandler(@Nullable SingleClickHandler0 handler);

    public abstract void setScheduleHandler(@Nullable SingleClickHandler0 handler);

    public abstract void setContactsHandler(@Nullable SingleClickHandler0 handler);

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the component that DataBindingUtil holds as its default, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil choosing the concrete binding class for
        // R.layout.activity_main, which must extend this type.
        return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
}
