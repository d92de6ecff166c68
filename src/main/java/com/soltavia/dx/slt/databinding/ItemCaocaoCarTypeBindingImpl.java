/*
 * Keeps a CheckableTag's text and checked state in step with a car type name and a checked flag,
 * and forwards taps on the tag to a click handler. Each setter stores its value, sets one dirty
 * bit (checked 0x1, name 0x2, handler 0x4) and requests a rebind. executeBindings snapshots and
 * clears the bits, then updates only the properties whose bit, or the init bit 0x8, is set.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ItemCaocaoCarTypeBindingImpl extends ItemCaocaoCarTypeBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets it to
     * exactly 0x8.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemCaocaoCarTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, because the root view is itself the CheckableTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCaocaoCarTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[0]
            );
        this.carType.setTag(null);

        setRootTag(root);
        // Source id 1 is the only id this binding creates, and _internalCallbackOnClick does not
        // branch on it.
        mCallback4 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask that executeBindings tests (0x9, 0xa, 0x8), so the
                // first bind sets the listener, text and checked state together.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // all state untouched and returns false.
        if (451 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (337 == variableId) {
            setCarTypeName((String) variable);
        }
        else if (8 == variableId) {
            setCheckedHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setCarTypeName(@Nullable String CarTypeName) {
        this.mCarTypeName = CarTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    @Override
    public void setCheckedHandler(@Nullable SingleClickHandler0 CheckedHandler) {
        this.mCheckedHandler = CheckedHandler;
        synchronized(this) {
            // 0x4 falls outside every mask that executeBindings tests, because the handler is only
            // read on click, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
        java.lang.Boolean checked = mChecked;
        boolean checkedBoolean = false;
        java.lang.String carTypeName = mCarTypeName;
        com.soltavia.dx.slt.handler.SingleClickHandler0 checkedHandler = mCheckedHandler;

        // Example: setChecked(null) sets 0x1, and 0x1 & 0x9 is nonzero, so safeUnbox turns null
        // into false and the tag is unchecked.
        if ((dirtyFlags & 0x9L) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(checked)
                checkedBoolean = android.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.carType.setOnClickListener(mCallback4);
        }
        // Example: after setCarTypeName alone the flags are 0x2, so only the text update runs and
        // the checked state and listener are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.carType, carTypeName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.carType.setChecked(checkedBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, so a handler set after the first bind still receives
        // clicks; with a null handler the click is dropped.
        com.soltavia.dx.slt.handler.SingleClickHandler0 checkedHandler = mCheckedHandler;
        boolean checkedHandlerJavaLangObjectNull = false;



        checkedHandlerJavaLangObjectNull = (checkedHandler) != (null);
        if (checkedHandlerJavaLangObjectNull) {


            checkedHandler.onClick();
        }
    }
}
