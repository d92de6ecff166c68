/*
 * Declares the typed binding for the hotel map layout, exposing its map view and toolbar as final
 * fields set once by the constructor. Both inflate overloads go through DataBindingUtil with the
 * activity_hotel_map layout. The three-argument form supplies the default binding component.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ActivityHotelMapBinding extends android.databinding.ViewDataBinding {
    protected ActivityHotelMapBinding(final android.databinding.DataBindingComponent bindingComponent, final android.view.View root, final int localFieldCount
        , @NonNull final com.baidu.mapapi.map.TextureMapView mapView
        , @NonNull final android.support.v7.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mapView = mapView;
        this.toolbar = toolbar;
    }
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView mapView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    @NonNull
    public static ActivityHotelMapBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil picks the concrete instance from the layout id, and callers receive it
     * through this abstract type.
     */
    @NonNull
    public static ActivityHotelMapBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHotelMapBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.activity_hotel_map, root, attachToRoot, bindingComponent);
    }
}
