/*
 * Fills one car-task row from a CarApplyData item: the start time into title, a link phone into
 * mobile, plus an address and a status. Clicks on the root are forwarded to a SingleClickHandler0.
 * setData and setHandler record bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes all pending bits in one pass. The handler is looked up only when a click arrives, so
 * only the data bit and the initial 0x4 bit lead to view updates.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemCarTaskListBindingImpl extends ItemCarTaskListBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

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
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCarTaskListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 title, 2 orderStatus, 3 city and 4 mobile, as the casts
        // below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarTaskListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has located it.
        this.city.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.orderStatus.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first pass binds the texts and the root listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a non-null value of another type fails in the cast.
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.car.apply.list.CarApplyData) variable);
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
            // executeBindings never acts on 0x1 alone; the new handler takes effect on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.car.apply.list.CarApplyData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells any property-change callbacks on this binding, then schedules executeBindings.
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so bits set by a setter during this
            // pass survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        com.soltavia.dx.slt.business.car.apply.list.CarApplyData data = mData;
        java.lang.String dataGetUseStartTime = null;
        java.lang.String dataGetLinkPhone = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves both strings null; title then gets null and makePhoneCall gets
                // a null number.
                if (data != null) {
                    // read data.linkPhone
                    dataGetLinkPhone = data.getLinkPhone();
                    // read data.useStartTime
                    dataGetUseStartTime = data.getUseStartTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.soltavia.dx.slt.business.car.task.list.DataBinding.carTaskListAddress(this.city, data);
            // The third argument is mobile's current text, read here before makePhoneCall runs, so
            // it reflects what the view showed before this pass.
            com.soltavia.dx.slt.databinding.ViewDataBinding.makePhoneCall(this.mobile, dataGetLinkPhone, this.mobile.getText().toString());
            // The status comes from the car apply list DataBinding class rather than the task list
            // one.
            com.soltavia.dx.slt.business.car.apply.list.DataBinding.carApplyListStatus(this.orderStatus, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataGetUseStartTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only passes with 0x4 reach here; mCallback1 is fixed, so one assignment is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;



        // Reads mHandler now rather than at bind time; sourceId is not checked because mCallback1
        // is the only callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
