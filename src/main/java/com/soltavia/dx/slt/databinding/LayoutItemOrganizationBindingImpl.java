/*
 * Binds one organization-member row: the name text comes from the member data's node name, a tap
 * on the whole row calls the detail handler, and a tap on the phone icon calls the phone handler.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. The data object is also registered as observable slot 0, so its change
 * notifications mark the data bit dirty again. Click listeners are attached once and read the
 * handler fields at click time, so a handler replaced later is used on the next tap without
 * reattaching anything.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class LayoutItemOrganizationBindingImpl extends LayoutItemOrganizationBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar is found by its id and placed in slot 3 of the four-slot bindings array. The
        // constructor casts slot 3 to AvatarView, so this index and the array size passed to
        // mapBindings must stay in step.
        sViewsWithIds.put(R.id.avatar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public LayoutItemOrganizationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array that mapBindings fills; the slots used are 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemOrganizationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setData registers
        // the data object into as slot 0.
        super(bindingComponent, root, 1
            , (com.soltavia.dx.slt.business.me.AvatarView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once mapBindings has already located the views through them.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and listeners exist, so the first executeBindings binds the
        // name and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because every mask tested in
                // executeBindings (0x9 and 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Each known id routes to the setter that reports the same id through
        // notifyPropertyChanged. An unknown id returns false and changes nothing.
        if (376 == variableId) {
            setDetailHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData) variable);
        }
        else if (216 == variableId) {
            setPhoneHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 DetailHandler) {
        this.mDetailHandler = DetailHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data) {
        // The observer is registered on slot 0 before the field is stored, so onFieldChange with
        // localFieldId 0 then refers to this data object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setPhoneHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler) {
        this.mPhoneHandler = PhoneHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data, int fieldId) {
        // Only field id 0 marks the data bit and reports a change. Any other field id returns
        // false and leaves the flags untouched.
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during binding
        // sets its bit again and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 detailHandler = mDetailHandler;
        com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData data = mData;
        com.soltavia.dx.slt.handler.SingleClickHandler0 phoneHandler = mPhoneHandler;
        java.lang.String dataNodeName = null;

        // 0x9 is the data bit 0x1 or the full-invalidate bit 0x8. For example, after only
        // setPhoneHandler the flags are 0x4, and 0x4 & 0x9 is 0, so the name is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data, dataNodeName stays null and the name view is set to null text.
                if (data != null) {
                    // read data.nodeName
                    dataNodeName = data.getNodeName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback115);
            this.phone.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataNodeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handlers are read when the tap happens, not when the view was bound.
        switch(sourceId) {
            case 1: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 detailHandler = mDetailHandler;
                // detailHandler != null
                boolean detailHandlerJavaLangObjectNull = false;



                // A null handler makes the tap a no-op instead of throwing.
                detailHandlerJavaLangObjectNull = (detailHandler) != (null);
                if (detailHandlerJavaLangObjectNull) {




                    detailHandler.onClick();
                }
                break;
            }
            case 2: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 phoneHandler = mPhoneHandler;
                // phoneHandler != null
                boolean phoneHandlerJavaLangObjectNull = false;



                phoneHandlerJavaLangObjectNull = (phoneHandler) != (null);
                if (phoneHandlerJavaLangObjectNull) {




                    phoneHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): detailHandler
        flag 2 (0x4L): phoneHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
