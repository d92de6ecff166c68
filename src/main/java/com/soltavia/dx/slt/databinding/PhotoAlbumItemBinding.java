/*
 * Gives typed access to the photo album grid item: a thumbnail view and a button that shows the
 * selection order. The concrete subclass supplies both views and implements setPhoto, and both
 * inflate overloads reach that subclass through DataBindingUtil with this layout's id.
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
import com.soltavia.dx.slt.photo.data.entity.GalleryPhoto;

public abstract class PhotoAlbumItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the photo last set through setPhoto; it is null until the first call.
     */
    @android.databinding.Bindable
    protected GalleryPhoto mPhoto;

    /**
     * localFieldCount comes from the subclass, which passes 1 for the observed photo.
     */
    protected PhotoAlbumItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button checkboxImage, com.facebook.drawee.view.SimpleDraweeView draweeView) {
        super(bindingComponent, root, localFieldCount);
        this.checkboxImage = checkboxImage;
        this.draweeView = draweeView;
    }

    @android.support.annotation.NonNull
    public final android.widget.Button checkboxImage;
    @android.support.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView draweeView;

    public abstract void setPhoto(@Nullable GalleryPhoto Photo);

    @NonNull
    public static PhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the globally registered default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast relies on photo_album_item resolving to this binding type.
        return (PhotoAlbumItemBinding)DataBindingUtil.inflate(inflater, R.layout.photo_album_item, root, attachToRoot, component);
    }
}
