/*
 * Binds one schedule row of the travel-apply form to 25 views that mapBindings finds in the
 * inflated layout. Twenty-three variables (click handlers, title strings, dates, cities, a
 * delete-button flag and an index) arrive through typed setters or setVariable. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose mask matches. Click listeners are built once
 * with numeric source ids and attached on a full rebind; every click is routed through
 * _internalCallbackOnClick, which reads the current handler at click time, and mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.travel.apply.add.DataBinding;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.CheckableTag;
import com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout;

/**
 * Implementing OnClickListener.Listener lets each wrapped listener call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemTravelApplyAddScheduleBindingImpl extends ItemTravelApplyAddScheduleBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag;
     * mapBindings puts them into the bindings array at these slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_traffic lands in slot 23 and layout_trip in slot 24. The constructor casts both
        // to HighlightRelativeLayout for the superclass, but neither gets a tag reset, a bound
        // value or a listener here.
        sViewsWithIds.put(R.id.layout_traffic, 23);
        sViewsWithIds.put(R.id.layout_trip, 24);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mLayoutFromDateListener;
    /**
     * The eleven listener fields are built once in the constructor, each wrapping this binding
     * with a fixed source id; the handler a listener calls is looked up only when a click arrives.
     */
    @Nullable
    private final android.view.View.OnClickListener mTrafficOtherListener;
    @Nullable
    private final android.view.View.OnClickListener mLayoutToDateListener;
    @Nullable
    private final android.view.View.OnClickListener mTripSingleListener;
    @Nullable
    private final android.view.View.OnClickListener mLayoutFromCityListener;
    @Nullable
    private final android.view.View.OnClickListener mTrafficTrainListener;
    @Nullable
    private final android.view.View.OnClickListener mLayoutToCityListener;
    @Nullable
    private final android.view.View.OnClickListener mTrafficCarListener;
    @Nullable
    private final android.view.View.OnClickListener mDeleteListener;
    @Nullable
    private final android.view.View.OnClickListener mTrafficFlightListener;
    @Nullable
    private final android.view.View.OnClickListener mTripRoundListener;
    /**
     * One bit per variable, 0x1 through 0x400000, plus 0x800000 for a full rebind. Starting at -1,
     * with every bit set, makes hasPendingBindings report true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 25-slot array, which the private constructor then casts
     * slot by slot.
     */
    public ItemTravelApplyAddScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemTravelApplyAddScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets 0 observable local fields and the views in its declared parameter
        // order; a wrong slot index here would either throw ClassCastException or bind the wrong
        // view.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[1]
                , (HighlightRelativeLayout) bindings[11]
                , (HighlightRelativeLayout) bindings[17]
                , (HighlightRelativeLayout) bindings[14]
                , (HighlightRelativeLayout) bindings[20]
                , (HighlightRelativeLayout) bindings[23]
                , (HighlightRelativeLayout) bindings[24]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[22]
                , (CheckableTag) bindings[6]
                , (CheckableTag) bindings[4]
                , (CheckableTag) bindings[7]
                , (CheckableTag) bindings[5]
                , (CheckableTag) bindings[10]
                , (CheckableTag) bindings[9]
        );
        // initialize views
        this.delete.setTag(null);
        // Clearing each bound view's tag removes the binding marker that mapBindings read, leaving
        // the tag free for other use.
        this.fromCity.setTag(null);
        this.fromDate.setTag(null);
        this.index.setTag(null);
        this.layoutFromCity.setTag(null);
        this.layoutFromDate.setTag(null);
        this.layoutToCity.setTag(null);
        this.layoutToDate.setTag(null);
        // The root LinearLayoutCompat is kept only in this class and is not passed to the
        // superclass.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.titleFromCity.setTag(null);
        this.titleFromDate.setTag(null);
        this.titleToCity.setTag(null);
        this.titleToDate.setTag(null);
        this.titleTraffic.setTag(null);
        this.titleTrip.setTag(null);
        this.toCity.setTag(null);
        this.toDate.setTag(null);
        this.trafficCar.setTag(null);
        this.trafficFlight.setTag(null);
        this.trafficOther.setTag(null);
        this.trafficTrain.setTag(null);
        this.tripRound.setTag(null);
        this.tripSingle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mLayoutFromDateListener = new OnClickListener(this, 10);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 is
        // delete, 2 to 5 are the traffic tags, 6 and 7 the trip tags, and 8 to 11 the city and
        // date rows.
        mTrafficOtherListener = new OnClickListener(this, 5);
        mLayoutToDateListener = new OnClickListener(this, 11);
        mTripSingleListener = new OnClickListener(this, 6);
        mLayoutFromCityListener = new OnClickListener(this, 8);
        mTrafficTrainListener = new OnClickListener(this, 3);
        mLayoutToCityListener = new OnClickListener(this, 9);
        mTrafficCarListener = new OnClickListener(this, 4);
        mDeleteListener = new OnClickListener(this, 1);
        mTrafficFlightListener = new OnClickListener(this, 2);
        mTripRoundListener = new OnClickListener(this, 7);
        // Marks a full rebind, so the first executeBindings attaches every listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x800000 alone is enough because every mask in
            // executeBindings includes that bit.
            mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 starting value, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the numeric variable id to the matching typed setter; each id equals the
        // one that setter passes to notifyPropertyChanged. An unknown id changes nothing and
        // returns false, while a value of the wrong type for a known id fails in the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (438 == variableId) {
            setTrafficOtherHandler((SingleClickHandler1<CheckableTag>) variable);
        } else if (391 == variableId) {
            setToDateHandler((SingleClickHandler0) variable);
        } else if (357 == variableId) {
            setTrafficTrainHandler((SingleClickHandler1<CheckableTag>) variable);
        } else if (150 == variableId) {
            setIndex((String) variable);
        } else if (52 == variableId) {
            setTitleStartTime((String) variable);
        } else if (426 == variableId) {
            setTitleEndTime((String) variable);
        } else if (293 == variableId) {
            setTripRoundHandler((SingleClickHandler1<CheckableTag>) variable);
        } else if (117 == variableId) {
            setTripSingleHandler((SingleClickHandler1<CheckableTag>) variable);
        } else if (214 == variableId) {
            setTitleSingleRound((String) variable);
        } else if (477 == variableId) {
            setFromCityHandler((SingleClickHandler0) variable);
        } else if (263 == variableId) {
            setFromDateHandler((SingleClickHandler0) variable);
        } else if (254 == variableId) {
            setDeleteHandler((SingleClickHandler0) variable);
        } else if (407 == variableId) {
            setTrafficFlightHandler((SingleClickHandler1<CheckableTag>) variable);
        } else if (364 == variableId) {
            setTitleToCity((String) variable);
        } else if (462 == variableId) {
            setFromDate((com.applikeysolutions.cosmocalendar.model.Day) variable);
        } else if (115 == variableId) {
            setToDate((com.applikeysolutions.cosmocalendar.model.Day) variable);
        } else if (46 == variableId) {
            setTitleTrafficTool((String) variable);
        } else if (245 == variableId) {
            setFromCity((com.zaaach.citypicker.model.City) variable);
        } else if (394 == variableId) {
            // A null Boolean is accepted here; executeBindings unboxes it to false.
            setShowDeleteButton((Boolean) variable);
        } else if (32 == variableId) {
            setTrafficCarHandler((SingleClickHandler1<CheckableTag>) variable);
        } else if (108 == variableId) {
            setTitleFromCity((String) variable);
        } else if (201 == variableId) {
            setToCityHandler((SingleClickHandler0) variable);
        } else if (343 == variableId) {
            setToCity((com.zaaach.citypicker.model.City) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTrafficOtherHandler(@Nullable SingleClickHandler1<CheckableTag> TrafficOtherHandler) {
        // Every setter keeps this order: store the field, set its bit under the lock, notify
        // observers with the id setVariable uses, then request a rebind. For handler setters like
        // this one the bit, 0x1, appears in no executeBindings mask, so the rebind touches no
        // view; the new handler takes effect on the next click because _internalCallbackOnClick
        // reads the field then.
        this.mTrafficOtherHandler = TrafficOtherHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    public void setToDateHandler(@Nullable SingleClickHandler0 ToDateHandler) {
        this.mToDateHandler = ToDateHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public void setTrafficTrainHandler(@Nullable SingleClickHandler1<CheckableTag> TrafficTrainHandler) {
        this.mTrafficTrainHandler = TrafficTrainHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable String Index) {
        // Bit 0x8 is tested by mask 0x800008, which rewrites the index text.
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setTitleStartTime(@Nullable String TitleStartTime) {
        this.mTitleStartTime = TitleStartTime;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setTitleEndTime(@Nullable String TitleEndTime) {
        this.mTitleEndTime = TitleEndTime;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    @Override
    public void setTripRoundHandler(@Nullable SingleClickHandler1<CheckableTag> TripRoundHandler) {
        this.mTripRoundHandler = TripRoundHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setTripSingleHandler(@Nullable SingleClickHandler1<CheckableTag> TripSingleHandler) {
        this.mTripSingleHandler = TripSingleHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setTitleSingleRound(@Nullable String TitleSingleRound) {
        this.mTitleSingleRound = TitleSingleRound;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setFromCityHandler(@Nullable SingleClickHandler0 FromCityHandler) {
        this.mFromCityHandler = FromCityHandler;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }

    @Override
    public void setFromDateHandler(@Nullable SingleClickHandler0 FromDateHandler) {
        this.mFromDateHandler = FromDateHandler;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setDeleteHandler(@Nullable SingleClickHandler0 DeleteHandler) {
        this.mDeleteHandler = DeleteHandler;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void setTrafficFlightHandler(@Nullable SingleClickHandler1<CheckableTag> TrafficFlightHandler) {
        this.mTrafficFlightHandler = TrafficFlightHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }

    @Override
    public void setTitleToCity(@Nullable String TitleToCity) {
        this.mTitleToCity = TitleToCity;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    public void setFromDate(@Nullable com.applikeysolutions.cosmocalendar.model.Day FromDate) {
        // Bit 0x4000 selects the block with mask 0x804000, which hands this Day, possibly null, to
        // DataBinding.travelApplyDate for the fromDate view.
        this.mFromDate = FromDate;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }

    @Override
    public void setToDate(@Nullable com.applikeysolutions.cosmocalendar.model.Day ToDate) {
        this.mToDate = ToDate;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setTitleTrafficTool(@Nullable String TitleTrafficTool) {
        this.mTitleTrafficTool = TitleTrafficTool;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setFromCity(@Nullable com.zaaach.citypicker.model.City FromCity) {
        // Bit 0x20000 drives mask 0x820000: the city's cityName field becomes the fromCity text,
        // and a null city gives null text.
        this.mFromCity = FromCity;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public void setShowDeleteButton(@Nullable Boolean ShowDeleteButton) {
        // Bit 0x40000 drives the delete button's visibility through mask 0x840000.
        this.mShowDeleteButton = ShowDeleteButton;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }

    @Override
    public void setTrafficCarHandler(@Nullable SingleClickHandler1<CheckableTag> TrafficCarHandler) {
        this.mTrafficCarHandler = TrafficCarHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setTitleFromCity(@Nullable String TitleFromCity) {
        this.mTitleFromCity = TitleFromCity;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setToCityHandler(@Nullable SingleClickHandler0 ToCityHandler) {
        this.mToCityHandler = ToCityHandler;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setToCity(@Nullable com.zaaach.citypicker.model.City ToCity) {
        // Bit 0x400000 together with the full-rebind bit 0x800000 makes mask 0xc00000, which sets
        // the toCity text.
        this.mToCity = ToCity;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable local fields, so no field change can trigger a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs during this pass sets fresh
        // bits, and its requestRebind schedules another pass instead of the change being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from a single set of
        // values.
        SingleClickHandler1<CheckableTag> trafficOtherHandler = mTrafficOtherHandler;
        SingleClickHandler0 toDateHandler = mToDateHandler;
        SingleClickHandler1<CheckableTag> trafficTrainHandler = mTrafficTrainHandler;
        String index = mIndex;
        String titleStartTime = mTitleStartTime;
        String titleEndTime = mTitleEndTime;
        SingleClickHandler1<CheckableTag> tripRoundHandler = mTripRoundHandler;
        SingleClickHandler1<CheckableTag> tripSingleHandler = mTripSingleHandler;
        String titleSingleRound = mTitleSingleRound;
        SingleClickHandler0 fromCityHandler = mFromCityHandler;
        SingleClickHandler0 fromDateHandler = mFromDateHandler;
        SingleClickHandler0 deleteHandler = mDeleteHandler;
        SingleClickHandler1<CheckableTag> trafficFlightHandler = mTrafficFlightHandler;
        String titleToCity = mTitleToCity;
        com.applikeysolutions.cosmocalendar.model.Day fromDate = mFromDate;
        com.applikeysolutions.cosmocalendar.model.Day toDate = mToDate;
        String titleTrafficTool = mTitleTrafficTool;
        com.zaaach.citypicker.model.City fromCity = mFromCity;
        Boolean showDeleteButton = mShowDeleteButton;
        SingleClickHandler1<CheckableTag> trafficCarHandler = mTrafficCarHandler;
        String titleFromCity = mTitleFromCity;
        SingleClickHandler0 toCityHandler = mToCityHandler;
        com.zaaach.citypicker.model.City toCity = mToCity;

        String fromCityCityName = null;
        boolean showDeleteButtonUnboxed = false;
        int showDeleteButtonViewVISIBLEViewGONE = 0;
        String toCityCityName = null;

        // Example: after only setFromCity, dirtyFlags is 0x20000, and 0x20000 & 0x820000 is
        // nonzero, so the name is read; after invalidateAll it is 0x800000, which matches as well.
        if ((dirtyFlags & 0x820000L) != 0) {
            if (fromCity != null) {
                fromCityCityName = fromCity.cityName;
            }
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the delete button
            // with GONE rather than failing.
            showDeleteButtonUnboxed = android.databinding.ViewDataBinding.safeUnbox(showDeleteButton);
            if ((dirtyFlags & 0x840000L) != 0) {
                if (showDeleteButtonUnboxed) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }

            // showDeleteButton ? View.VISIBLE : View.GONE
            showDeleteButtonViewVISIBLEViewGONE = ((showDeleteButtonUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // A null toCity leaves toCityCityName null, which clears the toCity text below.
        if ((dirtyFlags & 0xc00000L) != 0) {
            if (toCity != null) {
                toCityCityName = toCity.cityName;
            }
        }
        // Only a full rebind attaches the click listeners; the listener objects never change, so
        // later passes skip this block.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.delete.setOnClickListener(mDeleteListener);
            this.layoutFromCity.setOnClickListener(mLayoutFromCityListener);
            this.layoutFromDate.setOnClickListener(mLayoutFromDateListener);
            this.layoutToCity.setOnClickListener(mLayoutToCityListener);
            this.layoutToDate.setOnClickListener(mLayoutToDateListener);
            this.trafficCar.setOnClickListener(mTrafficCarListener);
            this.trafficFlight.setOnClickListener(mTrafficFlightListener);
            this.trafficOther.setOnClickListener(mTrafficOtherListener);
            this.trafficTrain.setOnClickListener(mTrafficTrainListener);
            this.tripRound.setOnClickListener(mTripRoundListener);
            this.tripSingle.setOnClickListener(mTripSingleListener);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            this.delete.setVisibility(showDeleteButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            // Runs when fromCity changed or on a full rebind, and sets the name computed above.
            TextViewBindingAdapter.setText(this.fromCity, fromCityCityName);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            // The date goes to DataBinding.travelApplyDate, not to a plain setText, and may be
            // null.
            DataBinding.travelApplyDate(this.fromDate, fromDate);
        }
        if ((dirtyFlags & 0x800008L) != 0) {
            TextViewBindingAdapter.setText(this.index, index);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            // Each title view goes through AppCompatTextViewDataBinding.actvMust with its string,
            // under these masks: titleFromCity with 0x100000, titleStartTime with 0x10,
            // titleToCity with 0x2000, titleEndTime with 0x20, titleTrafficTool with 0x10000 and
            // titleSingleRound with 0x100.
            AppCompatTextViewDataBinding.actvMust(this.titleFromCity, titleFromCity);
        }
        if ((dirtyFlags & 0x800010L) != 0) {
            // The titleFromDate view shows titleStartTime, and the titleToDate view below shows
            // titleEndTime.
            AppCompatTextViewDataBinding.actvMust(this.titleFromDate, titleStartTime);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            AppCompatTextViewDataBinding.actvMust(this.titleToCity, titleToCity);
        }
        if ((dirtyFlags & 0x800020L) != 0) {
            AppCompatTextViewDataBinding.actvMust(this.titleToDate, titleEndTime);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            AppCompatTextViewDataBinding.actvMust(this.titleTraffic, titleTrafficTool);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            AppCompatTextViewDataBinding.actvMust(this.titleTrip, titleSingleRound);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            TextViewBindingAdapter.setText(this.toCity, toCityCityName);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            DataBinding.travelApplyDate(this.toDate, toDate);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an id outside 1
        // to 11 matches no case and does nothing. The clicked view argument is not used.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SingleClickHandler0 deleteHandler = mDeleteHandler;
                // The handler is read at click time, so one set after the last bind still receives
                // the click; a null handler makes the click do nothing.
                boolean deleteHandlerJavaLangObjectNull = false;
                deleteHandlerJavaLangObjectNull = (deleteHandler) != (null);
                if (deleteHandlerJavaLangObjectNull) {
                    deleteHandler.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SingleClickHandler1<CheckableTag> trafficFlightHandler = mTrafficFlightHandler;
                boolean trafficFlightHandlerJavaLangObjectNull = false;
                trafficFlightHandlerJavaLangObjectNull = (trafficFlightHandler) != (null);
                if (trafficFlightHandlerJavaLangObjectNull) {
                    // SingleClickHandler1 handlers receive the CheckableTag field that this
                    // listener was attached to, here trafficFlight, not the callback argument.
                    trafficFlightHandler.onClick(trafficFlight);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SingleClickHandler1<CheckableTag> trafficTrainHandler = mTrafficTrainHandler;
                boolean trafficTrainHandlerJavaLangObjectNull = false;
                trafficTrainHandlerJavaLangObjectNull = (trafficTrainHandler) != (null);
                if (trafficTrainHandlerJavaLangObjectNull) {
                    trafficTrainHandler.onClick(trafficTrain);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SingleClickHandler1<CheckableTag> trafficCarHandler = mTrafficCarHandler;
                boolean trafficCarHandlerJavaLangObjectNull = false;
                trafficCarHandlerJavaLangObjectNull = (trafficCarHandler) != (null);
                if (trafficCarHandlerJavaLangObjectNull) {
                    trafficCarHandler.onClick(trafficCar);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                SingleClickHandler1<CheckableTag> trafficOtherHandler = mTrafficOtherHandler;
                boolean trafficOtherHandlerJavaLangObjectNull = false;
                trafficOtherHandlerJavaLangObjectNull = (trafficOtherHandler) != (null);
                if (trafficOtherHandlerJavaLangObjectNull) {
                    trafficOtherHandler.onClick(trafficOther);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                SingleClickHandler1<CheckableTag> tripSingleHandler = mTripSingleHandler;
                boolean tripSingleHandlerJavaLangObjectNull = false;
                tripSingleHandlerJavaLangObjectNull = (tripSingleHandler) != (null);
                if (tripSingleHandlerJavaLangObjectNull) {
                    // The single-trip and round-trip tags each pass only their own tag to their
                    // own handler.
                    tripSingleHandler.onClick(tripSingle);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                SingleClickHandler1<CheckableTag> tripRoundHandler = mTripRoundHandler;
                boolean tripRoundHandlerJavaLangObjectNull = false;
                tripRoundHandlerJavaLangObjectNull = (tripRoundHandler) != (null);
                if (tripRoundHandlerJavaLangObjectNull) {
                    tripRoundHandler.onClick(tripRound);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                SingleClickHandler0 fromCityHandler = mFromCityHandler;
                boolean fromCityHandlerJavaLangObjectNull = false;
                fromCityHandlerJavaLangObjectNull = (fromCityHandler) != (null);
                if (fromCityHandlerJavaLangObjectNull) {
                    // The handlers for the city and date rows are SingleClickHandler0 and take no
                    // argument.
                    fromCityHandler.onClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                SingleClickHandler0 toCityHandler = mToCityHandler;
                boolean toCityHandlerJavaLangObjectNull = false;
                toCityHandlerJavaLangObjectNull = (toCityHandler) != (null);
                if (toCityHandlerJavaLangObjectNull) {
                    toCityHandler.onClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                SingleClickHandler0 fromDateHandler = mFromDateHandler;
                boolean fromDateHandlerJavaLangObjectNull = false;
                fromDateHandlerJavaLangObjectNull = (fromDateHandler) != (null);
                if (fromDateHandlerJavaLangObjectNull) {
                    fromDateHandler.onClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                SingleClickHandler0 toDateHandler = mToDateHandler;
                boolean toDateHandlerJavaLangObjectNull = false;
                toDateHandlerJavaLangObjectNull = (toDateHandler) != (null);
                if (toDateHandlerJavaLangObjectNull) {
                    toDateHandler.onClick();
                }
                break;
            }
        }
    }
}
