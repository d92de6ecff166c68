/*
 * Binds a CarData record and a typed click handler onto a car tile, using bits 0x1 for the
 * handler, 0x2 for the data and 0x4 for a full rebind. Data changes update the car layout and
 * image through DataBinding helpers and set the plate number text. A click on the car layout
 * passes the record held at click time to the handler.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemCarBindingImpl extends ItemCarBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root frame, 1 is the car layout, 2 is the image
        // and 3 is the plate text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.widget.selectable.SelectableLinearLayout) bindings[1]
            , (android.support.percent.PercentFrameLayout) bindings[0]
            );
        this.car.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Here root is the field, the frame from slot 0. setRootTag on the next line takes the
        // root View parameter.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both masks in executeBindings include.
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
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.car.schedule.CarData>) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.car.schedule.CarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.car.schedule.CarData> Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.car.schedule.CarData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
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
        com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.car.schedule.CarData> handler = mHandler;
        com.soltavia.dx.slt.business.car.schedule.CarData data = mData;
        java.lang.String dataPlateNum = null;

            // 0x6 is the data bit combined with 0x4. A null data record leaves dataPlateNum null,
            // so setText receives null.
            if ((dirtyFlags & 0x6L) != 0) {
                // read data.plateNum
                if (data != null) {
                    dataPlateNum = data.getPlateNum();
                }
            }
        // Attaches the click listener only on a full rebind, because the listener is final.
        if ((dirtyFlags & 0x4L) != 0) {
            this.car.setOnClickListener(mCallback279);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image and layout helpers receive the record even when it is null.
            com.soltavia.dx.slt.business.car.schedule.DataBinding.carScheduleCar(this.car, data);
            com.soltavia.dx.slt.business.car.schedule.DataBinding.carScheduleCarImage(this.mboundView2, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPlateNum);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.car.schedule.CarData> handler = mHandler;
        // data
        com.soltavia.dx.slt.business.car.schedule.CarData data = mData;


        // The handler and the data are both read when the click happens. A click after setData but
        // before the rebind therefore already passes the new record, and the handler may receive
        // null data.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick(data);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
}
