/*
 * Holds the approvals screen's views that carry ids or bindings, and one click-handler variable
 * per tab. The setters are abstract, so the concrete subclass decides how a new handler reaches
 * the tabs, while the getters only return the stored field. Both inflate overloads end in
 * DataBindingUtil.inflate for R.layout.activity_exam_main, which builds that subclass.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.ClickHandler;
import com.soltavia.dx.slt.widget.reddot.RedDotTextView;

/**
 * Binding of activity_exam_main ("my approvals"): a tab row with the travel and the reimbursement
 * tab (each with a red dot and a click handler) above the frame that holds the chosen list.
 */
public abstract class ActivityExamMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final RedDotTextView reimbursementTab;
    @NonNull
    public final LinearLayoutCompat toolbarLayout;
    @NonNull
    public final RedDotTextView travelTab;

    @Bindable
    protected ClickHandler mTravelHandler;
    @Bindable
    protected ClickHandler mReimbursementHandler;

    /**
     * Views arrive already found and are stored once; localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected ActivityExamMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FrameLayout contentFrame, RedDotTextView reimbursementTab, LinearLayoutCompat toolbarLayout,
            RedDotTextView travelTab) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.reimbursementTab = reimbursementTab;
        this.toolbarLayout = toolbarLayout;
        this.travelTab = travelTab;
    }

    /**
     * Null is allowed; the implementation then ignores clicks on that tab.
     */
    public abstract void setTravelHandler(@Nullable ClickHandler travelHandler);

    public abstract void setReimbursementHandler(@Nullable ClickHandler reimbursementHandler);

    @Nullable
    public ClickHandler getTravelHandler() {
        return mTravelHandler;
    }

    @Nullable
    public ClickHandler getReimbursementHandler() {
        return mReimbursementHandler;
    }

    @NonNull
    public static ActivityExamMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component of DataBindingUtil, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the layout is already added to root when the binding is
        // returned.
        return DataBindingUtil.<ActivityExamMainBinding>inflate(inflater, R.layout.activity_exam_main, root, attachToRoot, component);
    }
}
