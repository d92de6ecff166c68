/*
 * Declares the binding type for the hotel order search layout. It exposes the search bar, the
 * clear and commit views, a tab indicator with a view pager, a swipe-refresh layout and a stub
 * view. It also carries three bindable values: a clear-keyword handler, a close handler and a
 * KeywordData keyword. Callers get an instance through the static inflate methods, which hand the
 * layout resource to DataBindingUtil. The setters for the three bindable values are abstract, so a
 * subclass decides how each value reaches the views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.NoScrollableViewPager;
import com.lib.widget.indicator.TabViewPageIndicator;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

public abstract class FragmentOrderHotelSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView clear;
    @NonNull
    public final AppCompatTextView commit;
    /**
     * A TabViewPageIndicator held next to viewPager. How the two are linked is not set up in this
     * type.
     */
    @NonNull
    public final TabViewPageIndicator indicator;
    /**
     * A handler that can be bound to the layout. It is nullable until a caller sets it.
     */
    @Bindable
    protected SingleClickHandler0 mClearKeywordHandler;
    @Bindable
    protected SingleClickHandler0 mCloseHandler;
    /**
     * The keyword data the layout can bind against. It is null until setKeyword is called.
     */
    @Bindable
    protected KeywordData mKeyword;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final AppCompatEditText searchBar;
    /**
     * Typed as a plain View, so callers get only the View API from this reference.
     */
    @NonNull
    public final View stub;
    @NonNull
    public final SLTSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Declared as NoScrollableViewPager, so callers can use that widget's own API without a cast.
     */
    @NonNull
    public final NoScrollableViewPager viewPager;

    /**
     * The subclass supplies every view reference. localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected FragmentOrderHotelSearchBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount, AppCompatImageView clear, AppCompatTextView commit, TabViewPageIndicator indicator, LinearLayoutCompat rootLayout, AppCompatEditText searchBar, View stub, SLTSwipeRefreshLayout swipeRefreshLayout, NoScrollableViewPager viewPager) {
        super(dataBindingComponent, view, localFieldCount);
        this.clear = clear;
        this.commit = commit;
        this.indicator = indicator;
        this.rootLayout = rootLayout;
        this.searchBar = searchBar;
        this.stub = stub;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentOrderHotelSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return FragmentOrderHotelSearchBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderHotelSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates the layout and returns its binding. When attachToParent is true the root is
        // added to viewGroup.
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_order_hotel_search, viewGroup, attachToParent, dataBindingComponent);
    }

    public abstract void setClearKeywordHandler(@Nullable SingleClickHandler0 clearKeywordHandler);

    public abstract void setCloseHandler(@Nullable SingleClickHandler0 closeHandler);

    /**
     * Accepts null; what a null keyword does to the views depends on the subclass's binding pass.
     */
    public abstract void setKeyword(@Nullable KeywordData keyword);
}
