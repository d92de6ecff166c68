/*
 * Binds one observable photo to its thumbnail and selection button. setPhoto registers the photo
 * for change callbacks and sets bit 0x1; property changes arrive in onChangePhoto as bits 0x1, 0x2
 * and 0x4; invalidateAll sets 0x8. executeBindings snapshots the mask and turns the selected state
 * into bit 0x20 or 0x10 before it writes any view. Only 0x1 and 0x8 reload the thumbnail, so a
 * change that sets only 0x2 or 0x4 updates the button without fetching the image again.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.photo.data.entity.GalleryPhoto;

public class PhotoAlbumItemBindingImpl extends PhotoAlbumItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.percent.PercentRelativeLayout mboundView0;

    public PhotoAlbumItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotoAlbumItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, holds the photo registered in setPhoto.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.checkboxImage.setTag(null);
        this.draweeView.setTag(null);
        this.mboundView0 = (android.support.percent.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8, which meets every mask in executeBindings, so the first pass binds
        // all three outputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the same id setPhoto reports through notifyPropertyChanged.
        if (49 == variableId) {
            setPhoto((GalleryPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable GalleryPhoto Photo) {
        // Ties the photo to slot 0 so its property changes reach onFieldChange; registering a
        // different object replaces the previous observation.
        updateRegistration(0, Photo);
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoto((GalleryPhoto) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole object as changed; 195 and 78 are distinct properties. Any other
     * id returns false and schedules no rebind.
     */
    private boolean onChangePhoto(GalleryPhoto Photo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoThumbnailPath = null;
        boolean photoSelected = false;
        com.soltavia.dx.slt.photo.data.entity.GalleryPhoto photo = mPhoto;
        int photoRotationFix = 0;
        java.lang.String selectedOrderText = null;
        int photoSelectedOrder = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Rotation and thumbnail path are reread only when the photo was replaced or
            // everything was invalidated (bits 0x1 or 0x8).
            if ((dirtyFlags & 0x9L) != 0) {

                    if (photo != null) {
                        // read photo.rotationFix
                        photoRotationFix = photo.rotationFix;
                        // read photo.thumbnailPath
                        photoThumbnailPath = photo.getThumbnailPath();
                    }
            }
            if (photo != null) {
                // read photo.selected
                photoSelected = photo.isSelected();
            }
            // Sets 0x20 for a selected photo and 0x10 otherwise; only 0x20 is read below, and it
            // gates fetching the order.
            if((dirtyFlags & 0xfL) != 0) {
                if(photoSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {


            if (photo != null) {
                // read photo.selectedOrder
                photoSelectedOrder = photo.getSelectedOrder();
            }
            // A selected photo with selectedOrder 3 shows "3" on the button.
            selectedOrderText = String.valueOf(photoSelectedOrder);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // the order number is shown only while the photo is selected
            if (!photoSelected) {
                selectedOrderText = "";
            }
        }
        else {
            selectedOrderText = null;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // For an unselected photo the empty string clears the number.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxImage, selectedOrderText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Mask 0xb leaves out 0x4, so a change that sets only that bit rewrites the text but
            // not the selected state.
            ViewDataBinding.setViewSelected(this.checkboxImage, photoSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Requests the thumbnail at a third of the screen width, with the rotation read above;
            // a null photo passes a null path and rotation 0.
            DraweeViewDataBinding.loadImage(this.draweeView, photoThumbnailPath, com.soltavia.dx.ui.util.ScreenUtil.getScreenWidth()/3, photoRotationFix, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
