/*
 * Binds one order row: an order data object fills six text views (city, order time, start place,
 * end place, status text and total fee), and a click on the root row is forwarded to a click
 * handler. Each setter records which input changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, derives extra bits that
 * choose the start and end text, and writes only the views whose inputs changed. The handler is
 * never pushed into a view; the shared click callback reads it when a click arrives, so it can
 * change without a rebind.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ItemCaocaoOrderDataBindingImpl extends ItemCaocaoOrderDataBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views carry ids rather than binding tags; each number is the view's slot in the
        // bindings array, so start_name, end_name and arrow land at 7, 8 and 9 and reach the base
        // constructor from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_name, 7);
        sViewsWithIds.put(R.id.end_name, 8);
        sViewsWithIds.put(R.id.arrow, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCaocaoOrderDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped because the private constructor reads indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCaocaoOrderDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatImageView) bindings[9]
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.support.v7.widget.AppCompatTextView) bindings[6]
                , (android.support.v7.widget.AppCompatTextView) bindings[5]
        );
        // Clearing the tags removes the layout tags that were used to locate these views for the
        // bindings array.
        this.cityName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.status.setTag(null);
        this.totalFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bit rather than ORing it. On its own, 0x4 passes both the 0x6 text
            // mask and the 0x4 listener check, so every view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included child bindings, so pending work here means only this object's
            // own dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that this layout does not take that
        // variable.
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        } else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.car.external.order.CaocaoOrderData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler) {
        // Bit 0x1 matches no view write in executeBindings. A new handler takes effect at the next
        // click, because the callback reads mHandler at that moment.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.car.external.order.CaocaoOrderData Data) {
        // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads every text that
        // comes from data.
        this.mData = Data;
        synchronized (this) {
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
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSetTextEndAddressJavaLangObjectNullEndAddressEndName = null;
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        java.lang.String dataOrderTime = null;
        java.lang.String dataCityName = null;
        int statusConstOrderStatusGetDataStatus = 0;
        boolean dataEndNameIsEmpty = false;
        java.lang.String dataTotalFeeDescTotalFeeGetContext = null;
        com.soltavia.dx.slt.business.car.external.order.CaocaoOrderData data = mData;
        java.lang.String dataEndName = null;
        java.lang.String dataStartName = null;
        java.lang.String dataEndAddress = null;
        boolean dataStartNameIsEmpty = false;
        java.lang.String dataSetTextStartAddressJavaLangObjectNullStartAddressStartName = null;
        java.lang.String dataStartAddress = null;
        java.lang.String statusConstOrderStatusGetDataStatus1 = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every string stays null and the status stays 0. Both names then
                // count as empty and the address bits are chosen, but the addresses also stay
                // null. The status text is whatever Constant.OrderStatus.getDesc returns for 0.
                if (data != null) {
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.orderTime
                    dataOrderTime = data.getOrderTime();
                    // read data.getTotalFeeDesc(totalFee.getContext())
                    dataTotalFeeDescTotalFeeGetContext = data.getTotalFeeDesc(totalFee.getContext());
                    // read data.startName
                    dataStartName = data.getStartName();
                    // read data.endName
                    dataEndName = data.getEndName();
                    // read data.getStatus()
                    statusConstOrderStatusGetDataStatus = data.getStatus();
                }


                // read data.startName.isEmpty()
                dataStartNameIsEmpty = (dataStartName == null ? true : dataStartName.isEmpty());
                // read data.endName.isEmpty()
                dataEndNameIsEmpty = (dataEndName == null ? true : dataEndName.isEmpty());
                // read Constant.OrderStatus.getDesc(statusConstOrderStatusGetDataStatus)
                statusConstOrderStatusGetDataStatus1 = com.soltavia.dx.slt.business.car.external.Constant.OrderStatus.getDesc(statusConstOrderStatusGetDataStatus);


            // The derived bits choose the text source: 0x10 (address) or 0x8 (name) for the start,
            // and 0x40 (address) or 0x20 (name) for the end. Example: startName "" and endName
            // "Pier" give 0x10 and 0x20, so startAddress is read and shown in mboundView3, while
            // mboundView4 shows "Pier".
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataStartNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataEndNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the addresses are only read when the matching name is empty
        if ((dirtyFlags & 0x10L) != 0) {
            if (data != null) {
                // read data.startAddress
                dataStartAddress = data.getStartAddress();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (data != null) {
                // read data.endAddress
                dataEndAddress = data.getEndAddress();
            }
        }

        // The same emptiness test picks between address and name, so a null or empty name falls
        // back to the address read above.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.startName.isEmpty() ? data.startAddress : data.startName
                dataSetTextStartAddressJavaLangObjectNullStartAddressStartName = ((dataStartNameIsEmpty) ? (dataStartAddress) : (dataStartName));
                // read data.endName.isEmpty() ? data.endAddress : data.endName
                dataSetTextEndAddressJavaLangObjectNullEndAddressEndName = ((dataEndNameIsEmpty) ? (dataEndAddress) : (dataEndName));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full rebind; the listener object never changes, so one
            // assignment per invalidateAll is enough.
            this.mboundView0.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All six texts are written as one group, so any data change rewrites each of them,
            // even if only one value differs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, dataCityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSetTextStartAddressJavaLangObjectNullStartAddressStartName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSetTextEndAddressJavaLangObjectNullEndAddressEndName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusConstOrderStatusGetDataStatus1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalFee, dataTotalFeeDescTotalFeeGetContext);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;


        // A click with no handler set does nothing; the view argument and sourceId are not used.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick();
        }
    }
}
