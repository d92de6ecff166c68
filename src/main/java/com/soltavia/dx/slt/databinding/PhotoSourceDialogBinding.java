/*
 * Hand-written binding for the photo-source sheet, built on ReimBinding. The constructor finds the
 * three rows by id. Each setter stores a ClickHandler0 and calls changed(), which marks the
 * binding dirty and asks for a rebind. bind() then sets every row's listener from the current
 * handlers.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.ClickHandler0;

/**
 * Binding of photo_source_dialog, the bottom sheet that asks where a picture comes from: the
 * gallery (onPickPhoto), the camera (onTakePhoto), or cancel (onCancel).
 */
public class PhotoSourceDialogBinding extends ReimBinding {

    private final View pickPhoto;
    private final View takePhoto;
    private final View cancel;
    @Nullable private ClickHandler0 mOnPickPhoto;
    @Nullable private ClickHandler0 mOnTakePhoto;
    @Nullable private ClickHandler0 mOnCancel;

    public PhotoSourceDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        pickPhoto = find(R.id.pickPhoto);
        takePhoto = find(R.id.takePhoto);
        cancel = find(R.id.cancel);
        // ready() tags the root and asks for the first bind, so it comes last, after the view
        // fields are set.
        ready();
    }

    public void setOnPickPhoto(@Nullable ClickHandler0 h) { mOnPickPhoto = h; changed(); }
    public void setOnTakePhoto(@Nullable ClickHandler0 h) { mOnTakePhoto = h; changed(); }
    public void setOnCancel(@Nullable ClickHandler0 h) { mOnCancel = h; changed(); }

    @Override
    protected void bind() {
        // A null handler clears the row's click listener rather than leaving an old one in place.
        click(pickPhoto, mOnPickPhoto);
        click(takePhoto, mOnTakePhoto);
        click(cancel, mOnCancel);
    }

    @NonNull
    public static PhotoSourceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoSourceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the instance through a mapper that lists this layout;
        // ReimBinderMapper maps photo_source_dialog to this class's constructor.
        return DataBindingUtil.<PhotoSourceDialogBinding>inflate(inflater, R.layout.photo_source_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
