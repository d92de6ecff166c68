/*
 * Binds the toolbar base layout: six slots are mapped, and the single variable hideToolbar
 * controls only the toolbar's visibility. Setting the variable marks flag 0x1 and asks for a
 * rebind; invalidateAll marks 0x2 for a full one. executeBindings snapshots and clears the flags
 * under the lock. When either bit is set, it unboxes hideToolbar, reading null as false, and sets
 * the toolbar to GONE or VISIBLE.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityBaseToolbarBindingImpl extends ActivityBaseToolbarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the toolbar, both found by their tags; the views below
        // carry no expression and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stub, 2);
        sViewsWithIds.put(R.id.slt_swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.fragment, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBaseToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root LinearLayout, 1 the toolbar, 2 the stub, 3 the refresh layout, 4
        // the content frame and 5 the fragment frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBaseToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order (content, fragment, root, refresh
        // layout, stub, toolbar), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Only the two views found by tag have their tags cleared.
        this.root.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is overwritten here, so the first bind pass runs with
                // 0x2 alone and still sets visibility, because the mask below includes that bit.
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
        // 387 is the BR id of hideToolbar.
        if (387 == variableId) {
            setHideToolbar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideToolbar(@Nullable java.lang.Boolean HideToolbar) {
        // The field is written before the flag, so a bind pass that sees 0x1 under the lock also
        // reads the new value.
        this.mHideToolbar = HideToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that hideToolbar changed, using its BR id.
        notifyPropertyChanged(387);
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
        java.lang.Boolean hideToolbar = mHideToolbar;
        boolean androidDatabindingViewDataBindingSafeUnboxHideToolbar = false;
        // Zero is View.VISIBLE, but this default is never applied: the write below sits under the
        // same mask as the assignment.
        int hideToolbarViewGONEViewVISIBLE = 0;

        // 0x3 covers both a changed hideToolbar and a full rebind; with neither bit set, the
        // toolbar is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(hideToolbar)
                androidDatabindingViewDataBindingSafeUnboxHideToolbar = android.databinding.ViewDataBinding.safeUnbox(hideToolbar);
            // Bits 0x8 and 0x4 record which branch was taken, in the local copy only; nothing
            // below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: hideToolbar TRUE gives GONE, while FALSE or null gives VISIBLE, because
                // safeUnbox turns null into false.
                if(androidDatabindingViewDataBindingSafeUnboxHideToolbar) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.databinding.ViewDataBinding.safeUnbox(hideToolbar) ? View.GONE : View.VISIBLE
                hideToolbarViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxHideToolbar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.toolbar.setVisibility(hideToolbarViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideToolbar
        flag 1 (0x2L): null
        flag 2 (0x4L): android.databinding.ViewDataBinding.safeUnbox(hideToolbar) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.databinding.ViewDataBinding.safeUnbox(hideToolbar) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
