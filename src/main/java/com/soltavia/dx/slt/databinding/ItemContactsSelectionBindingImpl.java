/*
 * Binds a contact-selection row. Depending on data.isOrg(), either a clickable frame or the
 * included layout_item_contacts layout is shown, and the node name always goes into the name text.
 * Setters and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings clears
 * the bits, applies visibility and text when data changed, attaches the frame's click listener on
 * the first pass, and then runs the included binding's pass. Calls to invalidateAll,
 * hasPendingBindings and setLifecycleOwner are also passed on to the included binding, so the two
 * bindings stay in step.
 */
package com.soltavia.dx.slt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemContactsSelectionBindingImpl extends ItemContactsSelectionBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 binding slots. The entry says that the root view (index 0) contains the
        // include layout_item_contacts, whose binding is stored in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_contacts"},
            new int[] {3},
            new int[] {com.soltavia.dx.slt.R.layout.layout_item_contacts});
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has an id but no expression, so it is mapped to slot 4 without any binding
        // logic.
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.arrow, 4);
    }
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public ItemContactsSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactsSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable slots: 0 for the included binding and 1 for data, which matches the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (com.soltavia.dx.slt.databinding.LayoutItemContactsBinding) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback222 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also marks the included binding fully dirty, so both bindings rebind together.
        layoutItemContacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports a pending pass when the included binding still has one, even if this binding's
        // own flags are clear.
        if (layoutItemContacts.hasPendingBindings()) {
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
            // Bit 0x4 triggers no view work in executeBindings, because the handler is read at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    public void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data) {
        // Slot 1 here, unlike the single-slot rows, because slot 0 belongs to the included
        // binding.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so its lifecycle-aware bindings
        // follow the same owner as this binding.
        layoutItemContacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutItemContacts((com.soltavia.dx.slt.databinding.LayoutItemContactsBinding) object, fieldId);
            case 1 :
                return onChangeData((com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutItemContacts(com.soltavia.dx.slt.databinding.LayoutItemContactsBinding LayoutItemContacts, int fieldId) {
        // Only fieldId 0 of the included binding sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        boolean dataOrg = false;
        int dataOrganizationMemberDataViewVISIBLE_androidViewViewGONE = 0;
        int dataOrganizationMemberDataViewVISIBLE_androidViewViewGONE1 = 0;
        com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData data = mData;
        java.lang.String dataNodeName = null;

        // Mask 0xa is the data bit 0x2 plus the initial bit 0x8, so the visibility is set on the
        // first pass and on every data change.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data, dataOrg stays false and the name stays null, so the included
                // layout is shown and the frame is hidden.
                if (data != null) {
                    // read data.org
                    dataOrg = data.isOrg();
                    // read data.nodeName
                    dataNodeName = data.getNodeName();
                }
            // Records which branch of each visibility expression was taken; these bits are set
            // only in the local copy.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataOrg) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.org ? View.VISIBLE : View.GONE
                dataOrganizationMemberDataViewVISIBLE_androidViewViewGONE = ((dataOrg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.org ? View.GONE : View.VISIBLE
                dataOrganizationMemberDataViewVISIBLE_androidViewViewGONE1 = ((dataOrg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutItemContacts.getRoot().setVisibility(dataOrganizationMemberDataViewVISIBLE_androidViewViewGONE1);
            this.mboundView1.setVisibility(dataOrganizationMemberDataViewVISIBLE_androidViewViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataNodeName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the frame receives the click listener, and only on the 0x8 pass.
            this.mboundView1.setOnClickListener(mCallback222);
        }
        // Runs after this binding's own updates on every pass, whatever the flags, so the included
        // layout binds its pending changes too.
        executeBindingsOn(layoutItemContacts);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mHandler at click time; a null handler makes the tap do nothing.
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutItemContacts
        flag 1 (0x2L): data
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): data.org ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.org ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.org ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.org ? View.GONE : View.VISIBLE
    flag mapping end*/
}
