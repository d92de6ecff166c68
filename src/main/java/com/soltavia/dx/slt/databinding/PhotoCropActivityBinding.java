/*
 * Gives typed access to the four views of the photo crop screen: a percent-sized frame, the image
 * view, a plain view named stub and the toolbar. It declares no bound variables, so a screen uses
 * it only to reach those views after inflation.
 */
package com.soltavia.dx.slt.databinding;

import android.view.View;

public abstract class PhotoCropActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * Each view reference is set once here and stays final for the binding's lifetime.
     */
    protected PhotoCropActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.percent.PercentFrameLayout frameLayout, android.support.v7.widget.AppCompatImageView imageView, android.view.View stub
        , android.support.v7.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.stub = stub;
        this.toolbar = toolbar;
    }

    @android.support.annotation.NonNull
    public final android.support.percent.PercentFrameLayout frameLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView imageView;
    /**
     * Typed only as View, so callers must cast it to reach behavior beyond the base class.
     */
    @android.support.annotation.NonNull
    public final android.view.View stub;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;

}
