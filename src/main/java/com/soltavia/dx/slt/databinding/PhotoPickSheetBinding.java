package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.ClickAction;

/**
 * Binding of photo_pick_sheet: where a picture comes from (album or camera) or cancel.
 */
public abstract class PhotoPickSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView album;
    @NonNull
    public final TextView camera;
    @NonNull
    public final TextView cancel;

    @Bindable
    protected ClickAction mAlbumClick;
    @Bindable
    protected ClickAction mCameraClick;
    @Bindable
    protected ClickAction mCancelClick;

    protected PhotoPickSheetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    TextView album, TextView camera, TextView cancel) {
        super(bindingComponent, root, localFieldCount);
        this.album = album;
        this.camera = camera;
        this.cancel = cancel;
    }

    public abstract void setAlbumClick(@Nullable ClickAction albumClick);

    public abstract void setCameraClick(@Nullable ClickAction cameraClick);

    public abstract void setCancelClick(@Nullable ClickAction cancelClick);

    @NonNull
    public static PhotoPickSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * R.layout.photo_pick_sheet is not in DataBinderMapperImpl (it came with a screen of another
     * version of the app), so the binding is built here from the inflated root.
     */
    @NonNull
    public static PhotoPickSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return new PhotoPickSheetBindingImpl(component, inflater.inflate(R.layout.photo_pick_sheet, null, false));
    }
}
