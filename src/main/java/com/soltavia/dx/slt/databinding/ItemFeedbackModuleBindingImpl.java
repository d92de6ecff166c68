/*
 * Binds one selectable feedback-module row that is a single text view. setData and setHandler
 * store values and set dirty bits. executeBindings shows the module name with a checked or
 * unchecked box drawable at the end of the text. The click listener attached on the first full
 * pass calls the handler without arguments and does not change data.checked itself. The drawable
 * changes only when a later setData or invalidateAll triggers another pass.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ItemFeedbackModuleBindingImpl extends ItemFeedbackModuleBinding  implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views. The one view comes from bindings
        // slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeedbackModuleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, which is the root text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackModuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.support.v7.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind, and it matches both the 0x6 and the 0x4 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 248 routes to setHandler and 440 to setData. Any other id returns false. A value of the
        // wrong type makes the cast throw.
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.me.setting.feedback.FeedbackModuleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads the handler bit, so replacing the handler redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.me.setting.feedback.FeedbackModuleData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter that races with this pass
            // schedule a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        // dataChecked defaults to false, so a null data gives the unchecked drawable and a null
        // name.
        boolean dataChecked = false;
        android.graphics.drawable.Drawable mboundView0MboundView0DrawableEndAndroidDrawableJavaLangObjectNullMboundView0AndroidDrawableImageCheckBoxCheckedMboundView0AndroidDrawableImageCheckBoxUnchecked = null;
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        com.soltavia.dx.slt.business.me.setting.feedback.FeedbackModuleData data = mData;

        // Runs for a data change (0x2) or a full invalidate (0x4). A handler-only change, 0x1 &
        // 0x6 = 0, skips all view work.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.checked
                    dataChecked = data.isChecked();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read data.checked ? @drawable/image_check_box_checked : @drawable/image_check_box_unchecked
                    mboundView0MboundView0DrawableEndAndroidDrawableJavaLangObjectNullMboundView0AndroidDrawableImageCheckBoxCheckedMboundView0AndroidDrawableImageCheckBoxUnchecked = dataChecked ? getDrawableFromResource(mboundView0, R.drawable.image_check_box_checked) : getDrawableFromResource(mboundView0, R.drawable.image_check_box_unchecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView0, mboundView0MboundView0DrawableEndAndroidDrawableJavaLangObjectNullMboundView0AndroidDrawableImageCheckBoxCheckedMboundView0AndroidDrawableImageCheckBoxUnchecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once, on a full invalidate, and stays in place through
            // later data changes.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read at click time. A null handler means the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the count is 0), so there is nothing to react to.
        return false;
    }
}
