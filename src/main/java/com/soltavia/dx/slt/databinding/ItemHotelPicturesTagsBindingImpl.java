/*
 * Binds the picture tag strip: setTags stores the list, sets bit 0x1 and requests a rebind, and
 * executeBindings then hands the list and the FlowLayout to hotelPicturesTags. The FlowLayout sits
 * inside a FrameLayout root, and both are located once through mapBindings in the constructor.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHotelPicturesTagsBindingImpl extends ItemHotelPicturesTagsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHotelPicturesTagsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: index 0 the FrameLayout root and index 1 flowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotelPicturesTagsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lib.widget.flowlayout.FlowLayout) bindings[1]
            );
        this.flowLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 still passes the 0x3 test, so the first bind fills the strip before any
                // setTags call.
                mDirtyFlags = 0x2L;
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
        // Only id 16 is accepted; any other id returns false.
        if (16 == variableId) {
            setTags((java.util.List<com.soltavia.dx.slt.business.hotel.detail.pictures.Group>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable java.util.List<com.soltavia.dx.slt.business.hotel.detail.pictures.Group> Tags) {
        this.mTags = Tags;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a setTags made during the pass as a new pending
        // bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.soltavia.dx.slt.business.hotel.detail.pictures.Group> tags = mTags;

        // Either bit runs the helper; a null list is passed to it as is.
        if ((dirtyFlags & 0x3L) != 0) {

            com.soltavia.dx.slt.business.hotel.detail.pictures.DataBinding.hotelPicturesTags(this.flowLayout, tags);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tags
        flag 1 (0x2L): null
    flag mapping end*/
}
