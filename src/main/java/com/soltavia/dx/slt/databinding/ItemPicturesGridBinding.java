/*
 * Declares the binding type for the item_pictures_grid layout. It exposes the ConstraintLayout
 * image container and three bindable variables: a URL string, a handler and a delete handler. The
 * setters are abstract for the concrete subclass. The static inflate overloads build the view and
 * its binding together through DataBindingUtil and cast the result to this type.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemPicturesGridBinding extends ViewDataBinding  {

    @NonNull
    public final ConstraintLayout imageLayout;

    @Bindable
    protected SingleClickHandler0 mDeleteHandler;
    @Bindable
    protected String mUrl;
    @Bindable
    protected SingleClickHandler0 mHandler;

    /**
     * The image container arrives already located by mapBindings and is kept as a final field.
     */
    protected ItemPicturesGridBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout imageLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageLayout = imageLayout;
    }
    public abstract void setDeleteHandler(@Nullable SingleClickHandler0 DeleteHandler);
    public abstract void setUrl(@Nullable String url);
    public abstract void setHandler(@Nullable SingleClickHandler0 handler);

    @NonNull
    public static ItemPicturesGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one has been set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPicturesGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if this layout resource produces this binding type; a null
        // bindingComponent is accepted.
        return (ItemPicturesGridBinding)DataBindingUtil.inflate(inflater, R.layout.item_pictures_grid, root, attachToRoot, bindingComponent);
    }
}
