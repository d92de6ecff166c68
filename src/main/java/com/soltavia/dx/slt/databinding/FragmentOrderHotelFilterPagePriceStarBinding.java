/*
 * Declares the binding for the price-and-star filter page, which has no variables of its own and
 * exposes four views, one of them the nested binding of an included layout. inflate hands the
 * layout resource to DataBindingUtil, using the default component when none is given.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;

public abstract class FragmentOrderHotelFilterPagePriceStarBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final View background;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final LayoutOrderHotelFilterPriceStarBinding layout;

    @NonNull
    public final FrameLayout rootLayout;

    protected FragmentOrderHotelFilterPagePriceStarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View background, FrameLayout content, LayoutOrderHotelFilterPriceStarBinding layout, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.content = content;
        this.layout = layout;
        // Registering the included binding makes this binding its container, so the nested
        // binding's pending work runs from the outer binding's pass.
        setContainedBinding(this.layout);
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static FragmentOrderHotelFilterPagePriceStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderHotelFilterPagePriceStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_hotel_filter_page_price_star, root, attachToRoot, bindingComponent);
    }
}
