/*
 * Implements the five-button row binding. Each of the ten setters stores its value, ORs one dirty
 * bit, notifies observers of that property and schedules a rebind. executeBindings takes and
 * clears the bits under the object lock, then updates only the views that the set bits affect.
 * Every mask also includes 0x400, the bit invalidateAll sets, so a full invalidation rewrites all
 * five visibilities and listeners. Slots 1 to 5 hold the delete, recall, finish, modify and commit
 * buttons in that order, under the root LinearLayoutCompat at slot 0.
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
 * Slots 1 to 5 are the buttons: each shows while its flag is true and hands clicks to its listener.
 */
public class ApplyButtonsImpl extends ApplyButtons {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds is null, so no view is found by id; mapBindings fills all six slots from the
     * views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public ApplyButtonsImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five buttons at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ApplyButtonsImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Each setTag(null) removes the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs last, once all six view fields are assigned, so the first rebind finds them
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value with 0x400 alone. A pending single bit is
            // dropped here, but its work is still done, since every mask in executeBindings
            // includes 0x400.
            mDirtyFlags = 0x400L;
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
        // Each recognised id dispatches to its typed setter and leaves variableSet true; an
        // unrecognised id returns false. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.showDeleteButton == variableId) {
            setShowDeleteButton((Boolean) variable);
        }
        else if (BR.deleteListener == variableId) {
            setDeleteListener((View.OnClickListener) variable);
        }
        else if (BR.showRecallButton == variableId) {
            setShowRecallButton((Boolean) variable);
        }
        else if (BR.recallListener == variableId) {
            setRecallListener((View.OnClickListener) variable);
        }
        else if (BR.showFinishButton == variableId) {
            setShowFinishButton((Boolean) variable);
        }
        else if (BR.finishListener == variableId) {
            setFinishListener((View.OnClickListener) variable);
        }
        else if (BR.showModifyButton == variableId) {
            setShowModifyButton((Boolean) variable);
        }
        else if (BR.modifyListener == variableId) {
            setModifyListener((View.OnClickListener) variable);
        }
        else if (BR.showCommitButton == variableId) {
            setShowCommitButton((Boolean) variable);
        }
        else if (BR.commitListener == variableId) {
            setCommitListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowDeleteButton(@Nullable Boolean ShowDeleteButton) {
        this.mShowDeleteButton = ShowDeleteButton;
        synchronized(this) {
            // Bits run from 0x1 to 0x200 in setter order, show flag then listener for each button.
            // For example, setShowFinishButton sets 0x10, which mask 0x410 matches in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDeleteButton);
        // notifyPropertyChanged reaches observers of this binding. requestRebind schedules
        // executeBindings rather than updating views directly.
        super.requestRebind();
    }

    @Override
    public void setDeleteListener(@Nullable View.OnClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deleteListener);
        super.requestRebind();
    }

    @Override
    public void setShowRecallButton(@Nullable Boolean ShowRecallButton) {
        this.mShowRecallButton = ShowRecallButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showRecallButton);
        super.requestRebind();
    }

    @Override
    public void setRecallListener(@Nullable View.OnClickListener RecallListener) {
        this.mRecallListener = RecallListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recallListener);
        super.requestRebind();
    }

    @Override
    public void setShowFinishButton(@Nullable Boolean ShowFinishButton) {
        this.mShowFinishButton = ShowFinishButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showFinishButton);
        super.requestRebind();
    }

    @Override
    public void setFinishListener(@Nullable View.OnClickListener FinishListener) {
        this.mFinishListener = FinishListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.finishListener);
        super.requestRebind();
    }

    @Override
    public void setShowModifyButton(@Nullable Boolean ShowModifyButton) {
        this.mShowModifyButton = ShowModifyButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showModifyButton);
        super.requestRebind();
    }

    @Override
    public void setModifyListener(@Nullable View.OnClickListener ModifyListener) {
        this.mModifyListener = ModifyListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.modifyListener);
        super.requestRebind();
    }

    @Override
    public void setShowCommitButton(@Nullable Boolean ShowCommitButton) {
        this.mShowCommitButton = ShowCommitButton;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showCommitButton);
        super.requestRebind();
    }

    @Override
    public void setCommitListener(@Nullable View.OnClickListener CommitListener) {
        this.mCommitListener = CommitListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.commitListener);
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
        // Worked case: after only setShowDeleteButton(null), dirtyFlags is 0x1. Since 0x1 & 0x401
        // is nonzero, this branch runs, safeUnbox turns null into false and the delete button
        // becomes GONE. Every other mask gives zero, so those views are left as they are.
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView1.setVisibility(safeUnbox(mShowDeleteButton) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // A null listener removes the button's click handling.
            this.mboundView1.setOnClickListener(mDeleteListener);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.mboundView2.setVisibility(safeUnbox(mShowRecallButton) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView2.setOnClickListener(mRecallListener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView3.setVisibility(safeUnbox(mShowFinishButton) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView3.setOnClickListener(mFinishListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView4.setVisibility(safeUnbox(mShowModifyButton) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView4.setOnClickListener(mModifyListener);
        }
        // 0x500 is 0x400 plus the commit show bit 0x100; the next mask, 0x600, is 0x400 plus the
        // commit listener bit 0x200.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView5.setVisibility(safeUnbox(mShowCommitButton) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView5.setOnClickListener(mCommitListener);
        }
    }

    // dirty flag: two bits per button (shown, listener), then the full rebind bit
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
