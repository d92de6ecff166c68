/*
 * Typed holder for the view_order_hotel_filter layout: four clickable LinearLayout sections (sort,
 * price/star, region, screen), each with a title, plus four bindable click handlers. The abstract
 * setters store a handler and schedule a rebind in the concrete class. Inflation goes through
 * DataBindingUtil and the result is cast to this type.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ViewOrderHotelFilterBinding extends android.databinding.ViewDataBinding {

    /**
     * The handlers are read at tap time by the concrete binding. Any of them may be null, and a
     * tap on that section then does nothing.
     */
    @Bindable
    protected SingleClickHandler0 mPriceStarHandler;

    @Bindable
    protected SingleClickHandler0 mRegionHandler;

    @Bindable
    protected SingleClickHandler0 mScreenHandler;

    @Bindable
    protected SingleClickHandler0 mSortHandler;

    /**
     * The section containers receive the click listeners, one per handler.
     */
    @NonNull
    public final LinearLayout layoutPriceStar;

    @NonNull
    public final LinearLayout layoutRegion;

    @NonNull
    public final LinearLayout layoutScreen;

    @NonNull
    public final LinearLayout layoutSort;

    /**
     * The title views are exposed for callers; the binding itself does not change them.
     */
    @NonNull
    public final AppCompatTextView titlePriceStar;

    @NonNull
    public final AppCompatTextView titleRegion;

    @NonNull
    public final AppCompatTextView titleScreen;

    @NonNull
    public final AppCompatTextView titleSort;

    /**
     * These are implemented by the concrete binding. For each handler, it sets a dirty bit,
     * notifies the property change and requests a rebind.
     */
    public abstract void setPriceStarHandler(@Nullable SingleClickHandler0 handler);

    public abstract void setRegionHandler(@Nullable SingleClickHandler0 handler);

    public abstract void setScreenHandler(@Nullable SingleClickHandler0 handler);

    public abstract void setSortHandler(@Nullable SingleClickHandler0 handler);

    /**
     * The int is the observed-field count handed to ViewDataBinding. The eight views arrive in the
     * same order as the fields above and stay fixed for the binding's life.
     */
    protected ViewOrderHotelFilterBinding(DataBindingComponent dataBindingComponent, View view, int i, LinearLayout layoutPriceStar, LinearLayout layoutRegion, LinearLayout layoutScreen, LinearLayout layoutSort, AppCompatTextView titlePriceStar, AppCompatTextView titleRegion, AppCompatTextView titleScreen, AppCompatTextView titleSort) {
        super(dataBindingComponent, view, i);
        this.layoutPriceStar = layoutPriceStar;
        this.layoutRegion = layoutRegion;
        this.layoutScreen = layoutScreen;
        this.layoutSort = layoutSort;
        this.titlePriceStar = titlePriceStar;
        this.titleRegion = titleRegion;
        this.titleScreen = titleScreen;
        this.titleSort = titleSort;
    }

    @NonNull
    public static ViewOrderHotelFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default component; z is the attachToParent flag.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewOrderHotelFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (ViewOrderHotelFilterBinding) DataBindingUtil.inflate(layoutInflater, R.layout.view_order_hotel_filter, viewGroup, z, dataBindingComponent);
    }
}
