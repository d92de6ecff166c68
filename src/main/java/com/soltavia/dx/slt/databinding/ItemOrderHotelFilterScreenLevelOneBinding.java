/*
 * Declares the binding for the first-level item of the screen filter list. The layout has one text
 * view, and the bindable inputs are the screen filter data and a click handler that takes no
 * arguments. The inflate overloads build the layout through DataBindingUtil and cast the result to
 * this type. Subclasses implement the setters, which store each input and schedule a rebind.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.filter.pagescreen.FilterScreenLocalData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemOrderHotelFilterScreenLevelOneBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView levelOne;
    @Bindable
    protected FilterScreenLocalData mData;
    @Bindable
    protected SingleClickHandler0 mHandler;

    protected ItemOrderHotelFilterScreenLevelOneBinding(DataBindingComponent bindingComponent, View root,
                                                        int localFieldCount, AppCompatTextView levelOne) {
        super(bindingComponent, root, localFieldCount);
        this.levelOne = levelOne;
    }

    @NonNull
    public static ItemOrderHotelFilterScreenLevelOneBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; pass one explicitly through the four-argument overload when
        // custom adapters are needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderHotelFilterScreenLevelOneBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding class tied to this layout
        // resource.
        return (ItemOrderHotelFilterScreenLevelOneBinding) DataBindingUtil.<ItemOrderHotelFilterScreenLevelOneBinding>inflate(
                inflater, R.layout.item_order_hotel_filter_screen_level_one, root, attachToRoot, bindingComponent);
    }

    public abstract void setHandler(@Nullable SingleClickHandler0 handler);

    public abstract void setData(@Nullable FilterScreenLocalData data);
}
