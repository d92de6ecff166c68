/*
 * Writes a facility string into the root text view, which is the only view. setFacility and
 * invalidateAll mark dirty bits and request a rebind, and executeBindings clears the bits and sets
 * the text when either bit is present.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the facility name to the root text view.
 */
public class ItemHotelFacilityBindingImpl extends ItemHotelFacilityBinding  {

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
    private final android.support.v7.widget.AppCompatTextView mboundView0;

    public ItemHotelFacilityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHotelFacilityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the facility is a plain String, so nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.AppCompatTextView) bindings[0];
        // The tag is cleared once mapping has used it, and setRootTag then links the view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value and forces the first text
                // write.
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
        // The literal id is the same one setFacility passes to notifyPropertyChanged; any other id
        // returns false.
        if (437 == variableId) {
            setFacility((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacility(@Nullable java.lang.String Facility) {
        this.mFacility = Facility;
        synchronized(this) {
            // Bit 0x1 marks only the facility as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a setter that runs during binding leaves
            // its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String facility = mFacility;

        // Mask 0x3 is the facility bit plus the full-rebind bit. Example: after setFacility the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is written; a null facility writes null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, facility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facility
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
