/*
 * Hands the two handlers to the buttons in slots 1 and 2. Both setters set the same dirty bit and
 * request a rebind, and each pass of executeBindings sets both listeners from the current fields,
 * so changing either one re-applies both.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Slots 1 to 2 are the buttons; each hands its clicks to its handler.
 */
public class TravelScheduleItemHolderImpl extends TravelScheduleItemHolder {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: the root and both buttons come from bound views, filling the three slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public TravelScheduleItemHolderImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TravelScheduleItemHolderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit serves a full rebind and both setters alike.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setPrimaryHandler(@Nullable View.OnClickListener handler) {
        this.mPrimaryHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setSecondaryHandler(@Nullable View.OnClickListener handler) {
        this.mSecondaryHandler = handler;
        synchronized(this) {
            // This is the same bit that setPrimaryHandler sets. Example: after
            // setSecondaryHandler(h), the next pass sets slot 1 to the current primary handler
            // again and slot 2 to h.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No mask is tested. The bits are cleared first, so a setter running while the listeners
        // are being set marks the binding dirty again for another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null handler leaves that button without a listener.
        this.mboundView1.setOnClickListener(mPrimaryHandler);
        this.mboundView2.setOnClickListener(mSecondaryHandler);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
