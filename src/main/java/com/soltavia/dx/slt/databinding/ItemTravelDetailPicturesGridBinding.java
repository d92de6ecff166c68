/*
 * Declares the binding type for the item_travel_detail_pictures_grid layout, exposing a
 * ConstraintLayout as imageLayout and holding a click handler and an image URL that the concrete
 * subclass sets and binds. The two static inflate methods inflate that layout through
 * DataBindingUtil and cast the result; the shorter one uses the default binding component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemTravelDetailPicturesGridBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.constraint.ConstraintLayout imageLayout;
    @Bindable
    protected SingleClickHandler0 mHandler;
    @Bindable
    protected String mUrl;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks;
     * ItemTravelDetailPicturesGridBindingImpl passes 0.
     */
    protected ItemTravelDetailPicturesGridBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout imageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLayout = imageLayout;
    }
    /**
     * Implementations store the value in the protected field and schedule a rebind.
     */
    public abstract void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 handler);
    public abstract void setUrl(@Nullable java.lang.String url);

    @NonNull
    public static ItemTravelDetailPicturesGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailPicturesGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTravelDetailPicturesGridBinding)android.databinding.DataBindingUtil.inflate(inflater, com.soltavia.dx.slt.R.layout.item_travel_detail_pictures_grid, root, attachToRoot, bindingComponent);
    }
}
