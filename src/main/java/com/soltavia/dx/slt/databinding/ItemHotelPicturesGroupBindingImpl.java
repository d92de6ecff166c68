/*
 * Binds a picture group row: setGroup stores the group, sets bit 0x1 and requests a rebind, and
 * executeBindings writes the group's name into tagName and hands the group to
 * hotelPicturesGroupRecyclerView. With a single input, every change refreshes both views, and
 * invalidateAll uses bit 0x2 to force the same refresh.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHotelPicturesGroupBindingImpl extends ItemHotelPicturesGroupBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;

    public ItemHotelPicturesGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: index 0 the root LinearLayoutCompat, 1 tagName and 2 recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelPicturesGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test in executeBindings, so both views refresh.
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
        // Only id 455 is accepted; any other id returns false and leaves the group unchanged.
        if (455 == variableId) {
            setGroup((com.soltavia.dx.slt.business.hotel.detail.pictures.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.soltavia.dx.slt.business.hotel.detail.pictures.Group Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(455);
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
            // Copying and zeroing under the lock keeps a setGroup made during the pass as a new
            // pending bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.business.hotel.detail.pictures.Group group = mGroup;
        java.lang.String groupName = null;

        // Both bits lead to the same work, so 0x3 is tested for the name read and again for the
        // view updates.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null group skips the field read, leaving groupName null.
                if (group != null) {
                    // read group.name
                    groupName = group.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The recycler view helper is called with the group even when it is null.
            com.soltavia.dx.slt.business.hotel.detail.pictures.DataBinding.hotelPicturesGroupRecyclerView(this.recyclerView, group);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
