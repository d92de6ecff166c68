/*
 * Binds an editable contact row that shows either an organisation or a member. The record's isOrg
 * flag hides one of two areas and shows the other, the name text follows the record, and taps on
 * the frame area go to one handler. The row holds an included sub-layout binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it, so the parent
 * and child stay in step.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTopContactsModifyBindingImpl extends ItemTopContactsModifyBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0, the root, includes layout_item_top_contacts_modify, whose
        // binding goes in slot 3; the arrow is found by id and goes in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_top_contacts_modify"},
            new int[] {3},
            new int[] {com.soltavia.dx.slt.R.layout.layout_item_top_contacts_modify});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.arrow, 4);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    /**
     * This frame's visibility follows isOrg, and it carries the row's only click listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    public ItemTopContactsModifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the IncludedLayouts size: slot 0 is the root, 1 the frame, 2 the name,
        // 3 the included binding and 4 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopContactsModifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the member record and 1 the included binding, and both
        // report through onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (com.soltavia.dx.slt.databinding.LayoutItemTopContactsModifyBinding) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind refreshes the included layout as well as
        // this row.
        layoutItemTopContactsModify.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the child still has bindings to apply, even when its own
        // flags are clear.
        if (layoutItemTopContactsModify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The listener reads mHandler when tapped, so setting this bit changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    public void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data) {
        // Registers the record in observable slot 0, replacing any earlier one, so its change
        // notices reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe lifecycle-aware data under the
        // same owner.
        layoutItemTopContactsModify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData) object, fieldId);
            case 1 :
                // Slot 1 is the included binding; a notice from it with field id 0 sets bit 0x2
                // and returns true, which asks for another pass.
                return onChangeLayoutItemTopContactsModify((com.soltavia.dx.slt.databinding.LayoutItemTopContactsModifyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeLayoutItemTopContactsModify(com.soltavia.dx.slt.databinding.LayoutItemTopContactsModifyBinding LayoutItemTopContactsModify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The bits are copied and cleared inside one lock, so bits that a setter sets during
            // the update survive for the next pass.
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData data = mData;
        boolean dataIsOrg = false;
        java.lang.String dataGetNodeName = null;
        int layoutItemTopContactsModifyRootAndroidVisibilityDataIsOrgViewGONEViewVISIBLE = 0;
        int mboundView1AndroidVisibilityDataIsOrgViewVISIBLEViewGONE = 0;

        // Runs on the data bit 0x1 or the full-rebind bit 0x8. With a null record, isOrg stays
        // false and the name stays null, so the included layout shows, the frame hides and the
        // name is cleared.
        if ((dirtyFlags & 0x9L) != 0) {


                if (data != null) {
                    // read data.isOrg
                    dataIsOrg = data.isOrg();
                    // read data.nodeName
                    dataGetNodeName = data.getNodeName();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsOrg) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read data.isOrg ? View.GONE : View.VISIBLE
                layoutItemTopContactsModifyRootAndroidVisibilityDataIsOrgViewGONEViewVISIBLE = ((dataIsOrg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isOrg ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilityDataIsOrgViewVISIBLEViewGONE = ((dataIsOrg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The two visibilities are opposite: for an organisation (isOrg true) the included
            // root is GONE and the frame VISIBLE, and for a member the reverse.
            this.layoutItemTopContactsModify.getRoot().setVisibility(layoutItemTopContactsModifyRootAndroidVisibilityDataIsOrgViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityDataIsOrgViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetNodeName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback220);
        }
        // The child's pending bindings are run after this row's own on every pass, whichever bits
        // were set.
        executeBindingsOn(layoutItemTopContactsModify);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // There is one listener, so sourceId is not checked; a null handler makes the tap do
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): layoutItemTopContactsModify
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
