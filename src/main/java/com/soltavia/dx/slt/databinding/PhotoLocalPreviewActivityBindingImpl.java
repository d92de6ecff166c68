/*
 * Drives the preview screen's check box button from two plain variables. setOrderIndex and
 * setSelected each store a value, set bit 0x1 or 0x2, announce the change and request a rebind.
 * executeBindings shows the order number as the button text only while selected is true, and an
 * empty string otherwise, and marks the button selected to match. No observable objects are
 * registered, so only the setters and invalidateAll cause updates.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class PhotoLocalPreviewActivityBindingImpl extends PhotoLocalPreviewActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id; slot 0 is the root layout and slot 1 the check box button,
        // and both are mapped without an id entry.
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.stub, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imageView, 5);
    }

    public PhotoLocalPreviewActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhotoLocalPreviewActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which matches onFieldChange returning
        // false; slot 0 also becomes the public root field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.checkboxImage.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts all ones until this call. 0x4 is the full-refresh bit; it
                // lies in both 0x7 and 0x6, so both button updates run.
                mDirtyFlags = 0x4L;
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
        // 243 selects orderIndex and 195 selects selected; these are the same ids the setters pass
        // to notifyPropertyChanged.
        if (243 == variableId) {
            setOrderIndex((Integer) variable);
        }
        else if (195 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderIndex(@Nullable Integer orderIndex) {
        this.mOrderIndex = orderIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            // 0x2 is in both 0x7 and 0x6, so a selection change rewrites the text and the selected
            // state; 0x1 from setOrderIndex is only in 0x7 and rewrites just the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer orderIndex = mOrderIndex;
        java.lang.Boolean selected = mSelected;
        java.lang.String checkboxImageText = null;
        java.lang.String orderIndexJavaLangString = null;
        boolean selectedBoolean = false;
        int orderIndexInt0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null selected into false, so an unset variable shows as unselected
            // with empty text.
            if ((dirtyFlags & 0x7L) != 0) {
                // read selected
                selectedBoolean = android.databinding.ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x7L) != 0) {
                    // Bits 0x10 and 0x8 are set only in this local copy, to record which branch of
                    // the selected-or-empty choice is needed; 0x10 means the order index must be
                    // formatted.
                    if(selectedBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            // A null orderIndex unboxes to 0, so a selected photo with no index shows "0", and
            // index 3 shows "3".
            if ((dirtyFlags & 0x10L) != 0) {

                    // read android.databinding.ViewDataBinding.safeUnbox(orderIndex)
                    orderIndexInt0 = android.databinding.ViewDataBinding.safeUnbox(orderIndex);


                // read String.valueOf(android.databinding.ViewDataBinding.safeUnbox(orderIndex))
                orderIndexJavaLangString = java.lang.String.valueOf(orderIndexInt0);
            }

                // Forces empty text whenever the photo is not selected; for example, selected
                // false with index 3 gives "".
                if (!selectedBoolean) {
                    orderIndexJavaLangString = "";
                }
            checkboxImageText = orderIndexJavaLangString;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxImage, (java.lang.CharSequence)checkboxImageText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // selectedBoolean is current here because 0x6 lies inside 0x7, so the read above ran
            // in the same pass.
            com.soltavia.dx.slt.databinding.ViewDataBinding.setViewSelected(this.checkboxImage, selectedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
