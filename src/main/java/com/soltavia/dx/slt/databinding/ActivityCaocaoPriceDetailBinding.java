/*
 * Abstract binding for a finished ride's price detail. It holds the fee list container, the map
 * and the refresh layout, plus one bindable variable, the order's fee data, kept in mData. A
 * subclass implements setData, so what the setter changes on screen is decided there; getData only
 * reads mData. The inflate and bind overloads all go through DataBindingUtil, which picks the
 * concrete binding for the layout, using the default component when none is given.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

/**
 * Binding for R.layout.activity_caocao_price_detail: the fee list of a finished ride over the map of its start and end.
 */
public abstract class ActivityCaocaoPriceDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout list;

    /**
     * AMap's MapView expects its host to pass on the lifecycle calls onCreate, onResume, onPause
     * and onDestroy.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView;

    @NonNull
    public final com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout sltSwipeRefreshLayout;

    /**
     * Null until the first setData; read through getData.
     */
    @Bindable
    protected com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData.OrderFeeVo mData;

    /**
     * Subclasses pass the three views mapped from the layout. The fields are final, so these views
     * are never replaced.
     */
    protected ActivityCaocaoPriceDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout list, com.amap.api.maps.MapView mapView, com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout sltSwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.mapView = mapView;
        this.sltSwipeRefreshLayout = sltSwipeRefreshLayout;
    }

    public abstract void setData(@Nullable com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData.OrderFeeVo Data);

    @Nullable
    public com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData.OrderFeeVo getData() {
        return mData;
    }

    @NonNull
    public static ActivityCaocaoPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaocaoPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCaocaoPriceDetailBinding>inflate(inflater, R.layout.activity_caocao_price_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCaocaoPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaocaoPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, so the caller must add getRoot() to a view tree.
        return DataBindingUtil.<ActivityCaocaoPriceDetailBinding>inflate(inflater, R.layout.activity_caocao_price_detail, null, false, component);
    }

    public static ActivityCaocaoPriceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCaocaoPriceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a view tree inflated from this layout.
        return DataBindingUtil.<ActivityCaocaoPriceDetailBinding>bind(view, component);
    }
}
