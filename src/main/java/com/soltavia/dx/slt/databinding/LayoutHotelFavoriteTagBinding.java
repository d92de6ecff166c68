/*
 * Declares the base for a single-tag layout binding: a bindable city string and click handler,
 * plus a public reference to the CheckableTag that the layout consists of. The implementing
 * subclass supplies the setters. The inflate overloads inflate layout_hotel_favorite_tag through
 * DataBindingUtil, and the shorter one uses the default binding component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutHotelFavoriteTagBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected String mCity;
    /**
     * The implementing subclass reads this field when the tag is clicked, not during a binding
     * pass.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mHandler;
    @NonNull
    public final com.soltavia.dx.slt.widget.CheckableTag tag;

    protected LayoutHotelFavoriteTagBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , com.soltavia.dx.slt.widget.CheckableTag tag) {
        super(bindingComponent, root_, localFieldCount);
        // The tag is the layout's root view, as the subclass casts it from slot 0.
        this.tag = tag;
    }
    public abstract void setCity(@Nullable String city);
    public abstract void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 handler);
    @NonNull
    public static LayoutHotelFavoriteTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so both overloads produce the same
        // layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHotelFavoriteTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutHotelFavoriteTagBinding)android.databinding.DataBindingUtil.inflate(inflater, com.soltavia.dx.slt.R.layout.layout_hotel_favorite_tag, root, attachToRoot, bindingComponent);
    }
}
