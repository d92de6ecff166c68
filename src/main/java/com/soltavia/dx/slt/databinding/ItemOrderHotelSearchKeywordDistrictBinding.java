/*
 * Declares the binding for a keyword-search row that shows a district: two public text views, name
 * and type, plus a click handler and a SearchKeywordTabData.District item held in bindable fields,
 * with their setters left to a subclass. The static inflate methods build the row from layout
 * item_order_hotel_search_keyword_district through DataBindingUtil, and the shorter one passes the
 * default binding component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.search.SearchKeywordTabData;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

public abstract class ItemOrderHotelSearchKeywordDistrictBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView type;
    @Bindable
    protected SingleClickHandler1<SearchKeywordTabData.District> mHandler;
    @Bindable
    protected SearchKeywordTabData.District mData;

    /**
     * The subclass passes in views it has already located in the inflated layout; _localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    protected ItemOrderHotelSearchKeywordDistrictBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView name
            , AppCompatTextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.type = type;
    }
    public abstract void setHandler(@Nullable SingleClickHandler1<SearchKeywordTabData.District> Handler);

    public abstract void setData(@Nullable SearchKeywordTabData.District Data);


    //region inflate methods ===== ===== ===== ===== =====  ===== =====  ===== =====  ===== =====

    @NonNull
    public static ItemOrderHotelSearchKeywordDistrictBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root , boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderHotelSearchKeywordDistrictBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding class tied to this layout id.
        return (ItemOrderHotelSearchKeywordDistrictBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_hotel_search_keyword_district, root, attachToRoot, bindingComponent);
    }
    // endregion ===== ===== inflate methods ===== ===== =====  ===== =====  ===== =====  ===== =====



}
