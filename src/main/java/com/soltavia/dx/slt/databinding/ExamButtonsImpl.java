/*
 * Binds three text buttons inside a LinearLayoutCompat root. Each button's visibility follows a
 * nullable Boolean, and its click handler follows a listener. Every setter stores its value, sets
 * one dirty bit, notifies observers and requests a rebind. executeBindings takes and clears the
 * bits under the lock, then touches only the view properties whose own bit or the full-rebind bit
 * 0x40 is set. setVariable routes the layout's BR ids to the same setters.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.BR;

/**
 * Slots 1 to 3 are the buttons: each shows while its flag is true and hands clicks to its listener.
 */
public class ExamButtonsImpl extends ExamButtons {

    /**
     * Both are null, so mapBindings fills the four slots from the layout's binding tags alone,
     * with no included layouts and no views looked up by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Reject button, slot 1. Slot 2 is agree and slot 3 is transfer, matching the order of the
     * casts in the constructor.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ExamButtonsImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns four views: index 0 is the root LinearLayoutCompat
        // and indexes 1 to 3 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExamButtonsImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the binding tag used to find the view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass applies all six properties, hiding every
        // button while its flag is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 lies past the six per-variable bits 0x1 to 0x20. Assigning it drops any single
            // bits, but every mask in executeBindings includes 0x40, so all six branches run
            // anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has swapped the flags to 0, and again
            // after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches one of the six variables, so a caller can tell when
        // an id is not a variable of this layout.
        boolean variableSet = true;
        if (BR.showRejectButton == variableId) {
            // A value that is not a Boolean throws ClassCastException here. null passes and later
            // counts as hidden.
            setShowRejectButton((Boolean) variable);
        }
        else if (BR.rejectListener == variableId) {
            setRejectListener((View.OnClickListener) variable);
        }
        else if (BR.showAgreeButton == variableId) {
            setShowAgreeButton((Boolean) variable);
        }
        else if (BR.agreeListener == variableId) {
            setAgreeListener((View.OnClickListener) variable);
        }
        else if (BR.showTransferButton == variableId) {
            setShowTransferButton((Boolean) variable);
        }
        else if (BR.transferListener == variableId) {
            setTransferListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowRejectButton(@Nullable Boolean ShowRejectButton) {
        // The field is written before the bit is set, so whichever pass picks up the bit reads
        // this value or a newer one.
        this.mShowRejectButton = ShowRejectButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the property changed.
        notifyPropertyChanged(BR.showRejectButton);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row end in one pass.
        super.requestRebind();
    }

    @Override
    public void setRejectListener(@Nullable View.OnClickListener RejectListener) {
        this.mRejectListener = RejectListener;
        synchronized(this) {
            // 0x2 is the reject listener. The bits continue as 0x4 agree shown, 0x8 agree
            // listener, 0x10 transfer shown and 0x20 transfer listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rejectListener);
        super.requestRebind();
    }

    @Override
    public void setShowAgreeButton(@Nullable Boolean ShowAgreeButton) {
        this.mShowAgreeButton = ShowAgreeButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAgreeButton);
        super.requestRebind();
    }

    @Override
    public void setAgreeListener(@Nullable View.OnClickListener AgreeListener) {
        this.mAgreeListener = AgreeListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.agreeListener);
        super.requestRebind();
    }

    @Override
    public void setShowTransferButton(@Nullable Boolean ShowTransferButton) {
        this.mShowTransferButton = ShowTransferButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showTransferButton);
        super.requestRebind();
    }

    @Override
    public void setTransferListener(@Nullable View.OnClickListener TransferListener) {
        this.mTransferListener = TransferListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.transferListener);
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
            // Swapping under the lock means a setter that runs while binding is in progress sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is the property's own bit OR 0x40. For example, after only setShowRejectButton
        // the flags are 0x1: 0x1 & 0x41 is nonzero, so the visibility is updated, while 0x1 & 0x42
        // is 0, so the listener is left as is.
        if ((dirtyFlags & 0x41L) != 0) {
            // safeUnbox turns null into false. A null or false flag therefore gives GONE, which
            // also removes the button's space from the row.
            this.mboundView1.setVisibility(safeUnbox(mShowRejectButton) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // A null listener is passed on as well, replacing whatever listener was set before.
            this.mboundView1.setOnClickListener(mRejectListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView2.setVisibility(safeUnbox(mShowAgreeButton) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView2.setOnClickListener(mAgreeListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView3.setVisibility(safeUnbox(mShowTransferButton) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView3.setOnClickListener(mTransferListener);
        }
    }

    // dirty flag: two bits per button (shown, listener), then the full rebind bit
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
