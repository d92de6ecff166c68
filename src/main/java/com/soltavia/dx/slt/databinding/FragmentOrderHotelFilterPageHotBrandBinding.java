/*
 * Declares the binding for the hot-brand filter page. It holds final references to the page's
 * views and three bindable variables: two click handlers that take a list of FilterHotBrandData,
 * and the list itself. Callers get an instance through inflate, which hands the layout resource to
 * DataBindingUtil. They then push values through the abstract setters, which a subclass implements
 * to schedule a rebind. The views are fixed at construction, while the variables can change over
 * the binding's life.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.lib.widget.flowlayout.FlowLayout;

import java.util.List;

public abstract class FragmentOrderHotelFilterPageHotBrandBinding extends android.databinding.ViewDataBinding {

    /**
     * Handler run when clear is clicked; the subclass passes it mHotBrandList as it stands at
     * click time, and a null handler makes the click do nothing.
     */
    @Bindable
     protected SingleClickHandler1<List<FilterHotBrandData>> mClearHandler;

    @Bindable
     protected SingleClickHandler1<List<FilterHotBrandData>> mConfirmHandler;

    /**
     * The brand list is shared by both handlers and drawn into flowLayout; it may be null, as the
     * setter allows.
     */
    @Bindable
     protected List<FilterHotBrandData> mHotBrandList;

    @NonNull
    public final View background;

    @NonNull
    public final AppCompatTextView clear;

    @NonNull
    public final AppCompatTextView confirm;

    @NonNull
    public final LinearLayoutCompat content;

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The subclass finds each view in the inflated hierarchy and passes it here already cast; the
     * fields are final, so they cannot be swapped after construction.
     */
    protected FragmentOrderHotelFilterPageHotBrandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View background, AppCompatTextView clear, AppCompatTextView confirm, LinearLayoutCompat content
        , FlowLayout flowLayout, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.clear = clear;
        this.confirm = confirm;
        this.content = content;
        this.flowLayout = flowLayout;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentOrderHotelFilterPageHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderHotelFilterPageHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_hotel_filter_page_hot_brand, root, attachToRoot, bindingComponent);
    }

    public abstract void setClearHandler(@Nullable SingleClickHandler1<List<FilterHotBrandData>> clearHandler);

    public abstract void setConfirmHandler(@Nullable SingleClickHandler1<List<FilterHotBrandData>> confirmHandler);

    public abstract void setHotBrandList(@Nullable List<FilterHotBrandData> hotBrandList);
}
