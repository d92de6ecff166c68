/*
 * Turns one passenger refund record, an order number and a rule text into the texts of eight
 * TextViews under a LinearLayout root. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits
 * and rewrites only the views whose mask matches. Bit 0x8 stands for a full refresh: the
 * constructor sets it through invalidateAll, and every mask includes it, so the first pass fills
 * all eight views.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds the variables of activity_train_refund_detail to its views.
 */
public class ActivityTrainRefundDetailBindingImpl extends ActivityTrainRefundDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mBoundView1;
    @NonNull
    private final android.widget.TextView mBoundView2;
    @NonNull
    private final android.widget.TextView mBoundView3;
    @NonNull
    private final android.widget.TextView mBoundView4;
    @NonNull
    private final android.widget.TextView mBoundView5;
    @NonNull
    private final android.widget.TextView mBoundView6;
    @NonNull
    private final android.widget.TextView mBoundView7;
    @NonNull
    private final android.widget.TextView mBoundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainRefundDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root into nine slots, with slot 0 for the root layout
        // and slots 1 to 8 for the text views; with no includes and no id map, the views are found
        // by their binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityTrainRefundDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView3 = (android.widget.TextView) bindings[3];
        this.mBoundView4 = (android.widget.TextView) bindings[4];
        this.mBoundView5 = (android.widget.TextView) bindings[5];
        this.mBoundView6 = (android.widget.TextView) bindings[6];
        this.mBoundView7 = (android.widget.TextView) bindings[7];
        this.mBoundView8 = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding tags mapBindings just read, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mBoundView1.setTag(null);
        this.mBoundView2.setTag(null);
        this.mBoundView3.setTag(null);
        this.mBoundView4.setTag(null);
        this.mBoundView5.setTag(null);
        this.mBoundView6.setTag(null);
        this.mBoundView7.setTag(null);
        this.mBoundView8.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags holds all ones from its initializer; invalidateAll replaces
        // that with the single full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 440 is accepted, and it goes to setData; any other id returns false and
        // changes nothing.
        if (440 == variableId) {
            setData((com.fenvirio.module.train.model.TrainOrderDetailData.Passenger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvirio.module.train.model.TrainOrderDetailData.Passenger Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only setData fires notifyPropertyChanged; setOrderNo and setRule mark their bits and
        // request a rebind without one.
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setOrderNo(@Nullable java.lang.String OrderNo) {
        this.mOrderNo = OrderNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setRule(@Nullable java.lang.String Rule) {
        this.mRule = Rule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvirio.module.train.model.TrainOrderDetailData.Passenger data = mData;
        java.lang.String orderNo = mOrderNo;
        java.lang.String rule = mRule;
        // Mask 0xa is orderNo (0x2) plus full refresh (0x8); a null order number becomes an empty
        // string, so the label still shows with nothing after it, while the data views below are
        // set to null instead.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, "订单号：" + (orderNo == null ? "" : orderNo));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is data (0x1) plus full refresh; with data null each of the six data views
            // gets null text. Name and seat type are joined by two spaces, and a null part is
            // printed as the word null by string concatenation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, data != null ? data.getPassengerName() + "  " + data.getSeatType() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The status view, like the refund-time view, stays empty when its own value is null,
            // even when data is present.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView3, data != null && data.getTicketState() != null ? "车票状态：" + data.getTicketState() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The %.2f pattern always gives two decimals, so a price of 12.5 shows as the label
            // followed by ¥12.50.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView4, data != null ? String.format(java.util.Locale.CHINA, "车票价格：¥%.2f", data.getTicketPrice()) : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView5, data != null ? String.format(java.util.Locale.CHINA, "退票费：¥%.2f", data.getRefundFee()) : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView6, data != null ? String.format(java.util.Locale.CHINA, "退款金额：¥%.2f", data.getRefundPrice()) : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView7, data != null && data.getRefundTime() != null ? "退票时间：" + data.getRefundTime() : null);
        }
        // Mask 0xc is rule (0x4) plus full refresh; the rule string is shown as it is, and null
        // clears the view.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView8, rule);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): orderNo
        flag 2 (0x4L): rule
        flag 3 (0x8L): null
    flag mapping end*/
}
