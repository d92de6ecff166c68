/*
 * Implements the booking form binding. The constructor pulls nine views out of the inflated
 * layout, creates seven click listeners that each carry a fixed source id, and marks everything
 * dirty. Each setter stores its field, sets its own bit in mDirtyFlags under the instance lock,
 * notifies observers and requests a rebind. executeBindings takes and clears the flags under the
 * same lock and refreshes only the views whose masks match: the two city texts, the two date
 * views, the cabin text and the enabled state of mboundView8. Clicks arrive in
 * _internalCallbackOnClick, which reads the current handler and argument at tap time and calls the
 * handler only when it is non-null.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.zaaach.citypicker.model.flight.FlightCity;

import java.util.List;

public class FragmentOrderFlightBookingBaseBindingImpl extends FragmentOrderFlightBookingBaseBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    /**
     * Receives the round-date click (source id 4), which passes the current selectedDayList to
     * mRoundDateHandler.
     */
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView4;
    /**
     * Shows the cabin type through flightCabinType and sends taps to the cabin handler (source id
     * 6).
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    /**
     * Sends taps to the query handler (source id 7), and is enabled only while a destination city
     * is set.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    /**
     * Each listener is built once in the constructor and attached only during a full-rebind pass.
     * The listener fields are never reassigned, and each forwards its click with the source id it
     * was given at construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    public FragmentOrderFlightBookingBaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 9-slot array with the layout's views, found by their binding tags since there
        // are no included layouts and no id-only views. The private constructor then casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFlightBookingBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Slots 2, 5, 1, 3 and 6 become from, fromDate, icon, to and toDate.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        // Once a view has been located, its tag is reset to null.
        this.from.setTag(null);
        this.fromDate.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.v7.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.to.setTag(null);
        this.toDate.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // listeners
        mCallback370 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 icon, 2 from, 3 to, 4 mboundView4, 5 fromDate, 6 mboundView7 and 7
        // mboundView8; toDate gets no listener.
        mCallback371 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback374 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 7);
        mCallback368 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback372 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCallback369 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback373 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        // This must run after the listeners exist, because the first binding pass attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 sits above the twelve per-variable bits (0x1 through 0x800, one per
                // setter). Every mask in executeBindings includes it, so this value redraws
                // everything and attaches the listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its setter, and an unknown id returns false with no field
        // touched. Handler casts use raw types, so a wrong generic argument is not caught here,
        // while a wrong class throws ClassCastException at the cast.
        if (238 == variableId) {
            setSwitchCityHandler((SingleClickHandler0) variable);
        }
        else if (264 == variableId) {
            setFlightFrom((Boolean) variable);
        }
        else if (40 == variableId) {
            setRoundDateHandler((SingleClickHandler1) variable);
        }
        else if (286 == variableId) {
            setQueryHandler((SingleClickHandler0) variable);
        }
        else if (477 == variableId) {
            setFromCityHandler((SingleClickHandler0) variable);
        }
        else if (448 == variableId) {
            setCabinTypeHandler((SingleClickHandler1) variable);
        }
        else if (263 == variableId) {
            setFromDateHandler((SingleClickHandler1) variable);
        }
        else if (328 == variableId) {
            setCabinType((String) variable);
        }
        else if (458 == variableId) {
            // The cast is unchecked, so the element type of the list is not verified.
            setSelectedDayList((List<Day>) variable);
        }
        else if (245 == variableId) {
            setFromCity((FlightCity) variable);
        }
        else if (201 == variableId) {
            setToCityHandler((SingleClickHandler0) variable);
        }
        else if (343 == variableId) {
            setToCity((FlightCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwitchCityHandler(@Nullable SingleClickHandler0 SwitchCityHandler) {
        // The field is written before its bit is set, so a pass triggered by the bit reads the new
        // value. Handler bits (0x1, 0x4, 0x8, 0x10, 0x20, 0x40, 0x400) match no mask in
        // executeBindings, so changing a handler redraws nothing; listeners read the field when
        // tapped.
        this.mSwitchCityHandler = SwitchCityHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setFlightFrom(@Nullable Boolean flightFrom) {
        this.mFlightFrom = flightFrom;
        synchronized(this) {
            // 0x2 falls inside mask 0x1102, so changing flightFrom redraws both date views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setRoundDateHandler(@Nullable SingleClickHandler1<List<Day>> RoundDateHandler) {
        this.mRoundDateHandler = RoundDateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setQueryHandler(@Nullable SingleClickHandler0 QueryHandler) {
        this.mQueryHandler = QueryHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setFromCityHandler(@Nullable SingleClickHandler0 FromCityHandler) {
        this.mFromCityHandler = FromCityHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }
    @Override
    public void setCabinTypeHandler(@Nullable SingleClickHandler1<String> CabinTypeHandler) {
        this.mCabinTypeHandler = CabinTypeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setFromDateHandler(@Nullable SingleClickHandler1<List<Day>> FromDateHandler) {
        this.mFromDateHandler = FromDateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setCabinType(@Nullable String cabinType) {
        this.mCabinType = cabinType;
        synchronized(this) {
            // 0x80 falls inside mask 0x1080, which rewrites the cabin text on mboundView7.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setSelectedDayList(@Nullable List<Day> selectedDayList) {
        this.mSelectedDayList = selectedDayList;
        synchronized(this) {
            // 0x100 also falls inside mask 0x1102, so a new list redraws both date views. Click
            // cases 4 and 5 read the field directly.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setFromCity(@Nullable FlightCity fromCity) {
        this.mFromCity = fromCity;
        synchronized(this) {
            // 0x200 falls inside mask 0x1200, which rewrites the from text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setToCityHandler(@Nullable SingleClickHandler0 ToCityHandler) {
        this.mToCityHandler = ToCityHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setToCity(@Nullable FlightCity toCity) {
        this.mToCity = toCity;
        synchronized(this) {
            // 0x800 falls inside mask 0x1800, which rewrites the to text and the enabled state of
            // mboundView8.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change report is ignored.
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under the lock the setters use. A setter that runs during
        // this pass sets its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.soltavia.dx.slt.handler.SingleClickHandler0 switchCityHandler = mSwitchCityHandler;
        java.lang.Boolean flightFrom = mFlightFrom;
        // These defaults stand when their mask is off, and then they are never written to a view
        // because the writes below test the same masks.
        boolean flightFromBoolean = false;
        java.lang.Boolean flightFromNot = false;
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.applikeysolutions.cosmocalendar.model.Day>> roundDateHandler = mRoundDateHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 queryHandler = mQueryHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 fromCityHandler = mFromCityHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String> cabinTypeHandler = mCabinTypeHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.applikeysolutions.cosmocalendar.model.Day>> fromDateHandler = mFromDateHandler;
        java.lang.String cabinType = mCabinType;
        java.util.List<com.applikeysolutions.cosmocalendar.model.Day> selectedDayList = mSelectedDayList;
        com.zaaach.citypicker.model.flight.FlightCity fromCity = mFromCity;
        com.soltavia.dx.slt.handler.SingleClickHandler0 toCityHandler = mToCityHandler;
        com.zaaach.citypicker.model.flight.FlightCity toCity = mToCity;
        java.lang.String cityName = null;
        java.lang.String cityName1 = null;
        boolean toCityToCityJavaLangObjectNull = false;

        // 0x1102 covers a full rebind, selectedDayList (0x100) or flightFrom (0x2). Example: with
        // flightFrom null, flightFromBoolean is false and flightFromNot is true, so fromDate gets
        // false and toDate gets true.
        if ((dirtyFlags & 0x1102L) != 0) {
            // read flightFrom
            flightFromBoolean = android.databinding.ViewDataBinding.safeUnbox(flightFrom);
            // read !flightFrom
            flightFromNot = android.databinding.ViewDataBinding.safeUnbox(!android.databinding.ViewDataBinding.safeUnbox(flightFrom));
        }
        if ((dirtyFlags & 0x1200L) != 0) {

                // read fromCity != null ? fromCity.city_name : null
                cityName = ((fromCity) != (null)) ? (fromCity).city_name : null;
        }
        // The flag computed below is true only when toCity is non-null, and it later drives the
        // enabled state of mboundView8.
        if ((dirtyFlags & 0x1800L) != 0) {
                if (toCity != null) {
                    // read toCity.city_name
                    cityName1 = toCity.city_name;
                }

                // read toCity != null
                toCityToCityJavaLangObjectNull = (toCity) != (null);
        }

        // Runs only on the full-rebind bit, that is the first pass after construction or after
        // invalidateAll. Handlers set later need no reattachment, because each listener looks up
        // its handler at click time.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.from.setOnClickListener(mCallback369);
            this.fromDate.setOnClickListener(mCallback372);
            this.icon.setOnClickListener(mCallback368);
            this.mboundView4.setOnClickListener(mCallback371);
            this.mboundView7.setOnClickListener(mCallback373);
            this.mboundView8.setOnClickListener(mCallback374);
            this.to.setOnClickListener(mCallback370);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.from, cityName);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            // Both date views get the same list, and only the boolean differs between the two
            // calls.
            com.soltavia.dx.slt.business.flight.DataBinding.flightFromToDate(this.fromDate, selectedDayList, flightFromBoolean);
            com.soltavia.dx.slt.business.flight.DataBinding.flightFromToDate(this.toDate, selectedDayList, flightFromNot);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            com.soltavia.dx.slt.business.flight.DataBinding.flightCabinType(this.mboundView7, cabinType);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // With no destination city, mboundView8 is disabled, so the query tap (case 7) cannot
            // reach its handler.
            this.mboundView8.setEnabled(toCityToCityJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.to, cityName1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean streamObjectNull = false;
        // Each case reads its handler, and any argument, when the tap happens, so values set after
        // the last binding pass are used. A null handler makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                SingleClickHandler0 switchCityHandler = this.mSwitchCityHandler;
                 streamObjectNull = (switchCityHandler) != (null);
                if (streamObjectNull) {
                    switchCityHandler.onClick();
                }
                break;
            }
            case 2: {
                SingleClickHandler0 fromCityHandler = this.mFromCityHandler;
                 streamObjectNull = (fromCityHandler) != (null);
                if (streamObjectNull) {
                    fromCityHandler.onClick();
                }
                break;
            }
            case 3: {
                SingleClickHandler0 toCityHandler = this.mToCityHandler;
                 streamObjectNull = (toCityHandler) != (null);
                if (streamObjectNull) {
                    toCityHandler.onClick();
                }
                break;
            }
            case 4: {
                java.util.List<com.applikeysolutions.cosmocalendar.model.Day> streamJavaUtilListCom_applikeysolutions_cosmocalendar_model_DayMSelectedDayList = null;
                // Cases 4 and 5 pass the current selectedDayList, which may be null.
                streamJavaUtilListCom_applikeysolutions_cosmocalendar_model_DayMSelectedDayList = this.mSelectedDayList;
                SingleClickHandler1<List<Day>> roundDateHandler = this.mRoundDateHandler;
                 streamObjectNull = (roundDateHandler) != (null);
                if (streamObjectNull) {
                    roundDateHandler.onClick(streamJavaUtilListCom_applikeysolutions_cosmocalendar_model_DayMSelectedDayList);
                }
                break;
            }
            case 5: {
                java.util.List<com.applikeysolutions.cosmocalendar.model.Day> streamJavaUtilListCom_applikeysolutions_cosmocalendar_model_DayMSelectedDayList1 = null;
                streamJavaUtilListCom_applikeysolutions_cosmocalendar_model_DayMSelectedDayList1 = this.mSelectedDayList;
                SingleClickHandler1<List<Day>> fromDateHandler = this.mFromDateHandler;
                 streamObjectNull = (fromDateHandler) != (null);
                if (streamObjectNull) {
                    fromDateHandler.onClick(streamJavaUtilListCom_applikeysolutions_cosmocalendar_model_DayMSelectedDayList1);
                }
                break;
            }
            case 6: {
                java.lang.String streamJavaLangStringMCabinType = null;
                // Case 6 passes the current cabinType, which may be null.
                streamJavaLangStringMCabinType = this.mCabinType;
                SingleClickHandler1<String> cabinTypeHandler = this.mCabinTypeHandler;
                 streamObjectNull = (cabinTypeHandler) != (null);
                if (streamObjectNull) {
                    cabinTypeHandler.onClick(streamJavaLangStringMCabinType);
                }
                break;
            }
            case 7: {
                SingleClickHandler0 queryHandler = this.mQueryHandler;
                 streamObjectNull = (queryHandler) != (null);
                if (streamObjectNull) {
                    queryHandler.onClick();
                }
                break;
            }
        }
    }
}
