/*
 * Binds a flight-change filter layout. It resolves thirteen view slots from the root, attaches six
 * click listeners that dispatch to the stored handlers, and pushes the FlightBookingConditionData
 * into six views through static DataBinding helpers. Each setter records its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and runs only the blocks whose masks match. Click dispatch reads the handler
 * fields at click time, so swapping a handler needs no rebind.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.order.flight.change.filter.DataBinding;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * Implements OnClickListener.Listener so that it can be handed to each OnClickListener built in
 * the constructor, together with a source id that _internalCallbackOnClick switches on.
 */
public class ActivityOrderFlightChangeFilterBindingImpl extends ActivityOrderFlightChangeFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the toolbar, recycler view and condition container ids to binding slots 10, 11 and 12.
     * The private constructor reads those slots from the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.condition, 12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to 0x80. Bits 0x1 to 0x40 belong to the variable setters,
     * and 0x80 requests full setup.
     */
    private long mDirtyFlags = -1;

    /**
     * These views are kept only here because the base class has no field for them: the root
     * layout, plus slots 3, 7, 8 and 9, which take condition text or sort and screen clicks.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    @NonNull
    private final AppCompatTextView mboundView3;

    @NonNull
    private final AppCompatTextView mboundView7;

    @NonNull
    private final AppCompatTextView mboundView8;

    @NonNull
    private final AppCompatTextView mboundView9;

    /**
     * Each listener is created once and reused; executeBindings attaches them only when bit 0x80
     * is set.
     */
    @Nullable
    private final View.OnClickListener mAfterClickListener;

    @Nullable
    private final View.OnClickListener mSortPriceClickListener;

    @Nullable
    private final View.OnClickListener mBackClickListener;

    @Nullable
    private final View.OnClickListener mBeforeClickListener;

    @Nullable
    private final View.OnClickListener mSortTimeClickListener;

    @Nullable
    private final View.OnClickListener mScreenClickListener;

    /**
     * mapBindings fills a 13-slot array from the root, so every index cast in the private
     * constructor must be below 13.
     */
    public ActivityOrderFlightChangeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityOrderFlightChangeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot for each base-class view; for example, slot 6 is after, slot 1 is
        // back and slot 4 is before. If a view moves to another slot, these casts throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (FrameLayout) bindings[12], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (RecyclerView) bindings[11], (RelativeLayout) bindings[10]);
        this.after.setTag(null);
        this.back.setTag(null);
        this.before.setTag(null);
        this.departureDate.setTag(null);
        this.fromToCity.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Source ids 1 to 6 must match the cases in _internalCallbackOnClick. Id 3, used for the
        // after view, dispatches to nextHandler.
        this.mAfterClickListener = new OnClickListener(this, 3);
        this.mSortPriceClickListener = new OnClickListener(this, 4);
        this.mBackClickListener = new OnClickListener(this, 1);
        this.mBeforeClickListener = new OnClickListener(this, 2);
        this.mSortTimeClickListener = new OnClickListener(this, 5);
        this.mScreenClickListener = new OnClickListener(this, 6);
        // Sets bit 0x80 so the first executeBindings attaches every listener and binds the
        // condition, even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending variable bits. Nothing is lost,
            // because 0x80 alone triggers both blocks in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including handler bits that executeBindings never tests. Setting
            // only a handler therefore reports pending bindings until the next pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a numeric variable id to the matching typed setter; each id is the same one
        // that setter passes to notifyPropertyChanged. An unknown id leaves all state untouched
        // and returns false. A value of the wrong type for a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (138 == variableId) {
            setBackHandler((SingleClickHandler0) variable);
        } else if (203 == variableId) {
            setCondition((FlightBookingConditionData) variable);
        } else if (428 == variableId) {
            setSortPriceHandler((SingleClickHandler0) variable);
        } else if (334 == variableId) {
            setScreenHandler((SingleClickHandler0) variable);
        } else if (127 == variableId) {
            setSortTimeHandler((SingleClickHandler0) variable);
        } else if (131 == variableId) {
            setNextHandler((SingleClickHandler0) variable);
        } else if (475 == variableId) {
            setBeforeHandler((SingleClickHandler0) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies listeners of id 138 and requests a rebind; the
     * other handler setters follow the same pattern with their own bit and id. No block in
     * executeBindings tests this bit, because the click callback reads mBackHandler directly.
     */
    public void setBackHandler(@Nullable SingleClickHandler0 BackHandler) {
        this.mBackHandler = BackHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, so the next executeBindings reruns all six DataBinding calls with the new
     * value, null included, and leaves the click listeners alone.
     */
    public void setCondition(@Nullable FlightBookingConditionData Condition) {
        this.mCondition = Condition;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    public void setSortPriceHandler(@Nullable SingleClickHandler0 SortPriceHandler) {
        this.mSortPriceHandler = SortPriceHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    public void setScreenHandler(@Nullable SingleClickHandler0 ScreenHandler) {
        this.mScreenHandler = ScreenHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    public void setSortTimeHandler(@Nullable SingleClickHandler0 SortTimeHandler) {
        this.mSortTimeHandler = SortTimeHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public void setNextHandler(@Nullable SingleClickHandler0 NextHandler) {
        this.mNextHandler = NextHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    public void setBeforeHandler(@Nullable SingleClickHandler0 BeforeHandler) {
        this.mBeforeHandler = BeforeHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, after the flags are taken, so every helper below
        // receives the same condition even if a setter runs meanwhile.
        com.soltavia.dx.slt.handler.SingleClickHandler0 backHandler = mBackHandler;
        com.soltavia.dx.slt.business.flight.FlightBookingConditionData condition = mCondition;
        com.soltavia.dx.slt.handler.SingleClickHandler0 sortPriceHandler = mSortPriceHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 screenHandler = mScreenHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 sortTimeHandler = mSortTimeHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 nextHandler = mNextHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 beforeHandler = mBeforeHandler;

        // Worked case: after invalidateAll the flags are 0x80, so this block and the next both
        // run. A later setCondition alone gives 0x2, which fails this test and passes the next
        // one.
        if ((dirtyFlags & 0x80L) != 0) {
            this.after.setOnClickListener(mAfterClickListener);
            this.back.setOnClickListener(mBackClickListener);
            this.before.setOnClickListener(mBeforeClickListener);
            this.mboundView7.setOnClickListener(mSortPriceClickListener);
            this.mboundView8.setOnClickListener(mSortTimeClickListener);
            this.mboundView9.setOnClickListener(mScreenClickListener);
        }
        // The mask 0x82 matches either a condition change or full setup. condition is passed as it
        // is, possibly null. The before view gets a click listener above and its content here.
        if ((dirtyFlags & 0x82L) != 0) {
            DataBinding.flightChangeDepartureDateBefore(this.before, condition);
            DataBinding.flightChangeFilterDepartureDate(this.departureDate, condition);
            DataBinding.flightChangeFilterFromToCity(this.fromToCity, condition);
            DataBinding.flightChangeFilterSingleRound(this.mboundView3, condition);
            DataBinding.flightChangeSortPrice(this.mboundView7, condition);
            DataBinding.flightChangeSortTime(this.mboundView8, condition);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean screenHandlerJavaLangObjectNull = false;
        // The handlers are read into locals before the switch, so the null check and the call
        // below use the same reference even if a setter replaces the field meanwhile.
        com.soltavia.dx.slt.handler.SingleClickHandler0 nextHandler = mNextHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 beforeHandler = mBeforeHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 backHandler = mBackHandler;
        boolean sortPriceHandlerJavaLangObjectNull = false;
        boolean backHandlerJavaLangObjectNull = false;
        boolean beforeHandlerJavaLangObjectNull1 = false;
        boolean sortTimeHandlerJavaLangObjectNull = false;
        boolean nextHandlerJavaLangObjectNull = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 sortPriceHandler = mSortPriceHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 screenHandler = mScreenHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 sortTimeHandler = mSortTimeHandler;

        // Each case null-checks its handler, so a click before the handler is set, or after it is
        // set to null, does nothing. A source id outside 1 to 6 matches no case and is ignored.
        switch(sourceId) {
            case 6: {
                screenHandlerJavaLangObjectNull = (screenHandler) != (null);
                if (screenHandlerJavaLangObjectNull) {
                    screenHandler.onClick();
                }
                break;
            }
            case 1: {
                backHandlerJavaLangObjectNull = (backHandler) != (null);
                if (backHandlerJavaLangObjectNull) {
                    backHandler.onClick();
                }
                break;
            }
            case 2: {
                beforeHandlerJavaLangObjectNull1 = (beforeHandler) != (null);
                if (beforeHandlerJavaLangObjectNull1) {
                    beforeHandler.onClick();
                }
                break;
            }
            case 5: {
                sortTimeHandlerJavaLangObjectNull = (sortTimeHandler) != (null);
                if (sortTimeHandlerJavaLangObjectNull) {
                    sortTimeHandler.onClick();
                }
                break;
            }
            case 4: {
                sortPriceHandlerJavaLangObjectNull = (sortPriceHandler) != (null);
                if (sortPriceHandlerJavaLangObjectNull) {
                    sortPriceHandler.onClick();
                }
                break;
            }
            case 3: {
                nextHandlerJavaLangObjectNull = (nextHandler) != (null);
                if (nextHandlerJavaLangObjectNull) {
                    nextHandler.onClick();
                }
                break;
            }
        }
    }

    /**
     * Returns false because the binding was built with a local field count of zero and observes no
     * fields, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): backHandler
        flag 1 (0x2L): condition
        flag 2 (0x4L): sortPriceHandler
        flag 3 (0x8L): screenHandler
        flag 4 (0x10L): sortTimeHandler
        flag 5 (0x20L): nextHandler
        flag 6 (0x40L): beforeHandler
        flag 7 (0x80L): null
    flag mapping end*/
}
