/*
 * Holds one gallery image for data binding: an id, a byte size, full and thumbnail Uris, a
 * rotation correction and the selection state with its order. Subclasses turn a path string into
 * the two Uris through setPath and setThumbnailPath. getPath and getThumbnailPath hand those Uris
 * back as strings. The selection setters raise property-change notifications so bound views
 * refresh. Equality and hash code use only id, so two instances of any subclass with the same id
 * count as one photo in lists and maps.
 */
package com.soltavia.dx.slt.photo.data.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.net.Uri;

import com.google.gson.annotations.Expose;

public abstract class GalleryPhoto extends BaseObservable {

    @Expose public long id ;

    // -1 未读取
    @Expose public long size = -1;

    @Expose(serialize = false, deserialize = false)
    protected Uri mUri;

    @Expose(serialize = false, deserialize = false)
    protected Uri mThumbnailUri;

    @Expose protected boolean isSelected;

    @Expose protected int selectedOrder = 0;//该图片是选择照片的第几个

    public abstract void setPath(String path);


    public abstract void setThumbnailPath(String path);

    /**
     * 旋转角度修正
     */
    public int rotationFix;


    public Uri getUri(){
        return mUri;
    }

    public void setUri(Uri uri){
        mUri = uri;
    }

    public Uri getThumbnailUri(){
        return mThumbnailUri;
    }

    public void setThumbnailUri(Uri uri){
        mThumbnailUri = uri;
    }


    @Bindable
    public int getSelectedOrder() {
        return selectedOrder;
    }

    public void setSelectedOrder(int selectedOrder) {
        this.selectedOrder = selectedOrder;
        notifyPropertyChanged(78);
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(195);
    }

    @Bindable
    public String getPath() {
        // Gives the Uri's string form, not a raw file path, and null before any Uri is set.
        return mUri != null ? mUri.toString() : null;
    }

    @Bindable
    public String getThumbnailPath() {
        return mThumbnailUri != null ? mThumbnailUri.toString() : null;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null){
            return false;
        }
        if(!(obj instanceof GalleryPhoto)){
            return false;
        }
        // Only the id is compared, so size, Uris and selection state may differ between equal
        // photos.
        return ((GalleryPhoto)obj).id == id;
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of id, which still gives equal photos equal hash
        // codes.
        return (int)id;
    }

    @Override
    public String toString() {
        return "GalleryPhoto{" +
                "id=" + id +
                ", size=" + size +
                ", mUri=" + mUri +
                ", mThumbnailUri=" + mThumbnailUri +
                ", isSelected=" + isSelected +
                ", selectedOrder=" + selectedOrder +
                ", rotationFix="+rotationFix+
                '}';
    }
}
