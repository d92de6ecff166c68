/*
 * Renders one picked member and dispatches its taps: setters store a variable, mark a dirty bit
 * and request a rebind, and executeBindings later copies the member's node name and image into the
 * avatar and text under that bit. The listeners and tint are applied whenever the 0x8 bit from
 * invalidateAll is present, including the first pass after construction. mDirtyFlags is the shared
 * state, read and written under the instance lock by the setters, the change observer and
 * executeBindings.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.R;

public class ItemTopContactsModifySelectedBindingImpl extends ItemTopContactsModifySelectedBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: there are no included layouts, and mapBindings collects the views only by
     * their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;

    public ItemTopContactsModifySelectedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the row and returns the four tagged views in slots 0 to 3: root,
        // avatar, name text and cancel icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopContactsModifySelectedBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed fields; data uses slot 0 of it, as updateRegistration(0,
        // Data) in setData shows.
        super(bindingComponent, root, 1
            , (com.soltavia.dx.slt.business.me.AvatarView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            );
        this.avatar.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback302 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the 0x8 bit alone forces every block of
                // executeBindings, since the data mask 0x9 also contains it.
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
        // Matches the same ids the setters pass to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (422 == variableId) {
            setCancelHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (376 == variableId) {
            setDetailHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CancelHandler) {
        this.mCancelHandler = CancelHandler;
        synchronized(this) {
            // No block of executeBindings tests this bit: the handler is read at click time, so
            // the rebind only clears the flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    public void setDetailHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 DetailHandler) {
        this.mDetailHandler = DetailHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    public void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data) {
        // Moves the observer in slot 0 from the old member to the new one, so later change notices
        // from this member reach onFieldChange.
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
                return onChangeData((com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data, int fieldId) {
        // Only field id 0 marks data dirty; a notice for any other field returns false and
        // triggers no rebind, so single-property changes of the member are not redrawn here.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 cancelHandler = mCancelHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 detailHandler = mDetailHandler;
        java.lang.String dataImg = null;
        java.lang.String dataNodeName = null;
        com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData data = mData;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null member leaves name and image null, which are still handed to the avatar
                // and the text view.
                if (data != null) {
                    // read data.img
                    dataImg = data.img;
                    // read data.nodeName
                    dataNodeName = data.getNodeName();
                }
        }
        // Example: setData alone leaves flags 0x1, and 0x1 & 0x9 is nonzero, so this block runs
        // while the 0x8 block below is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            AvatarViewDataBinding.avatarViewDBName(this.avatar, dataNodeName);
            AvatarViewDataBinding.avatarViewDBUrl(this.avatar, dataImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNodeName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancel.setOnClickListener(mCallback302);
            // The tint and both listeners depend on no variable, so they are set only when the 0x8
            // bit from invalidateAll is present.
            AppCompatImageViewDataBinding.setColorFilter(this.cancel, getColorFromResource(cancel, R.color.commonTextWarn));
            this.mboundView0.setOnClickListener(mCallback301);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // The handler is read at tap time, so the latest setDetailHandler wins even before
                // a rebind; a null handler makes the tap do nothing.
                com.soltavia.dx.slt.handler.SingleClickHandler0 detailHandler = mDetailHandler;



                handlerJavaLangObjectNull = (detailHandler) != (null);
                if (handlerJavaLangObjectNull) {


                    detailHandler.onClick();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.soltavia.dx.slt.handler.SingleClickHandler0 cancelHandler = mCancelHandler;



                handlerJavaLangObjectNull = (cancelHandler) != (null);
                if (handlerJavaLangObjectNull) {


                    cancelHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): cancelHandler
        flag 2 (0x4L): detailHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
