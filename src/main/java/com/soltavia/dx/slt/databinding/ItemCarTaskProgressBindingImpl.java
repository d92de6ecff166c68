/*
 * Shows one progress entry from a LocalHistoryVo. Four static methods in the car task DataBinding
 * class write a name, a sign view, a time-and-address line and a button from that same entry. The
 * button view, not the root, carries the click listener, which forwards to whatever handler
 * setHandler last stored. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears them, runs the four methods for a data change or a full invalidate, and
 * attaches the listener only on a full invalidate.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemCarTaskProgressBindingImpl extends ItemCarTaskProgressBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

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
    /**
     * Views are held here rather than in the superclass, which declares none; slot 2 is a plain
     * View and the other slots are text views.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCarTaskProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root and 1 to 4 for the views assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarTaskProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x4, which passes both the 0x6 and the 0x4 tests on the first pass.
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
        // Returns false for any other id; null passes through the cast, while a value of the wrong
        // type throws.
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.car.exam.CarExamData.LocalHistoryVo) variable);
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
            // executeBindings acts on neither test for 0x1 alone, so a handler swap redraws
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.car.exam.CarExamData.LocalHistoryVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after setData only, dirtyFlags is 0x2; 0x2 & 0x6 = 0x2 runs the four
            // methods, and 0x2 & 0x4 = 0 skips the listener.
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
            // Clearing in the same lock as the copy keeps a concurrent setter's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        com.soltavia.dx.slt.business.car.exam.CarExamData.LocalHistoryVo data = mData;

        if ((dirtyFlags & 0x6L) != 0) {
            // data may be null here, for example before setData, and is passed unchanged to all
            // four methods.
            com.soltavia.dx.slt.business.car.task.DataBinding.carTaskProgressName(this.mboundView1, data);
            com.soltavia.dx.slt.business.car.task.DataBinding.carTaskProgressSign(this.mboundView2, data);
            com.soltavia.dx.slt.business.car.task.DataBinding.carTaskProgressTimeAndAddress(this.mboundView3, data);
            com.soltavia.dx.slt.business.car.task.DataBinding.carTaskProgressButton(this.mboundView4, data);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on mboundView4, so only that view's clicks reach the handler.
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;



        // With no handler set the click does nothing; sourceId is not checked because 1 is the
        // only source.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can call this.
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
