/*
 * Binds an OrganizationMemberData node to a tree parent row. The node name goes into the title,
 * and the whole node is passed to DataBinding.contactsSelectionTopContactsRoot together with the
 * root RelativeLayout. setData and change notifications on the data set a dirty bit and request a
 * rebind, and executeBindings applies both updates together once per pass. The arrow view is only
 * located and is never bound here.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.DataBinding;

public class ItemContactsSelectionTopContactsTreeParentBindingImpl extends ItemContactsSelectionTopContactsTreeParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // runtime variable to avoid unnecessarily sending updates
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the arrow is found by its id, in slot 2. Slot 0 (the root) and slot 1 (the title)
        // are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 2);
    }

    public ItemContactsSelectionTopContactsTreeParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the title and 2 the arrow, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemContactsSelectionTopContactsTreeParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the data object, registered as field 0 in setData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds the title and the root even
        // before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 the data bit. executeBindings acts on
                // either through the 0x3 mask.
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
        if (440 == variableId) {
            setData((OrganizationMemberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrganizationMemberData Data) {
        // Registers Data as local field 0, which onFieldChange routes to onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrganizationMemberData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OrganizationMemberData Data, int fieldId) {
        // Only field id 0 marks the data dirty. Notifications for any other field id are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter running at the same time
        // schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrganizationMemberData data = mData;
        java.lang.String dataNodeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title gets null text, and the binding helper below still
                // receives the null node.
                if (data != null) {
                    // read data.nodeName
                    dataNodeName = data.getNodeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both updates run whenever the data changed or everything was invalidated. For
            // example, after setData(node) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
            // helper gets node and the title shows node.getNodeName().
            DataBinding.contactsSelectionTopContactsRoot(this.mboundView0, data);
            TextViewBindingAdapter.setText(this.title, dataNodeName);
        }
    }
}
