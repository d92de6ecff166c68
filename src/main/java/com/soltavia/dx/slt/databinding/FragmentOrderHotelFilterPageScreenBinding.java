/*
 * Declares the binding type for the hotel filter screen layout. It holds fixed references to nine
 * views from that layout, plus two bindable click handlers for clearing and confirming the filter.
 * Callers get an instance through the static inflate methods, which hand the layout resource to
 * DataBindingUtil. The handler setters are abstract, so a concrete subclass owns how a new handler
 * is stored and when the views are rebound to it.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class FragmentOrderHotelFilterPageScreenBinding extends ViewDataBinding {
    /**
     * Holds the handler run when the reset view is clicked. It is read at click time, so it may be
     * null until a caller sets it.
     */
    @Bindable
    protected SingleClickHandler0 mClearHandler;
    /**
     * Holds the handler run when the confirm view is clicked. Like the clear handler, it may be
     * null until set.
     */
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
    @NonNull
    public final RecyclerView recyclerViewLevelOne;
    @NonNull
    public final RecyclerView recyclerViewLevelTwo;
    @NonNull
    public final AppCompatTextView reset;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * The subclass supplies every view reference here, already cast from the mapped view array.
     * localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of
     * observable fields from it.
     */
    protected FragmentOrderHotelFilterPageScreenBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount, View background, LinearLayoutCompat buttonLayout, AppCompatTextView confirm, FrameLayout content, Guideline guideline, RecyclerView recyclerViewLevelOne, RecyclerView recyclerViewLevelTwo, AppCompatTextView reset, FrameLayout rootLayout) {
        super(dataBindingComponent, view, localFieldCount);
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
    public static FragmentOrderHotelFilterPageScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the process-wide default DataBindingComponent. Callers that have no custom
        // component can take this overload.
        return FragmentOrderHotelFilterPageScreenBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderHotelFilterPageScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates the layout and returns its binding. When attachToParent is true the root view
        // is added to viewGroup. When it is false, viewGroup only supplies layout parameters and
        // may be null.
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_order_hotel_filter_page_screen, viewGroup, attachToParent, dataBindingComponent);
    }

    /**
     * Passing null is allowed; a click then does nothing, because the click dispatcher skips a
     * null handler.
     */
    public abstract void setClearHandler(@Nullable SingleClickHandler0 clearHandler);

    public abstract void setConfirmHandler(@Nullable SingleClickHandler0 confirmHandler);
}
