/*
 * Keeps the views of one train seat row in step with eight variables: the seat, an expanded
 * switch, the book button text, a price tip and four click tasks. Each setter stores its value,
 * sets that variable's bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears all bits in one step and updates only the views whose mask holds a set bit. The click
 * tasks never reach a view: four listeners made once in the constructor send every tap to
 * _internalCallbackOnClick, which reads the task field as it is at that moment.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds the variables of train_seat_item to its views.
 */
public class TrainSeatItemBindingImpl extends TrainSeatItemBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views mapped by id alone, so mapBindings
     * fills all ten slots from the layout's bound views.
     */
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
    private final android.widget.LinearLayout mBoundView5;
    @NonNull
    private final android.widget.TextView mBoundView6;
    @NonNull
    private final android.widget.Button mBoundView7;
    @NonNull
    private final android.widget.TextView mBoundView8;
    @NonNull
    private final android.widget.TextView mBoundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback carries the source id it passes back to _internalCallbackOnClick: 1 for the
     * book button, and 2 to 4 for the views in slots 7, 8 and 9. They are built once, so a view
     * keeps the same listener object across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public TrainSeatItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of ten views indexed by slot, with the root at 0; the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TrainSeatItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the base class as bookButton. The 0 means no observable fields are
        // watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            );
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView3 = (android.widget.TextView) bindings[3];
        this.mBoundView5 = (android.widget.LinearLayout) bindings[5];
        this.mBoundView6 = (android.widget.TextView) bindings[6];
        this.mBoundView7 = (android.widget.Button) bindings[7];
        this.mBoundView8 = (android.widget.TextView) bindings[8];
        this.mBoundView9 = (android.widget.TextView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that the mapping step matched are cleared on every bound view, including slot 4
        // through bookButton.
        this.mboundView0.setTag(null);
        this.mBoundView1.setTag(null);
        this.mBoundView2.setTag(null);
        this.mBoundView3.setTag(null);
        this.bookButton.setTag(null);
        this.mBoundView5.setTag(null);
        this.mBoundView6.setTag(null);
        this.mBoundView7.setTag(null);
        this.mBoundView8.setTag(null);
        this.mBoundView9.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        // This must run after the listeners exist, because the full bind it schedules attaches
        // them. The field initializer set mDirtyFlags to all ones once the super call returned;
        // invalidateAll replaces that with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. Nothing is lost,
                // because 0x100 is part of every mask in executeBindings and already refreshes
                // every view.
                mDirtyFlags = 0x100L;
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
        // No variable id is taken here, so every call returns false; values reach this binding
        // only through the typed setters.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setSeat(@Nullable com.fenvirio.module.train.model.TrainData.Seat Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            // The field is written outside the lock and the bit inside it. If this runs after
            // executeBindings has swapped the bits to zero, the bit is set again and the new
            // requestRebind schedules one more pass that picks up the value.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setPriceTip(@Nullable java.lang.String PriceTip) {
        this.mPriceTip = PriceTip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setBookClick(@Nullable com.widget.click.ClickTask BookClick) {
        this.mBookClick = BookClick;
        synchronized(this) {
            // Bits 0x10 to 0x80 match no mask in executeBindings, so changing a click task updates
            // no view. The new task takes effect on the next tap, because the callbacks read the
            // field then.
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public void setCollapseClick(@Nullable com.widget.click.ClickTask CollapseClick) {
        this.mCollapseClick = CollapseClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public void setDismissClick(@Nullable com.widget.click.ClickTask DismissClick) {
        this.mDismissClick = DismissClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public void setSeatBookClick(@Nullable com.widget.click.ClickTask SeatBookClick) {
        this.mSeatBookClick = SeatBookClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed in one locked step, so a setter that runs during the
            // pass is not lost: its bit lands in the fresh mDirtyFlags and its requestRebind
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.fenvirio.module.train.model.TrainData.Seat seat = mSeat;
        boolean expanded = mExpanded;
        java.lang.String buttonText = mButtonText;
        java.lang.String priceTip = mPriceTip;
        com.widget.click.ClickTask bookClick = mBookClick;
        com.widget.click.ClickTask collapseClick = mCollapseClick;
        com.widget.click.ClickTask dismissClick = mDismissClick;
        com.widget.click.ClickTask seatBookClick = mSeatBookClick;
        // Mask 0x101 means the seat bit or a full rebind. Example: after only setPriceTip the bits
        // are 0x8, so 0x8 & 0x101 is 0 and the three seat texts are left alone, while 0x8 & 0x108
        // is 0x8 and only slot 6 changes. A null seat sets null text on all three.
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, seat != null ? seat.getSeatName() : null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, seat != null ? seat.getShowPrice() : null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView3, seat != null ? seat.getShowCount() : null);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookButton, buttonText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // the handler is read at tap time
            this.bookButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mBoundView5.setVisibility((expanded) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView6, priceTip);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // the handler is read at tap time
            this.mBoundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // the handler is read at tap time
            this.mBoundView8.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // the handler is read at tap time
            this.mBoundView9.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ones given to the callbacks in the constructor; an id outside 1 to
        // 4 does nothing.
        switch(sourceId) {
            case 1: {
                com.widget.click.ClickTask bookClick = mBookClick;
                // The field is copied to a local before the null check; a null task makes the tap
                // do nothing.
                if (bookClick != null) bookClick.onClick(callbackArg_0);
                break;
            }
            case 2: {
                com.widget.click.ClickTask seatBookClick = mSeatBookClick;
                if (seatBookClick != null) seatBookClick.onClick(callbackArg_0);
                break;
            }
            case 3: {
                com.widget.click.ClickTask collapseClick = mCollapseClick;
                if (collapseClick != null) collapseClick.onClick(callbackArg_0);
                break;
            }
            case 4: {
                com.widget.click.ClickTask dismissClick = mDismissClick;
                if (dismissClick != null) dismissClick.onClick(callbackArg_0);
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seat
        flag 1 (0x2L): expanded
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): priceTip
        flag 4 (0x10L): bookClick
        flag 5 (0x20L): collapseClick
        flag 6 (0x40L): dismissClick
        flag 7 (0x80L): seatBookClick
        flag 8 (0x100L): null
    flag mapping end*/
}
