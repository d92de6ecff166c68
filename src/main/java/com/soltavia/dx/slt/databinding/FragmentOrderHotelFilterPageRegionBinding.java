/*
 * Declares the binding for the region filter page. It holds final references to the page's views,
 * among them two RecyclerViews and the reset and confirm buttons, plus two bindable click handlers
 * that take no arguments. inflate hands the layout resource to DataBindingUtil. A subclass
 * implements the abstract setters and attaches the handlers to the buttons; no data list is bound
 * on this page.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class FragmentOrderHotelFilterPageRegionBinding extends android.databinding.ViewDataBinding {

    /**
     * Named clear but wired by the subclass to the reset button; while it is null, a click does
     * nothing.
     */
    @Bindable
     protected SingleClickHandler0 mClearHandler;

    @Bindable
     protected SingleClickHandler0 mConfirmHandler;

    @NonNull
    public final View background;

    @NonNull
    public final LinearLayoutCompat buttonLayout;

    @NonNull
    public final AppCompatTextView confirm;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final Guideline guideline;

    /**
     * Neither RecyclerView has a binding expression, so any adapter has to be set on them
     * directly.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewLevelOne;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewLevelTwo;

    @NonNull
    public final AppCompatTextView reset;

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * The views arrive already cast from the subclass's mapped array and are stored once; being
     * final, they never change after construction.
     */
    protected FragmentOrderHotelFilterPageRegionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View background, LinearLayoutCompat buttonLayout, AppCompatTextView confirm, FrameLayout content
        , Guideline guideline, android.support.v7.widget.RecyclerView recyclerViewLevelOne,
            android.support.v7.widget.RecyclerView recyclerViewLevelTwo, AppCompatTextView reset, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonLayout = buttonLayout;
        this.confirm = confirm;
        this.content = content;
        this.guideline = guideline;
        this.recyclerViewLevelOne = recyclerViewLevelOne;
        this.recyclerViewLevelTwo = recyclerViewLevelTwo;
        this.reset = reset;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentOrderHotelFilterPageRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderHotelFilterPageRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_hotel_filter_page_region, root, attachToRoot, bindingComponent);
    }

    public abstract void setClearHandler(@Nullable SingleClickHandler0 clearHandler);

    public abstract void setConfirmHandler(@Nullable SingleClickHandler0 confirmHandler);
}
