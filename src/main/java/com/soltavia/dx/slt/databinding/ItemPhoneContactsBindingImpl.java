/*
 * Binds a phone contact row. The contact name goes into a text view, and a selectable flag goes
 * into both the phone and the selectable image views. Three click targets, the whole row, the
 * phone view and the selectable view, each call their own handler. Each setter stores its value,
 * ORs its own bit into mDirtyFlags and requests a rebind. executeBindings copies and clears the
 * flags under the lock, then reruns only the view updates whose bits are set. The three listeners
 * are made once in the constructor and attached on the 0x40 setup pass. On a click,
 * _internalCallbackOnClick picks the handler by source id and reads it at that moment.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.business.contacts.phonecontacts.PhoneContactsData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.ui.util.ScreenUtil;

public class ItemPhoneContactsBindingImpl extends ItemPhoneContactsBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Kept so the setup pass can give it an end padding derived from the screen width.
     */
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mClickListener392;
    @Nullable
    private final View.OnClickListener mClickListener390;
    @Nullable
    private final View.OnClickListener mClickListener391;

    public ItemPhoneContactsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the casts below: 0 is the root FrameLayout, 1 the content
        // RelativeLayout, 2 name, 3 phone and 4 selectable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPhoneContactsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.selectable.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener392 = new OnClickListener(this, 3);
        mClickListener390 = new OnClickListener(this, 1);
        mClickListener391 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the setup bit, and every update group in executeBindings tests a mask
                // that contains it, so a full invalidation refreshes every view and reattaches the
                // listeners.
                mDirtyFlags = 0x40L;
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
        // An id not matched below returns false and changes nothing.
        if (130 == variableId) {
            setSelectable((java.lang.Boolean) variable);
        }
        else if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (376 == variableId) {
            setDetailHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.contacts.phonecontacts.PhoneContactsData) variable);
        }
        else if (216 == variableId) {
            setPhoneHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (381 == variableId) {
            setSelectableHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectable(@Nullable Boolean Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setHandler(@Nullable SingleClickHandler0 Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    public void setDetailHandler(@Nullable SingleClickHandler0 DetailHandler) {
        this.mDetailHandler = DetailHandler;
    }
    public void setData(@Nullable PhoneContactsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    public void setPhoneHandler(@Nullable SingleClickHandler0 PhoneHandler) {
        this.mPhoneHandler = PhoneHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public void setSelectableHandler(@Nullable SingleClickHandler0 SelectableHandler) {
        this.mSelectableHandler = SelectableHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(381);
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
        // Each field is read once into a local, and the rest of the pass uses only those copies.
        java.lang.Boolean selectable = mSelectable;
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        java.lang.String dataName = null;
        boolean selectableBoolean = false;
        com.soltavia.dx.slt.business.contacts.phonecontacts.PhoneContactsData data = mData;
        com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler = mPhoneHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 SelectableHandler = mSelectableHandler;

        // 0x41 means selectable (0x1) or setup (0x40). safeUnbox turns a null Boolean into false,
        // so an unset flag binds both image views as not selectable.
        if ((dirtyFlags & 0x41L) != 0) {
            // read selectable
            selectableBoolean = android.databinding.ViewDataBinding.safeUnbox(selectable);
        }
        // 0x48 means data (0x8) or setup; with null data the name is set to null text.
        if ((dirtyFlags & 0x48L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.rootLayout.setOnClickListener(mClickListener390);
            // For example, a screen width of 1080 gives 1080 / 16 = 67 after integer division. The
            // padding is computed only on the setup pass, so a later width change shows only after
            // invalidateAll.
            ViewBindingAdapter.setPaddingEnd(this.contentLayout, ScreenUtil.getScreenWidth() / 16);
            this.phone.setOnClickListener(mClickListener391);
            this.selectable.setOnClickListener(mClickListener392);
        }
        // Trace: after setData alone the flags are 0x8, which passes 0x48 but not 0x41 or 0x40, so
        // only the name text changes.
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Both image views take the same unboxed flag; what each one does with it is up to the
            // DataBinding helpers.
            com.soltavia.dx.slt.business.contacts.DataBinding.organizationTreeTopContactsPhone(this.phone, selectableBoolean);
            com.soltavia.dx.slt.business.contacts.DataBinding.organizationTreeTopContactsSelectable(this.selectable, selectableBoolean);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor; an id
        // outside 1 to 3 falls through the switch and does nothing.
        switch(sourceId) {
        case 1: {




            // localize variables for thread safety
            com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            // A null handler makes the click do nothing; the other two cases follow the same rule.
            if (handlerJavaLangObjectNull) {






                handler.onClick();
            }
            break;
        }
        case 3: {




            // localize variables for thread safety
            com.soltavia.dx.slt.handler.SingleClickHandler0 selectableHandler = mSelectableHandler;
            // selectableHandler != null
            boolean selectableHandlerJavaLangObjectNull = false;



            selectableHandlerJavaLangObjectNull = (selectableHandler) != (null);
            if (selectableHandlerJavaLangObjectNull) {





                selectableHandler.onClick();
            }
            break;
        }
        case 2: {





            // localize variables for thread safety
            com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler = mPhoneHandler;
            // PhoneHandler != null
            boolean PhoneHandlerJavaLangObjectNull = false;



            PhoneHandlerJavaLangObjectNull = (PhoneHandler) != (null);
            if (PhoneHandlerJavaLangObjectNull) {





                PhoneHandler.onClick();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectable
        flag 1 (0x2L): handler
        flag 2 (0x4L): DetailHandler
        flag 3 (0x8L): data
        flag 4 (0x10L): PhoneHandler
        flag 5 (0x20L): SelectableHandler
        flag 6 (0x40L): null
    flag mapping end*/
}
