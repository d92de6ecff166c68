/*
 * Holds the views of a scrolling statistics screen and copies two strings, name and company, into
 * two text views. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and updates only the text views
 * whose bit or the full-refresh bit 0x8 is set. The constructor ends with invalidateAll so that
 * the first pass fills both views.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityStatisticsCenterBindingImpl extends ActivityStatisticsCenterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, and the map gives the array slot, 3 to 8, for each view that is
        // found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_personal_information, 3);
        sViewsWithIds.put(R.id.stub, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.avatar_frame, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.arrow_personal_information, 8);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public ActivityStatisticsCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 9-slot array. Slots 0 to 2 hold the root and the two text
        // views found by binding tag, and the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (com.soltavia.dx.slt.business.me.AvatarView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // The tag-found views drop their binding tags once mapped, and setRootTag then stores this
        // binding on the root.
        this.company.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so this replaces the all-ones start
                // value; 0x8 alone selects both text updates in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 353 name, 173 avatar, 110 company
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, and a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (353 == variableId) {
            setName((String) variable);
        }
        else if (173 == variableId) {
            setAvatar((String) variable);
        }
        else if (110 == variableId) {
            setCompany((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reapply the name only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    public void setAvatar(@Nullable String Avatar) {
        // This only stores the value: no dirty bit is set and no rebind is requested.
        this.mAvatar = Avatar;
    }
    public void setCompany(@Nullable String Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running at the same time
        // either lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String company = mCompany;

        // 0x9 is the name bit 0x1 plus the full-refresh bit 0x8. For example, after setName alone
        // dirtyFlags is 0x1, so name is set, while company, tested with 0xc, is skipped.
        long dirtyFlags_0 = dirtyFlags & 0x9L;

        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.company, company);
        }
        if (dirtyFlags_0 != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): avatar
        flag 2 (0x4L): company
        flag 3 (0x8L): null
    flag mapping end*/
}
