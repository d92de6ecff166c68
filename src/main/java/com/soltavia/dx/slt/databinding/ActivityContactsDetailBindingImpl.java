/*
 * Concrete binding for the contacts detail screen: it maps the 26 views of the layout, passes them
 * to the parent constructor, and keeps the views in step with the four variables through a 5-bit
 * dirty mask. The two data setters set a bit and request a rebind, and so does a whole-object
 * change notification from the registered member data. executeBindings snapshots and clears the
 * mask under the lock and runs the contacts detail DataBinding helpers with both data objects. On
 * the invalidate pass it also attaches two click listeners, which route back through
 * _internalCallbackOnClick and read the current handler fields at the moment of the tap.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Implements the callback Listener so that both OnClickListener instances can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityContactsDetailBindingImpl extends ActivityContactsDetailBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id only, in slots 14 to 25 of the mapped array. Slots 0 to 13
        // hold the views that get data or listeners.
        sViewsWithIds.put(R.id.stub, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.avatar_frame, 17);
        sViewsWithIds.put(R.id.title_name, 18);
        sViewsWithIds.put(R.id.title_gender, 19);
        sViewsWithIds.put(R.id.title_id, 20);
        sViewsWithIds.put(R.id.title_email, 21);
        sViewsWithIds.put(R.id.title_enterprise, 22);
        sViewsWithIds.put(R.id.title_department, 23);
        sViewsWithIds.put(R.id.title_cost, 24);
        sViewsWithIds.put(R.id.title_code, 25);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to the phone image. mCallback207
     * uses source id 2 and is attached to the message image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;

    public ActivityContactsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots, 0 to 25, which covers the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityContactsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for the observed member data. The casts follow
        // the parent's argument order: for example, avatar comes from slot 1 and avatarFrame from
        // slot 17. Reordering either list swaps views or fails on a cast.
        super(bindingComponent, root, 1
            , (com.soltavia.dx.slt.business.me.AvatarView) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[24]
            , (android.support.v7.widget.AppCompatTextView) bindings[23]
            , (android.support.v7.widget.AppCompatTextView) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[22]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.support.v7.widget.Toolbar) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each bound view. The views found by id
        // are left alone here.
        this.avatar.setTag(null);
        this.code.setTag(null);
        this.cost.setTag(null);
        this.department.setTag(null);
        this.email.setTag(null);
        this.enterprise.setTag(null);
        this.gender.setTag(null);
        this.id.setTag(null);
        this.infoName.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback207 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        // This has to come after the callbacks are built, because the pass it requests attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. That bit still reruns every data helper, because
                // the data mask 0x13 includes it, and it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails on the cast.
        if (317 == variableId) {
            setTopContactsData((com.soltavia.dx.slt.business.contacts.model.TopContactsData) variable);
        }
        else if (145 == variableId) {
            setMessageHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (229 == variableId) {
            setOrganizationMemberData((com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData) variable);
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
    public void setTopContactsData(@Nullable com.soltavia.dx.slt.business.contacts.model.TopContactsData TopContactsData) {
        // This object is not registered for change notifications, so edits inside it reach the
        // views only when the setter is called again.
        this.mTopContactsData = TopContactsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setMessageHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 MessageHandler) {
        // The handler is only stored. Its bit 0x4 is outside both masks that executeBindings
        // tests, so setting it runs no view work; the click path reads the field directly.
        this.mMessageHandler = MessageHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setOrganizationMemberData(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData OrganizationMemberData) {
        // Registers the new object in observable slot 0 in place of the previous one, before
        // storing it. Later change notifications from this object then reach onFieldChange.
        updateRegistration(0, OrganizationMemberData);
        this.mOrganizationMemberData = OrganizationMemberData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setPhoneHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler) {
        // Same as setMessageHandler: bit 0x8 matches neither mask, so the new handler is used at
        // the next tap without any view work.
        this.mPhoneHandler = PhoneHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeOrganizationMemberData((com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrganizationMemberData(com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData OrganizationMemberData, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A specific property id leaves the mask untouched and returns false, so only whole-object
        // notifications refresh the screen.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen as one step under the lock. A setter that runs during this
        // pass sets its bit again and gets its own pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.business.contacts.model.TopContactsData topContactsData = mTopContactsData;
        com.soltavia.dx.slt.handler.SingleClickHandler0 messageHandler = mMessageHandler;
        com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData organizationMemberData = mOrganizationMemberData;
        com.soltavia.dx.slt.handler.SingleClickHandler0 phoneHandler = mPhoneHandler;
        // 0x13 combines member data, top contacts data and invalidate. Example: setTopContactsData
        // alone leaves 0x2, and 0x2 & 0x13 is nonzero, so all thirteen helpers rerun with both
        // current objects, even if one of them is null. setPhoneHandler alone leaves 0x8, which
        // matches neither mask, so nothing runs.
        if ((dirtyFlags & 0x13L) != 0) {
            com.soltavia.dx.slt.business.contacts.detail.DataBinding.contactsDetailAvatar(this.avatar, organizationMemberData, topContactsData);
            com.soltavia.dx.slt.business.contacts.detail.DataBinding.contactsDetailCode(this.code, organizationMemberData, topContactsData);
            com.soltavia.dx.slt.business.contacts.detail.DataBinding.contactsDetailCC(this.cost, organizationMemberData, topContactsData);
            com.soltavia.dx.slt.business.contacts.detail.DataBinding.contactsDetailDept(this.department, organizationMemberData, topContactsData);
            com.soltavia.dx.slt.business.contacts.detail.DataBinding.contactsDetailEmail(this.email, organizationMemberData, topContactsData);
            com.soltavia.dx.slt.business.contacts.detail.DataBinding.contactsDetailCompany(this.enterprise, organizationMemberData, topContactsData);
            com.soltavia.dx.slt.business.contacts.detail.DataBinding.contactsDetailGender(this.gender, organizationMemberData, topContactsData);
            com.soltavia.dx.slt.business.contacts.detail.DataBinding.contactsDetailID(this.id, organizationMemberData, topContactsData);
            com.soltavia.dx.slt.business.contacts.detail.DataBinding.contactsDetailUserName(this.infoName, organizationMemberData, topContactsData);
            com.soltavia.dx.slt.business.contacts.detail.DataBinding.contactsDetailSMS(this.message, organizationMemberData, topContactsData);
            com.soltavia.dx.slt.business.contacts.detail.DataBinding.contactsDetailMobile(this.mobile, organizationMemberData, topContactsData);
            // name and infoName are passed to the same user-name helper with the same arguments.
            com.soltavia.dx.slt.business.contacts.detail.DataBinding.contactsDetailUserName(this.name, organizationMemberData, topContactsData);
            com.soltavia.dx.slt.business.contacts.detail.DataBinding.contactsDetailPhone(this.phone, organizationMemberData, topContactsData);
        }
        // The listeners are attached only on the invalidate pass. They never need reattaching,
        // because they read the handler fields at the moment of the tap.
        if ((dirtyFlags & 0x10L) != 0) {
            this.message.setOnClickListener(mCallback207);
            this.phone.setOnClickListener(mCallback206);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            // Source id 1 belongs to mCallback206 on the phone image. A null handler makes the tap
            // a no-op.
            case 1: {
                // localize variables for thread safety
                com.soltavia.dx.slt.handler.SingleClickHandler0 phoneHandler = mPhoneHandler;
                if (phoneHandler != null) {
                    phoneHandler.onClick();
                }
                break;
            }
            // Source id 2 belongs to mCallback207 on the message image, with the same null rule.
            case 2: {
                // localize variables for thread safety
                com.soltavia.dx.slt.handler.SingleClickHandler0 messageHandler = mMessageHandler;
                if (messageHandler != null) {
                    messageHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): organizationMemberData
        flag 1 (0x2L): topContactsData
        flag 2 (0x4L): messageHandler
        flag 3 (0x8L): phoneHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
