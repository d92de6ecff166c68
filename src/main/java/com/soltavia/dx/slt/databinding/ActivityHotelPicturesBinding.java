/*
 * Holds the three views of the hotel pictures layout that a subclass passes in from its bindings
 * array.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ActivityHotelPicturesBinding extends android.databinding.ViewDataBinding {


    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View stub;
    @NonNull
    public final Toolbar toolbar;

    /**
     * localFieldCount is passed straight to the base binding. The three views are stored as final
     * fields for callers to use directly.
     */
    protected ActivityHotelPicturesBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecyclerView recyclerView
        , View stub
        , Toolbar toolbar
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.stub = stub;
        this.toolbar = toolbar;
    }
}
