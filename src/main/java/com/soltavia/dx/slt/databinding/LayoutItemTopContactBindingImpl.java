/*
 * Binds the top-contact row. The name text and a color filter on the selectable icon follow the
 * data's name and checked state, and the selectable Boolean is handed to two helpers for the phone
 * and selectable icons. Taps on the row, the phone icon and the selectable icon call the detail,
 * phone and selectable handlers. Setters set bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits. Unlike the other row bindings, the data object is not
 * observed, so changes inside it appear only after setData is called again.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class LayoutItemTopContactBindingImpl extends LayoutItemTopContactBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar goes in slot 4 of the five-slot bindings array. The constructor casts that
        // slot to AvatarView.
        sViewsWithIds.put(R.id.avatar, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;

    public LayoutItemTopContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemTopContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.business.me.AvatarView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            );
        this.name.setTag(null);
        this.phone.setTag(null);
        // this.root is the RelativeLayout field from slot 0, which later receives the row click
        // listener.
        this.root.setTag(null);
        this.selectable.setTag(null);
        // In this constructor, the bare name root means the View parameter, not the RelativeLayout
        // field.
        setRootTag(root);
        // listeners
        mCallback245 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback246 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback247 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Every mask in executeBindings (0x21, 0x24 and
                // 0x20) contains it, so one pass binds everything.
                mDirtyFlags = 0x20L;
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
        // The selectable Boolean and the selectable handler use different ids, 130 and 381. Each
        // setter reports the same id it is dispatched on.
        if (130 == variableId) {
            setSelectable((java.lang.Boolean) variable);
        }
        else if (376 == variableId) {
            setDetailHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.contacts.model.TopContactsData) variable);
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

    @Override
    public void setSelectable(@Nullable java.lang.Boolean Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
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
    public void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.TopContactsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setPhoneHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler) {
        this.mPhoneHandler = PhoneHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    /**
     * Not an override, because the base type declares no such setter. It uses bit 0x10, which no
     * mask in executeBindings tests, since the handler is only read when a tap happens.
     */
    public void setSelectableHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SelectableHandler) {
        this.mSelectableHandler = SelectableHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no object was registered for change notifications.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectable = mSelectable;
        com.soltavia.dx.slt.handler.SingleClickHandler0 detailHandler = mDetailHandler;
        com.soltavia.dx.slt.business.contacts.model.TopContactsData data = mData;
        com.soltavia.dx.slt.handler.SingleClickHandler0 phoneHandler = mPhoneHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectableHandler = mSelectableHandler;

        boolean selectableBoolean0 = false;
        java.lang.String dataName = null;
        boolean dataChecked = false;
        int dataCheckedColor = 0;
        // 0x21 is the selectable bit 0x1 or the full-invalidate bit 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            // read safeUnbox(selectable)
            selectableBoolean0 = android.databinding.ViewDataBinding.safeUnbox(selectable);
        }

        // 0x24 is the data bit 0x4 or the full-invalidate bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {



                // With null data, the name stays null and checked stays false, so the icon gets
                // the commonDisable color.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.checked
                    dataChecked = data.isChecked();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read data.checked ? R.color.commonEnable : R.color.commonDisable
            dataCheckedColor = (dataChecked) ? (getColorFromResource(this.selectable, R.color.commonEnable)) : (getColorFromResource(this.selectable, R.color.commonDisable));
        }
        // getColorFromResource resolves the color through this.selectable, so the view must
        // already be attached to the bindings before this runs.
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            AppCompatImageViewDataBinding.setColorFilter(this.selectable, dataCheckedColor);
        }
        // Listeners are set only on a full invalidate, because their handlers are read when the
        // tap happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.phone.setOnClickListener(mCallback246);
            this.root.setOnClickListener(mCallback245);
            this.selectable.setOnClickListener(mCallback247);
        }
        // Both helpers receive the unboxed value, so a null selectable is handled as false.
        if ((dirtyFlags & 0x21L) != 0) {

            com.soltavia.dx.slt.business.contacts.DataBinding.organizationTreeTopContactsPhone(this.phone, selectableBoolean0);
            com.soltavia.dx.slt.business.contacts.DataBinding.organizationTreeTopContactsSelectable(this.selectable, selectableBoolean0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads its handler field at tap time and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 detailHandler = mDetailHandler;
                // detailHandler != null
                boolean detailHandlerJavaLangObjectNull = false;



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
            case 3: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 selectableHandler = mSelectableHandler;
                // selectableHandler != null
                boolean selectableHandlerJavaLangObjectNull = false;



                selectableHandlerJavaLangObjectNull = (selectableHandler) != (null);
                if (selectableHandlerJavaLangObjectNull) {




                    selectableHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectable
        flag 1 (0x2L): detailHandler
        flag 2 (0x4L): data
        flag 3 (0x8L): phoneHandler
        flag 4 (0x10L): selectableHandler
        flag 5 (0x20L): null
        flag 6 (0x40L): data.checked is false
        flag 7 (0x80L): data.checked is true
    flag mapping end*/
}
