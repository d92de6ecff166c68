/*
 * Declares the view fields and the two bound variables, orderIndex and selected, for the local
 * photo preview screen. PhotoLocalPreviewActivityBindingImpl maps the views and implements both
 * setters. Both variables are boxed types, so either may be set to null.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

public abstract class PhotoLocalPreviewActivityBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button checkboxImage;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayoutCompat layoutToolbar;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final View stub;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected Integer mOrderIndex;
    @Bindable
    protected Boolean mSelected;

    protected PhotoLocalPreviewActivityBinding(android.databinding.DataBindingComponent component, View view, int localFieldCount
        , Button checkboxImage
        , AppCompatImageView imageView
        , LinearLayoutCompat layoutToolbar
        , RelativeLayout root
        , View stub
        , Toolbar toolbar
        ) {
        // The view fields are assigned right after super, so they are set before any subclass
        // constructor code, such as its invalidateAll, uses them.
        super(component, view, localFieldCount);
        this.checkboxImage = checkboxImage;
        this.imageView = imageView;
        this.layoutToolbar = layoutToolbar;
        this.root = root;
        this.stub = stub;
        this.toolbar = toolbar;
    }
    public abstract void setOrderIndex(@Nullable Integer orderIndex);

    public abstract void setSelected(@Nullable Boolean selected);
}
