/*
 * Keeps one folder row in step with its PhotoFolder. setPhotoFolder stores the folder and
 * registers it as observable slot 0, and each rebind registers the folder's cover photo as slot 1.
 * Property callbacks from either object arrive in onFieldChange, which turns the changed field id
 * into a dirty bit. executeBindings then takes the flags under the lock and updates only the views
 * whose masks match. The bits are 0x1 for a replaced folder, 0x2 for a cover photo change, 0x4 and
 * 0x8 for folder field ids 195 and 353, and 0x10 for a full refresh.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.photo.data.entity.GalleryPhoto;
import com.soltavia.dx.slt.photo.data.entity.PhotoFolder;

public class PhotoFolderListItemBindingImpl extends PhotoFolderListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table and no included layouts, mapBindings fills all three slots without
        // looking any view up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PhotoFolderListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotoFolderListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slot 0 for the folder and slot 1 for its cover
        // photo; these are the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.draweeView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts all ones until this call. 0x10 is set by no setter or field
                // callback, but every mask tested in executeBindings contains it, so this one
                // value refreshes all three views.
                mDirtyFlags = 0x10L;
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
        // 313 is the same id that setPhotoFolder passes to notifyPropertyChanged; any other id
        // leaves the state unchanged and returns false.
        if (313 == variableId) {
            setPhotoFolder((PhotoFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoFolder(@Nullable PhotoFolder PhotoFolder) {
        // Registering first moves the property listener from the previous folder to this one, or
        // drops it for null, so later changes to the new folder reach onFieldChange.
        updateRegistration(0, PhotoFolder);
        this.mPhotoFolder = PhotoFolder;
        synchronized(this) {
            // 0x1 is in every mask (0x1f, 0x19, 0x13, 0x15), so replacing the folder recomputes
            // the text, the thumbnail and the selected state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true reports that a
        // rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoFolder((PhotoFolder) object, fieldId);
            case 1 :
                return onChangePhotoFolderCoverPhoto((GalleryPhoto) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoFolder(PhotoFolder PhotoFolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            // Field id 195 sets 0x4, and among the view masks only 0x15 contains it, so just the
            // selected state of the row is rebound; field id 0 above means the whole object
            // changed and is treated like a new folder.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 353) {
            // Field id 353 sets 0x8, which only the text mask 0x19 contains, so just the
            // name-and-count label is rebound; any other field id returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoFolderCoverPhoto(GalleryPhoto PhotoFolderCoverPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change on the cover photo is handled; it sets 0x2, which
                    // only the thumbnail mask 0x13 contains.
                    mDirtyFlags |= 0x2L;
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
        // Copying the field to a local keeps every read in this pass on the same folder.
        com.soltavia.dx.slt.photo.data.entity.PhotoFolder photoFolder = mPhotoFolder;
        java.lang.String photoFolderCoverPhotoThumbnailPath = null;
        boolean photoFolderIsSelected = false;
        int photoFolderCount = 0;
        java.lang.String photoFolderName = null;
        com.soltavia.dx.slt.photo.data.entity.GalleryPhoto photoFolderCoverPhoto = null;
        java.lang.String stringValueOfPhotoFolderCountJavaLangSt = null;
        java.lang.String photoFolderNameJavaLangStringLeftPa = null;
        java.lang.String photoFolderNameJavaLangStringLeftPaStringValueOfPhotoFolderCountJavaLangSt = null;
        java.lang.String textViewText = null;

        // 0x1f is the union of the three masks below, so the reads are skipped when none of their
        // bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // For a folder named Camera with 12 photos the label becomes "Camera(12)"; a null
                // folder leaves count 0 and name null, and string concatenation then gives
                // "null(0)".
                if (photoFolder != null) {
                    // read photoFolder.count
                    photoFolderCount = photoFolder.count();
                    // read photoFolder.name
                    photoFolderName = photoFolder.getName();
                }


                // read String.valueOf(photoFolder.count)
                stringValueOfPhotoFolderCountJavaLangSt = java.lang.String.valueOf(photoFolderCount);


                // read photoFolder.name + "("
                photoFolderNameJavaLangStringLeftPa = photoFolderName + "(";
                // read (photoFolder.name + "(") + String.valueOf(photoFolder.count)
                photoFolderNameJavaLangStringLeftPaStringValueOfPhotoFolderCountJavaLangSt = (photoFolderNameJavaLangStringLeftPa) + (stringValueOfPhotoFolderCountJavaLangSt);
                // read ((photoFolder.name + "(") + String.valueOf(photoFolder.count)) + ")"
                textViewText = ((photoFolderNameJavaLangStringLeftPaStringValueOfPhotoFolderCountJavaLangSt)) + (")");
            }

            if ((dirtyFlags & 0x13L) != 0) {

                if (photoFolder != null) {
                    // read photoFolder.coverPhoto
                    photoFolderCoverPhoto = photoFolder.coverPhoto();
                }
                // Registering again on each read moves the slot-1 listener to the current cover
                // photo, or clears it when the folder or its cover is null, so bit 0x2 follows the
                // photo that is shown.
                updateRegistration(1, photoFolderCoverPhoto);


                // read photoFolder.coverPhoto.thumbnailPath
                photoFolderCoverPhotoThumbnailPath = (photoFolderCoverPhoto != null) ? photoFolderCoverPhoto.getThumbnailPath() : null;
            }

            if ((dirtyFlags & 0x15L) != 0) {

                if (photoFolder != null) {
                    // read photoFolder.isSelected
                    photoFolderIsSelected = photoFolder.isSelected();
                }
            }
        }
        // The writes are kept apart from the reads so that each view is set only when its own mask
        // matched.
        if ((dirtyFlags & 0x15L) != 0) {

            com.soltavia.dx.slt.databinding.ViewDataBinding.setViewSelected(this.mboundView0, photoFolderIsSelected);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The width argument is a screen width divided by 8, so 1080 pixels gives 135; the
            // path is null when there is no folder or no cover photo.
            com.soltavia.dx.slt.databinding.DraweeViewDataBinding.loadImage(this.draweeView, photoFolderCoverPhotoThumbnailPath, com.soltavia.dx.ui.util.ScreenUtil.getScreenWidth() / 8, 0, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
