/*
 * Holds the single map view of a map screen so that a subclass can fill it in.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;

public abstract class ActivityTestMapBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;

    protected ActivityTestMapBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.baidu.mapapi.map.MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }
}
