/*
 * Declares the view fields and the photoFolder variable for one row of the folder list, and leaves
 * setPhotoFolder to PhotoFolderListItemBindingImpl. Callers create rows through the two inflate
 * methods, which inflate R.layout.photo_folder_list_item through DataBindingUtil. The shorter one
 * passes the default binding component. The subclass constructor supplies the SimpleDraweeView and
 * the text view it has already located.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.photo.data.entity.PhotoFolder;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PhotoFolderListItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final SimpleDraweeView draweeView;
    @NonNull
    public final AppCompatTextView textView;
    @Bindable
    protected PhotoFolder mPhotoFolder;

    protected PhotoFolderListItemBinding(android.databinding.DataBindingComponent component, View root, int localFieldCount
        , SimpleDraweeView draweeView
        , AppCompatTextView textView
        ) {
        super(component, root, localFieldCount);
        this.draweeView = draweeView;
        this.textView = textView;
    }
    public abstract void setPhotoFolder(@Nullable PhotoFolder photoFolder);

    @NonNull
    public static PhotoFolderListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoFolderListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, LayoutInflater uses root only for layout params, and the
        // returned row is not yet added to the parent.
        return android.databinding.DataBindingUtil.<PhotoFolderListItemBinding>inflate(inflater, R.layout.photo_folder_list_item, root, attachToRoot, bindingComponent);
    }
}
