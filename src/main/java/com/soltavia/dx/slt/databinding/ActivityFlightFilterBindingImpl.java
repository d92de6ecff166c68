/*
 * Concrete flight filter binding. It maps 16 view slots, including the travel-limit layout
 * included at slot 12, attaches seven click listeners and writes condition-derived text and the
 * travel-limit visibility. Setters set one dirty bit each and request a rebind. executeBindings
 * snapshots the bits, runs only the blocks whose masks match, and then always flushes the included
 * binding. Each listener carries a source id from 1 to 7, and _internalCallbackOnClick reads the
 * matching handler field when the click happens, so a new handler works without a rebind. Bit
 * 0x400 marks a full refresh and is part of every mask.
 */
package com.soltavia.dx.slt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * Implementing Listener lets one method serve all seven click listeners, told apart by their
 * source id.
 */
public class ActivityFlightFilterBindingImpl extends ActivityFlightFilterBinding  implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count. The include sits inside the view at slot 1 (mboundView1) and its
        // binding takes slot 12.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_travel_limit"},
            new int[] {12},
            new int[] {com.soltavia.dx.slt.R.layout.layout_travel_limit});
        // Id-only views with no expressions get slots 13 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.toolbar, 13);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.recycler_view, 14);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.condition, 15);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    public ActivityFlightFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFlightFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for layoutTravelLimit, which onFieldChange handles as
        // case 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (com.soltavia.dx.slt.databinding.LayoutTravelLimitBinding) bindings[12]
            , (com.soltavia.dx.slt.widget.rv.StatusRecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Clears the tags mapBindings used to locate each view.
        this.after.setTag(null);
        this.back.setTag(null);
        this.before.setTag(null);
        this.departureDate.setTag(null);
        this.fromToCity.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback348 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCallback349 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mCallback346 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback350 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 7);
        mCallback347 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        // Source ids pair with views in executeBindings: 1 back, 2 mboundView5, 3 before, 4 after,
        // 5 mboundView9, 6 mboundView10, 7 mboundView11.
        mCallback344 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback345 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the full-refresh pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x400; masks 0x400, 0x404 and 0x420 all contain it, so every
                // block runs on the next pass.
                mDirtyFlags = 0x400L;
        }
        // Also marks the included binding fully dirty, so executeBindingsOn refreshes it in the
        // same pass.
        layoutTravelLimit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested work counts as pending, so the parent reports true while only the included
        // binding still needs to update.
        if (layoutTravelLimit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches numeric variable ids to the nine setters and returns false for unknown ids; a
        // wrongly typed value fails at the cast.
        boolean variableSet = true;
        if (138 == variableId) {
            setBackHandler((SingleClickHandler0) variable);
        }
        else if (203 == variableId) {
            setCondition((FlightBookingConditionData) variable);
        }
        else if (428 == variableId) {
            setSortPriceHandler((SingleClickHandler0) variable);
        }
        else if (334 == variableId) {
            setScreenHandler((SingleClickHandler0) variable);
        }
        else if (447 == variableId) {
            setTravelLimitVisible((Boolean) variable);
        }
        else if (127 == variableId) {
            setSortTimeHandler((SingleClickHandler0) variable);
        }
        else if (266 == variableId) {
            setTravelStandardHandler((SingleClickHandler0) variable);
        }
        else if (131 == variableId) {
            setNextHandler((SingleClickHandler0) variable);
        }
        else if (475 == variableId) {
            setBeforeHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackHandler(@Nullable SingleClickHandler0 BackHandler) {
        this.mBackHandler = BackHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the new handler takes effect because case 1 of
            // the click callback reads mBackHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setCondition(@Nullable FlightBookingConditionData Condition) {
        this.mCondition = Condition;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x404, which reruns the six helpers that format the condition
            // into text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setSortPriceHandler(@Nullable SingleClickHandler0 SortPriceHandler) {
        this.mSortPriceHandler = SortPriceHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }
    @Override
    public void setScreenHandler(@Nullable SingleClickHandler0 ScreenHandler) {
        this.mScreenHandler = ScreenHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setTravelLimitVisible(@Nullable Boolean TravelLimitVisible) {
        this.mTravelLimitVisible = TravelLimitVisible;
        synchronized(this) {
            // Bit 0x20 feeds mask 0x420, which recomputes and applies the travel-limit visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    @Override
    public void setSortTimeHandler(@Nullable SingleClickHandler0 SortTimeHandler) {
        this.mSortTimeHandler = SortTimeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setTravelStandardHandler(@Nullable SingleClickHandler0 TravelStandardHandler) {
        this.mTravelStandardHandler = TravelStandardHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setNextHandler(@Nullable SingleClickHandler0 NextHandler) {
        this.mNextHandler = NextHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setBeforeHandler(@Nullable SingleClickHandler0 BeforeHandler) {
        this.mBeforeHandler = BeforeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle as this one.
        layoutTravelLimit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included travel-limit binding; any other id is reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTravelLimit((com.soltavia.dx.slt.databinding.LayoutTravelLimitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTravelLimit(com.soltavia.dx.slt.databinding.LayoutTravelLimitBinding LayoutTravelLimit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 matters only because it causes a pass, and every pass ends with
                        // executeBindingsOn for the included binding. Returning true reports the
                        // change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 backHandler = mBackHandler;
        com.soltavia.dx.slt.business.flight.FlightBookingConditionData condition = mCondition;
        com.soltavia.dx.slt.handler.SingleClickHandler0 sortPriceHandler = mSortPriceHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 screenHandler = mScreenHandler;
        java.lang.Boolean travelLimitVisible = mTravelLimitVisible;
        com.soltavia.dx.slt.handler.SingleClickHandler0 sortTimeHandler = mSortTimeHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 travelStandardHandler = mTravelStandardHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 nextHandler = mNextHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 beforeHandler = mBeforeHandler;
        boolean safeUnboxTravelLimitVisible = false;
        int travelLimitVisibleBooleanVISIBLEViewVISIBLEGONE = 0;

        // Example: setTravelLimitVisible(null) sets 0x20; safeUnbox turns null into false, so the
        // included root is set to View.GONE.
        if ((dirtyFlags & 0x420L) != 0) {


                // a null travelLimitVisible counts as false
                safeUnboxTravelLimitVisible = android.databinding.ViewDataBinding.safeUnbox(travelLimitVisible);
            // The 0x800 and 0x1000 bits go only into the local copy and record which branch of the
            // visibility choice was taken.
            if((dirtyFlags & 0x420L) != 0) {
                if(safeUnboxTravelLimitVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read travelLimitVisible ? View.VISIBLE : View.GONE
            travelLimitVisibleBooleanVISIBLEViewVISIBLEGONE = ((safeUnboxTravelLimitVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full refresh: the listeners are fixed objects, so attaching them once is
        // enough, and the top drawable tint of mboundView11 uses a constant colour resource.
        if ((dirtyFlags & 0x400L) != 0) {

            this.after.setOnClickListener(mCallback347);
            this.back.setOnClickListener(mCallback344);
            this.before.setOnClickListener(mCallback346);
            this.mboundView10.setOnClickListener(mCallback349);
            this.mboundView11.setOnClickListener(mCallback350);
            AppCompatTextViewDataBinding.drawableTopColorFilter(this.mboundView11, getColorFromResource(this.mboundView11, R.color.commonPrimary));
            this.mboundView5.setOnClickListener(mCallback345);
            this.mboundView9.setOnClickListener(mCallback348);
        }
        // condition may be null and is passed unchanged to each helper, which decides how to
        // render it.
        if ((dirtyFlags & 0x404L) != 0) {

            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightDepartureDateBefore(this.before, condition);
            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightFilterDepartureDate(this.departureDate, condition);
            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightFilterFromToCity(this.fromToCity, condition);
            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightSortTime(this.mboundView10, condition);
            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightFilterSingleRound(this.mboundView4, condition);
            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightSortPrice(this.mboundView9, condition);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Visibility is applied to the included layout's root view, not to a view of this
            // layout.
            this.layoutTravelLimit.getRoot().setVisibility(travelLimitVisibleBooleanVISIBLEViewVISIBLEGONE);
        }
        // Called on every pass whatever the flags, so pending changes in the included binding are
        // flushed together with this one.
        executeBindingsOn(layoutTravelLimit);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; an id outside 1 to 7
        // does nothing.
        switch(sourceId) {
            case 1: {
                // backHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 backHandler = mBackHandler;
                // backHandler != null
                boolean backHandlerJavaLangObjectNull = false;
                // A null handler makes the click do nothing instead of throwing; every case below
                // follows this pattern.
                backHandlerJavaLangObjectNull = (backHandler) != (null);
                if (backHandlerJavaLangObjectNull) {
                    backHandler.onClick();
                }
                break;
            }
            case 2: {
                // travelStandardHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 travelStandardHandler = mTravelStandardHandler;
                // travelStandardHandler != null
                boolean travelStandardHandlerJavaLangObjectNull = false;
                // Id 2 comes from mboundView5's listener.
                travelStandardHandlerJavaLangObjectNull = (travelStandardHandler) != (null);
                if (travelStandardHandlerJavaLangObjectNull) {
                    travelStandardHandler.onClick();
                }
                break;
            }
            case 3: {
                // beforeHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 beforeHandler = mBeforeHandler;
                // beforeHandler != null
                boolean beforeHandlerJavaLangObjectNull = false;
                beforeHandlerJavaLangObjectNull = (beforeHandler) != (null);
                if (beforeHandlerJavaLangObjectNull) {
                    beforeHandler.onClick();
                }
                break;
            }
            case 4: {
                // nextHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 nextHandler = mNextHandler;
                // nextHandler != null
                boolean nextHandlerJavaLangObjectNull = false;
                // Id 4 comes from the after view's listener, so tapping after calls nextHandler.
                nextHandlerJavaLangObjectNull = (nextHandler) != (null);
                if (nextHandlerJavaLangObjectNull) {
                    nextHandler.onClick();
                }
                break;
            }
            case 5: {
                // sortPriceHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 sortPriceHandler = mSortPriceHandler;
                // sortPriceHandler != null
                boolean sortPriceHandlerJavaLangObjectNull = false;
                // Ids 5, 6 and 7 come from mboundView9, mboundView10 and mboundView11, the views
                // whose text is set by flightSortPrice, flightSortTime and, for 7, the tinted
                // view.
                sortPriceHandlerJavaLangObjectNull = (sortPriceHandler) != (null);
                if (sortPriceHandlerJavaLangObjectNull) {
                    sortPriceHandler.onClick();
                }
                break;
            }
            case 6: {
                // sortTimeHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 sortTimeHandler = mSortTimeHandler;
                // sortTimeHandler != null
                boolean sortTimeHandlerJavaLangObjectNull = false;
                sortTimeHandlerJavaLangObjectNull = (sortTimeHandler) != (null);
                if (sortTimeHandlerJavaLangObjectNull) {
                    sortTimeHandler.onClick();
                }
                break;
            }
            case 7: {
                // screenHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 screenHandler = mScreenHandler;
                // screenHandler != null
                boolean screenHandlerJavaLangObjectNull = false;
                screenHandlerJavaLangObjectNull = (screenHandler) != (null);
                if (screenHandlerJavaLangObjectNull) {
                    screenHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTravelLimit
        flag 1 (0x2L): backHandler
        flag 2 (0x4L): condition
        flag 3 (0x8L): sortPriceHandler
        flag 4 (0x10L): screenHandler
        flag 5 (0x20L): travelLimitVisible
        flag 6 (0x40L): sortTimeHandler
        flag 7 (0x80L): travelStandardHandler
        flag 8 (0x100L): nextHandler
        flag 9 (0x200L): beforeHandler
        flag 10 (0x400L): null
        flag 11 (0x800L): travelLimitVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): travelLimitVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
