/*
 * Implements the train-results binding. It locates the layout's views, shows the current sort
 * state on three sort buttons, and routes taps from the toolbar and four buttons to the stored
 * handlers. Seven dirty bits track the condition, each handler, and an initial pass: setters set
 * their bit and request a rebind, and executeBindings takes and clears the bits under the lock.
 * Labels and selection follow the condition bit, while listeners attach only on the initial pass
 * and look up the current handler on each tap.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds the variables of activity_train_filter to its views.
 */
public class ActivityTrainFilterBindingImpl extends ActivityTrainFilterBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The four views that have only an id fill indexes 2 to 5. Index 0 is the root, 1 is the
        // toolbar and 6 to 9 are the bound text views, ten in all, which matches the count given
        // to mapBindings.
        sViewsWithIds.put(R.id.date_scroll_view, 2);
        sViewsWithIds.put(R.id.date_container, 3);
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
    }

    @NonNull
    private final android.widget.TextView mBoundView6;
    @NonNull
    private final android.widget.TextView mBoundView7;
    @NonNull
    private final android.widget.TextView mBoundView8;
    @NonNull
    private final android.widget.TextView mBoundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityTrainFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTrainFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.soltavia.dx.slt.widget.rv.StatusRecyclerView) bindings[4]
            , (com.soltavia.dx.slt.business.train.widget.TrainEmptyView) bindings[5]
            );
        this.mBoundView6 = (android.widget.TextView) bindings[6];
        this.mBoundView7 = (android.widget.TextView) bindings[7];
        this.mBoundView8 = (android.widget.TextView) bindings[8];
        this.mBoundView9 = (android.widget.TextView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is bound as well, so its marker tag is cleared along with the others.
        this.toolbar.setTag(null);
        this.mBoundView6.setTag(null);
        this.mBoundView7.setTag(null);
        this.mBoundView8.setTag(null);
        this.mBoundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        // Sets only bit 0x40, which every mask in executeBindings includes, so the first pass sets
        // all labels, selected states and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x40, which still covers every
                // view because each mask includes it.
                mDirtyFlags = 0x40L;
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
        // No variable id is accepted here, so each value must go through its typed setter.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setConditionData(@Nullable com.fenvirio.module.train.model.TrainV2ConditionData ConditionData) {
        this.mConditionData = ConditionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            // Bits 0x2 through 0x20 are recorded, but no view check reads them; the tap paths read
            // the handler fields directly.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setPriceSortClickListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener PriceSortClickListener) {
        this.mPriceSortClickListener = PriceSortClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setTimeSpentSortClickListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener TimeSpentSortClickListener) {
        this.mTimeSpentSortClickListener = TimeSpentSortClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setDepartureTimeSortClickListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener DepartureTimeSortClickListener) {
        this.mDepartureTimeSortClickListener = DepartureTimeSortClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public void setFilterClickListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener FilterClickListener) {
        this.mFilterClickListener = FilterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals are copied after the flags were cleared, so a setter called later marks its
        // bit again and causes another pass.
        com.fenvirio.module.train.model.TrainV2ConditionData conditionData = mConditionData;
        com.soltavia.dx.slt.handler.SafeClickListener backClickListener = mBackClickListener;
        com.soltavia.dx.slt.handler.SafeClickListener priceSortClickListener = mPriceSortClickListener;
        com.soltavia.dx.slt.handler.SafeClickListener timeSpentSortClickListener = mTimeSpentSortClickListener;
        com.soltavia.dx.slt.handler.SafeClickListener departureTimeSortClickListener = mDepartureTimeSortClickListener;
        com.soltavia.dx.slt.handler.SafeClickListener filterClickListener = mFilterClickListener;
        if ((dirtyFlags & 0x40L) != 0) {
            // The lambda reads mBackClickListener on each tap rather than the local above, so a
            // handler set later still runs. A null handler makes the tap do nothing.
            this.toolbar.setNavigationOnClickListener(v -> { if (mBackClickListener != null) mBackClickListener.onClick(); });
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Mask 0x41 is the condition bit or the initial bit. With a null condition, the
            // early-to-late label is shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView6, conditionData != null && conditionData.sortType.isTypeTimeLateToEarly() ? "出发 晚→早" : "出发 早→晚");
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Selected when either departure-time direction is active, for example late-to-early.
            // A price or time-spent sort leaves it unselected.
            this.mBoundView6.setSelected(conditionData != null && (conditionData.sortType.isTypeTimeEarlyToLate() || conditionData.sortType.isTypeTimeLateToEarly()));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // the handler is read at tap time
            this.mBoundView6.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Same pattern for time spent: the more-to-less label appears only for that direction;
            // otherwise the less-to-more one is shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView7, conditionData != null && conditionData.sortType.isTypeTimeSpentMoreToLess() ? "耗时 长→短" : "耗时 短→长");
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mBoundView7.setSelected(conditionData != null && (conditionData.sortType.isTypeTimeSpentLessToMore() || conditionData.sortType.isTypeTimeSpentMoreToLess()));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // the handler is read at tap time
            this.mBoundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The price label reads high-to-low only when that direction is active; otherwise it
            // reads low-to-high, which is also the label for a null condition.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView8, conditionData != null && conditionData.sortType.isTypePriceHighToLow() ? "价格 高→低" : "价格 低→高");
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Selected for either price direction, low-to-high or high-to-low.
            this.mBoundView8.setSelected(conditionData != null && (conditionData.sortType.isTypePriceLowToHigh() || conditionData.sortType.isTypePriceHighToLow()));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // the handler is read at tap time
            this.mBoundView8.setOnClickListener(mCallback3);
        }
        // The filter button has no label or selected state to bind; it only gets its listener on
        // the initial pass.
        if ((dirtyFlags & 0x40L) != 0) {
            // the handler is read at tap time
            this.mBoundView9.setOnClickListener(mCallback4);
        }
    }

    /**
     * The source ids match the constructor: 1 is the departure button (view 6), 2 time spent (view
     * 7), 3 price (view 8) and 4 filter (view 9). Each handler is read at tap time and skipped
     * when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.soltavia.dx.slt.handler.SafeClickListener departureTimeSortClickListener = mDepartureTimeSortClickListener;
                if (departureTimeSortClickListener != null) departureTimeSortClickListener.onClick();
                break;
            }
            case 2: {
                com.soltavia.dx.slt.handler.SafeClickListener timeSpentSortClickListener = mTimeSpentSortClickListener;
                if (timeSpentSortClickListener != null) timeSpentSortClickListener.onClick();
                break;
            }
            case 3: {
                com.soltavia.dx.slt.handler.SafeClickListener priceSortClickListener = mPriceSortClickListener;
                if (priceSortClickListener != null) priceSortClickListener.onClick();
                break;
            }
            case 4: {
                com.soltavia.dx.slt.handler.SafeClickListener filterClickListener = mFilterClickListener;
                if (filterClickListener != null) filterClickListener.onClick();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditionData
        flag 1 (0x2L): backClickListener
        flag 2 (0x4L): priceSortClickListener
        flag 3 (0x8L): timeSpentSortClickListener
        flag 4 (0x10L): departureTimeSortClickListener
        flag 5 (0x20L): filterClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
