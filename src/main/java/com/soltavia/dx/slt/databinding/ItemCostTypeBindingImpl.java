/*
 * Binds one cost type item. The int type from CostTypeData drives both the icon and the label,
 * through DataBinding.costTypeImage and costTypeText. A tap anywhere on the root RelativeLayout
 * calls the SingleClickHandler0. Setters set dirty bits (0x1 for the handler, 0x2 for the data)
 * and request a rebind. executeBindings clears the bits under the lock, refreshes the two views
 * when 0x2 or the invalidation bit 0x4 is set, and attaches the listener only on a 0x4 pass, which
 * the constructor starts.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.business.function.accountskeeping.add.type.DataBinding;
import com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ItemCostTypeBindingImpl extends ItemCostTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id, so all three slots of the mapped array come from tags.
        sViewsWithIds = null;
    }

    @Nullable
    private final View.OnClickListener mCallback382;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemCostTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCostTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] rvb) {
        // Slot 1 is the icon. Slot 0, the root, and slot 2, the label, stay private.
        super(bindingComponent, root, 0, (AppCompatImageView) rvb[1]);
        image.setTag(null);
        mboundView0 = (RelativeLayout) rvb[0];
        mboundView0.setTag(null);
        mboundView2 = (AppCompatTextView) rvb[2];
        mboundView2.setTag(null);
        setRootTag(root);
        mCallback382 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which still refreshes both views and reattaches
            // the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false.
        switch (variableId) {
            case 248:
                setHandler((SingleClickHandler0) variable);
                return true;
            case 440:
                setData((CostTypeData) variable);
                return true;
        }

        return false;
    }

    @Override
    public void setHandler(@Nullable SingleClickHandler0 Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable CostTypeData data) {
        this.mData = data;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleClickHandler0 handler = mHandler;
        CostTypeData data = mData;
        // Stays 0 when data is null, so a null CostTypeData reaches both helpers as type 0.
        int type = 0;

        long dirtyFlags_6 = (dirtyFlags & 0x6L);
        if (dirtyFlags_6 != 0) {

            if (data != null) {
                // read data.type
                type = data.type;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root view, so the whole item is the tap target.
            this.mboundView0.setOnClickListener(mCallback382);

        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both helpers receive the same type value. A handler-only change (0x1) skips this
            // block, because 0x1 & 0x6 is 0.
            DataBinding.costTypeImage(this.image, type);
            DataBinding.costTypeText(this.mboundView2, type);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // The handler is read at tap time, and a null handler ignores the tap.
        SingleClickHandler0 temp = mHandler;
        boolean _args = temp != null;

        if (_args) {
            temp.onClick();
        }
    }
}
