/*
 * Binds a screen filter entry to a row that shows the entry's name twice and forwards clicks on
 * the checkable view to a Boolean handler. One copy of the name is a plain label; the other is on
 * a checkable text view that also reflects the selected flag. Setters set bit 0x1 for the handler
 * and 0x2 for data, and invalidateAll sets 0x4. executeBindings swaps the mask out under the lock
 * and updates both views when 0x2 or 0x4 is set. The flow layout is located but never written to
 * here.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.filter.pagescreen.FilterScreenLocalData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

public class ItemOrderHotelFilterScreenLevelTwoBindingImpl extends ItemOrderHotelFilterScreenLevelTwoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The flow layout is located by its id rather than by a tag, and is stored in slot 3 after
        // the three tagged views.
        sViewsWithIds.put(R.id.flow_layout, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback425;
    /**
     * Replaced by 0x4 in the constructor's invalidateAll before any pass reads it.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderHotelFilterScreenLevelTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View
            root) {
        // Four slots: 0 is the root LinearLayout, 1 is levelTwo, 2 is name, and 3 is the flow
        // layout from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOrderHotelFilterScreenLevelTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        super(bindingComponent, root, 0
                , (com.lib.widget.flowlayout.FlowLayout) bindings[3]
                , (com.soltavia.dx.slt.widget.CheckableTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags on the views that were located by tag, now that each has been stored.
        this.levelTwo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback425 = new OnClickListener(this, 1);
        // Makes the first pass attach the listener and fill both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes every check in executeBindings, so assigning it covers any bits it
            // overwrites.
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
        // Unknown ids return false, so the caller can see the variable does not belong to this
        // layout.
        if (248 == variableId) {
            setHandler((SingleClickHandler1<Boolean>) variable);
        } else if (440 == variableId) {
            setData((FilterScreenLocalData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable SingleClickHandler1<Boolean> Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No check in executeBindings tests 0x1, so a new handler does not redraw; it takes
            // effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable FilterScreenLocalData Data) {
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
            // Clearing the mask in the same locked step keeps setters called mid-pass from losing
            // their bits.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean dataSelected = false;
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.Boolean> Handler = mHandler;
        com.soltavia.dx.slt.business.hotel.filter.pagescreen.FilterScreenLocalData Data = mData;

        if ((dirtyFlags & 0x6L) != 0) {

            // Example: with null data, dataName stays null and dataSelected false, so both views
            // are emptied and levelTwo is unchecked.
            if (Data != null) {
                // read data.name
                dataName = Data.name;
                // read data.selected
                dataSelected = Data.selected;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the listener reads mHandler itself on each
            // click.
            this.levelTwo.setOnClickListener(mCallback425);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.levelTwo, dataName);
            com.soltavia.dx.slt.databinding.CheckableTextViewDataBinding.setChecked(this.levelTwo, dataSelected);
            // name takes the same value read for levelTwo, so the two labels always change
            // together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
    }

    /**
     * Does nothing when mHandler is null at click time; otherwise it passes levelTwo's checked
     * state as read during the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View ignore) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.Boolean> handler = mHandler;
        // levelTwo != null
        boolean levelTwoJavaLangObjectNull = false;
        // levelTwo.isChecked()
        boolean levelTwoChecked = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            levelTwoJavaLangObjectNull = (levelTwo) != (null);
            if (levelTwoJavaLangObjectNull) {

                levelTwo.isChecked();
                levelTwoChecked = levelTwo.isChecked();
                handler.onClick(levelTwoChecked);
            }
        }
    }
}
