/*
 * Abstract binding for the search history page of hotel search. It exposes the clear icon and
 * three labelled flow layouts for history, hot searches and hot hotels, plus one bindable click
 * handler for clearing history. The inflate methods build it through DataBindingUtil from that
 * layout. Setting the handler is left to the concrete subclass, which reacts to the change.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

public abstract class FragmentOrderHotelSearchPageSearchHistoryBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatImageView clear;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView hotHotel;
    @NonNull
    public final com.lib.widget.flowlayout.FlowLayout hotHotelLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView hotSearch;
    @NonNull
    public final com.lib.widget.flowlayout.FlowLayout hotSearchLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView searchHistory;
    @NonNull
    public final com.lib.widget.flowlayout.FlowLayout searchHistoryLayout;
    /**
     * Read when the clear view is clicked; it stays null until setClearSearchHistoryHandler or
     * setVariable supplies it.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mClearSearchHistoryHandler;

    /**
     * The subclass passes every view already cast; this constructor only stores them in the public
     * fields.
     */
    protected FragmentOrderHotelSearchPageSearchHistoryBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.support.v7.widget.AppCompatImageView clear
        , android.support.v7.widget.AppCompatTextView hotHotel
        , com.lib.widget.flowlayout.FlowLayout hotHotelLayout
        , android.support.v7.widget.AppCompatTextView hotSearch
        , com.lib.widget.flowlayout.FlowLayout hotSearchLayout
        , android.support.v7.widget.AppCompatTextView searchHistory
        , com.lib.widget.flowlayout.FlowLayout searchHistoryLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.clear = clear;
        this.hotHotel = hotHotel;
        this.hotHotelLayout = hotHotelLayout;
        this.hotSearch = hotSearch;
        this.hotSearchLayout = hotSearchLayout;
        this.searchHistory = searchHistory;
        this.searchHistoryLayout = searchHistoryLayout;
    }

    @NonNull
    public static FragmentOrderHotelSearchPageSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderHotelSearchPageSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast only holds when the layout is mapped to this binding type.
        return (FragmentOrderHotelSearchPageSearchHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_hotel_search_page_search_history, root, attachToRoot, bindingComponent);
    }

    /**
     * Implementations store the handler and mark the binding dirty; a null handler leaves clear
     * clicks with no effect.
     */
    public abstract void setClearSearchHistoryHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ClearSearchHistoryHandler);

}
