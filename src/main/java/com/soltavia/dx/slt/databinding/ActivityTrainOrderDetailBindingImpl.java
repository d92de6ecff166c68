/*
 * Finds the views of the train order detail layout, pushes the eight variables into them and
 * forwards taps on four views to the click handlers. Each setter records its variable as one bit
 * of mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask overlaps them, with bit 0x100 standing for a full bind. The
 * four click listeners are made once in the constructor and call _internalCallbackOnClick with ids
 * 1 to 4, which reads the current handler field. The setters, invalidateAll, hasPendingBindings
 * and executeBindings touch the flag word only inside synchronized(this).
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds the variables of activity_train_order_detail to its views.
 */
public class ActivityTrainOrderDetailBindingImpl extends ActivityTrainOrderDetailBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each exposed view id to its slot in the array that mapBindings returns; these slots
     * must match the indexes the constructor casts, e.g. R.id.order_price goes to slot 6 and is
     * read back as bindings[6] for orderPrice.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.order_price, 6);
        sViewsWithIds.put(R.id.pending_layout, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.voucher_layout, 10);
        sViewsWithIds.put(R.id.watermark_view, 11);
        sViewsWithIds.put(R.id.image_arrow, 16);
        sViewsWithIds.put(R.id.layout_detail, 17);
        sViewsWithIds.put(R.id.arrow, 21);
        sViewsWithIds.put(R.id.passenger_container, 22);
        sViewsWithIds.put(R.id.bottom_layout, 23);
        sViewsWithIds.put(R.id.submit_button, 26);
    }

    /**
     * Views reached only through binding expressions; they are not exposed and change only inside
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mBoundView2;
    @NonNull
    private final android.widget.TextView mBoundView3;
    @NonNull
    private final android.widget.TextView mBoundView4;
    @NonNull
    private final android.widget.TextView mBoundView5;
    @NonNull
    private final android.widget.TextView mBoundView9;
    @NonNull
    private final android.widget.TextView mBoundView12;
    @NonNull
    private final android.widget.TextView mBoundView13;
    @NonNull
    private final android.widget.TextView mBoundView14;
    @NonNull
    private final android.widget.LinearLayout mBoundView15;
    @NonNull
    private final android.widget.TextView mBoundView18;
    @NonNull
    private final android.widget.TextView mBoundView19;
    @NonNull
    private final android.widget.TextView mBoundView20;
    @NonNull
    private final android.widget.Button mBoundView24;
    @NonNull
    private final android.widget.Button mBoundView25;
    /**
     * The layout's root LinearLayout, held in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener wraps this binding with a fixed source id that _internalCallbackOnClick
     * switches on: 1 refresh, 2 toggle, 3 left button, 4 right button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityTrainOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 27 slots; the highest
        // slot used is 26, for submit_button, so a layout that needs a higher slot also needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityTrainOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no variable is an observable whose fields are watched;
        // onFieldChange matches this by always returning false.
        super(bindingComponent, root, 0
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (com.lib.widget.rmbtextview.RMBView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.soltavia.dx.slt.business.train.widget.TrainWaterMarkLayout) bindings[10]
            , (com.soltavia.dx.slt.business.train.widget.TrainWaterMarkLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[26]
            );
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView3 = (android.widget.TextView) bindings[3];
        this.mBoundView4 = (android.widget.TextView) bindings[4];
        this.mBoundView5 = (android.widget.TextView) bindings[5];
        this.mBoundView9 = (android.widget.TextView) bindings[9];
        this.mBoundView12 = (android.widget.TextView) bindings[12];
        this.mBoundView13 = (android.widget.TextView) bindings[13];
        this.mBoundView14 = (android.widget.TextView) bindings[14];
        this.mBoundView15 = (android.widget.LinearLayout) bindings[15];
        this.mBoundView18 = (android.widget.TextView) bindings[18];
        this.mBoundView19 = (android.widget.TextView) bindings[19];
        this.mBoundView20 = (android.widget.TextView) bindings[20];
        this.mBoundView24 = (android.widget.Button) bindings[24];
        this.mBoundView25 = (android.widget.Button) bindings[25];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views; setRootTag then links
        // the root back to this binding so DataBindingUtil can find it from the root.
        this.mboundView0.setTag(null);
        this.mBoundView2.setTag(null);
        this.mBoundView3.setTag(null);
        this.mBoundView4.setTag(null);
        this.mBoundView5.setTag(null);
        this.mBoundView9.setTag(null);
        this.mBoundView12.setTag(null);
        this.mBoundView13.setTag(null);
        this.mBoundView14.setTag(null);
        this.mBoundView15.setTag(null);
        this.mBoundView18.setTag(null);
        this.mBoundView19.setTag(null);
        this.mBoundView20.setTag(null);
        this.mBoundView24.setTag(null);
        this.mBoundView25.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first binding pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x100 alone is enough: every mask in
                // executeBindings includes that bit, so it matches all of them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (440 == variableId) {
            setData((com.fenvirio.module.train.model.TrainOrderDetailData) variable);
        }
        else if (352 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (399 == variableId) {
            setRefreshHandler((com.soltavia.dx.slt.handler.ClickHandler) variable);
        }
        else if (180 == variableId) {
            setToggleHandler((com.soltavia.dx.slt.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvirio.module.train.model.TrainOrderDetailData Data) {
        // Stores the value before setting bit 0x1 under the lock, so a binding pass that sees the
        // bit also sees the new value; notifyPropertyChanged then tells this binding's own
        // observers that property 440 changed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4 and requests a rebind, but unlike setData and setHint it announces no property
     * change.
     */
    @Override
    public void setLeftText(@Nullable java.lang.String LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable java.lang.String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setLeftHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler LeftHandler) {
        // Bit 0x10 has no mask of its own in executeBindings; the new handler still applies
        // because the tap callback reads mLeftHandler when it fires.
        this.mLeftHandler = LeftHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public void setRightHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler RightHandler) {
        this.mRightHandler = RightHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public void setRefreshHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler RefreshHandler) {
        this.mRefreshHandler = RefreshHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setToggleHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler ToggleHandler) {
        this.mToggleHandler = ToggleHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so every expression in this pass sees the same set of
        // values.
        com.fenvirio.module.train.model.TrainOrderDetailData data = mData;
        java.lang.String hint = mHint;
        java.lang.String leftText = mLeftText;
        java.lang.String rightText = mRightText;
        com.soltavia.dx.slt.handler.ClickHandler leftHandler = mLeftHandler;
        com.soltavia.dx.slt.handler.ClickHandler rightHandler = mRightHandler;
        com.soltavia.dx.slt.handler.ClickHandler refreshHandler = mRefreshHandler;
        com.soltavia.dx.slt.handler.ClickHandler toggleHandler = mToggleHandler;
        // Mask 0x101 means data changed or a full bind; e.g. after setData alone the flags are
        // 0x1, 0x1 & 0x101 is nonzero so the order texts are rewritten, while the hint and button
        // texts, with masks 0x102, 0x104 and 0x108, are skipped.
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, data != null ? data.getOrderState() : null);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView3, hint);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // Depends on both hint and data, hence mask 0x103: the hint is visible only when it is
            // non-empty and data's state code equals "S"; otherwise the view is GONE and takes no
            // space.
            this.mBoundView3.setVisibility((hint != null && !hint.isEmpty() && data != null && "S".equals(data.getOrderStateCode())) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView4, data != null ? data.getFailureReason() : null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Visible only when the failure reason is non-null and non-empty; null data hides it
            // too.
            this.mBoundView4.setVisibility((data != null && data.getFailureReason() != null && !data.getFailureReason().isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView5, data != null ? "订单号：" + data.getOrderNo() : null);
        }
        // Attached only on a full bind because the listener objects never change; the handler
        // behind a listener is looked up on each tap.
        if ((dirtyFlags & 0x100L) != 0) {
            // the handler is read at tap time
            this.mBoundView9.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView12, data != null ? data.getFromStation() + " - " + data.getToStation() + "  " + data.getTrainNo() : null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView13, data != null ? data.getDepartureTimeShort() + " - " + data.getArrivalTimeShort() : null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView14, data != null ? data.getYYYYMMDDWeek() : null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // the handler is read at tap time
            this.mBoundView15.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // A null booker becomes an empty string after the label, so the label still shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView18, data != null ? "预订人：" + (data.getBooker() == null ? "" : data.getBooker()) : null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // When contact info is null the whole line is cleared, label included, instead of
            // showing the label alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView19, data != null && data.getContactInfo() != null ? "联系人：" + data.getContactInfo().getPerson() + "  " + data.getContactInfo().getCellphone() : null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView20, data != null ? "下单时间：" + (data.getPlaceTime() == null ? "" : data.getPlaceTime()) : null);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The button text depends only on leftText and the full-bind bit, mask 0x104;
            // rightText uses mask 0x108 in the same way below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView24, leftText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // the handler is read at tap time
            this.mBoundView24.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView25, rightText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // the handler is read at tap time
            this.mBoundView25.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was created with in the constructor; the handler field
        // is read at tap time, not bind time, so a handler set after the last pass is still used,
        // and a null handler makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                com.soltavia.dx.slt.handler.ClickHandler refreshHandler = mRefreshHandler;
                if (refreshHandler != null) refreshHandler.onClick();
                break;
            }
            case 2: {
                com.soltavia.dx.slt.handler.ClickHandler toggleHandler = mToggleHandler;
                if (toggleHandler != null) toggleHandler.onClick();
                break;
            }
            case 3: {
                com.soltavia.dx.slt.handler.ClickHandler leftHandler = mLeftHandler;
                if (leftHandler != null) leftHandler.onClick();
                break;
            }
            case 4: {
                com.soltavia.dx.slt.handler.ClickHandler rightHandler = mRightHandler;
                if (rightHandler != null) rightHandler.onClick();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): hint
        flag 2 (0x4L): leftText
        flag 3 (0x8L): rightText
        flag 4 (0x10L): leftHandler
        flag 5 (0x20L): rightHandler
        flag 6 (0x40L): refreshHandler
        flag 7 (0x80L): toggleHandler
        flag 8 (0x100L): null
    flag mapping end*/
}
