/*
 * Binds a second-level filter entry. The item's name goes into a CheckableTextView whose checked
 * state follows the item's selected flag. A click anywhere on the row layout reports that view's
 * current checked state to the handler. Setters record dirty bits and request a rebind.
 * executeBindings snapshots and clears them, updates text and check state when data or a full
 * refresh is pending, and attaches the row listener only on a full refresh.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.flight.filter.FlightScreenData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.CheckableTextView;

public class ItemOrderFlightFilterScreenLevelTwoBindingImpl extends ItemOrderFlightFilterScreenLevelTwoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    private long mDirtyFlags = -1L;

    public ItemOrderFlightFilterScreenLevelTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 is the tagged levelTwo view, and 2 is the
        // icon located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOrderFlightFilterScreenLevelTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (CheckableTextView) bindings[1]);
        // Only the tagged views have their tags cleared. The icon is found by id, and its tag is
        // left alone.
        this.levelTwo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        // 248: handler variable id, 440: data variable id
        if (248 == variableId) {
            // The generic cast is unchecked, so the Boolean type argument is not verified at
            // runtime.
            setHandler((SingleClickHandler1<Boolean>) variable);
        } else if (440 == variableId) {
            setData((FlightScreenData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable SingleClickHandler1<Boolean> Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        // Bit 0x1 is not part of any mask in executeBindings. The handler is read when a click
        // arrives instead.
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable FlightScreenData Data) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleClickHandler1<Boolean> Handler = mHandler;
        boolean dataSelected = false;
        java.lang.String dataName = null;
        FlightScreenData Data = mData;

        // Example: a new item with selected true sets 0x2, and 0x2 & 0x6 is nonzero, so levelTwo
        // gets the name and becomes checked. A null item gives null text and an unchecked view.
        if ((dirtyFlags & 0x6L) != 0) {


            if (Data != null) {
                // read data.name
                dataName = Data.name;
                // read data.selected
                dataSelected = Data.selected;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelTwo, dataName);
            CheckableTextViewDataBinding.setChecked(this.levelTwo, dataSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener sits on the row layout, not on levelTwo, so the whole row is the click
            // target.
            this.rootLayout.setOnClickListener(mCallback9);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SingleClickHandler1<Boolean> Handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        // levelTwo.isChecked()
        boolean levelTwoIsChecked = false;


        handlerJavaLangObjectNull = (Handler) != (null);
        // Both the handler and levelTwo must be non-null before the handler runs. Otherwise the
        // click is ignored.
        if (handlerJavaLangObjectNull && this.levelTwo != null) {

            levelTwoIsChecked = this.levelTwo.isChecked();

            Handler.onClick(this.levelTwo.isChecked());
        }
    }
}
