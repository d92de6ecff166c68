/*
 * Declares a draweeView, a confirm image, a retry image and two click-handler fields for a
 * picture-result screen; a subclass supplies the setters and the click wiring.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ActivityTakePictureResultBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected SingleClickHandler0 mConfirmHandler;
    @Bindable
    protected SingleClickHandler0 mRetryHandler;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView draweeView;
    @NonNull
    public final AppCompatImageView imageViewConfirm;
    @NonNull
    public final AppCompatImageView imageViewRetry;

    /**
     * Stores the three views the subclass hands in after mapping them and passes _localFieldCount
     * on to the base class unchanged.
     */
    protected ActivityTakePictureResultBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView draweeView, AppCompatImageView imageViewConfirm, AppCompatImageView imageViewRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.draweeView = draweeView;
        this.imageViewConfirm = imageViewConfirm;
        this.imageViewRetry = imageViewRetry;
    }

    //getter setter
    public abstract void setConfirmHandler(@Nullable SingleClickHandler0 ConfirmHandler);
    public abstract void setRetryHandler(@Nullable SingleClickHandler0 RetryHandler);
}
