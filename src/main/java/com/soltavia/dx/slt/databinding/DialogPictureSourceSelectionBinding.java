/*
 * Declares the picture-source dialog binding with camera, album and cancel click handlers. The
 * handlers live in bindable protected fields and are set through abstract setters. The static
 * inflate methods build dialog_picture_source_selection with no parent, and use the default
 * binding component when none is given.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class DialogPictureSourceSelectionBinding extends android.databinding.ViewDataBinding {
    /**
     * May be null, in which case a tap on its view does nothing in the implementation.
     */
    @Bindable
    protected SingleClickHandler0 mCameraHandler;
    @Bindable
    protected SingleClickHandler0 mAlbumHandler;
    @Bindable
    protected SingleClickHandler0 mCancelHandler;
    protected DialogPictureSourceSelectionBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the handler, mark it dirty and request a rebind.
     */
    public abstract void setCameraHandler(@Nullable SingleClickHandler0 CameraHandler);
    public abstract void setAlbumHandler(@Nullable SingleClickHandler0 AlbumHandler);
    public abstract void setCancelHandler(@Nullable SingleClickHandler0 CancelHandler);
    @NonNull
    public static DialogPictureSourceSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPictureSourceSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToParent false return a detached tree for the caller to attach.
        return (DialogPictureSourceSelectionBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_picture_source_selection,
            null, false, bindingComponent);
    }
}
