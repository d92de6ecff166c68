/*
 * Binds one flight row layout. The setters store a FlightData, a FlightBookingConditionData and a
 * click handler. Each setter raises one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock, and pushes only the affected values into
 * the views through helper methods in the flight filter package and TextViewBindingAdapter. Clicks
 * on the inner layout reach _internalCallbackOnClick, which hands the data current at click time
 * to the handler. The constructor ends with invalidateAll, so the first pass fills every view and
 * attaches the listener.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ItemFlightDataBindingImpl extends ItemFlightDataBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id flight_type is found by id rather than by tag and lands in slot 10 of
        // the 11-slot bindings array, which the constructor passes as the third view to the
        // superclass.
        sViewsWithIds.put(R.id.flight_type, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemFlightDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views from the root, and the private constructor reads
        // it by index, so the count and the indices must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFlightDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags each view carried so it could be placed in the bindings array; the
        // flight_type view in slot 10 was found by id, and its tag is left alone.
        this.airportCompany.setTag(null);
        this.airportCompanyLogo.setTag(null);
        this.fromAirport.setTag(null);
        this.fromTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.toAirport.setTag(null);
        this.toTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit; every mask executeBindings checks includes that bit, so the first
        // pass fills all views and attaches the click listener even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true when the id matches one of the three variables and false for any other id,
        // with nothing changed; a variable of the wrong type fails the cast with
        // ClassCastException.
        if (203 == variableId) {
            setCondition((com.soltavia.dx.slt.business.flight.FlightBookingConditionData) variable);
        }
        else if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.flight.filter.FlightData>) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.flight.filter.FlightData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCondition(@Nullable com.soltavia.dx.slt.business.flight.FlightBookingConditionData Condition) {
        // Stores the value before raising bit 0x1 so that the pass this flag triggers reads the
        // new condition; the condition bit alone refreshes only the cabin type and price views.
        this.mCondition = Condition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.flight.filter.FlightData> Handler) {
        // Bit 0x2 is in none of the masks executeBindings checks, so a new handler redraws
        // nothing; the click callback reads mHandler when the click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.flight.filter.FlightData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xc and the 0xd masks, so a new data object refreshes
            // every text and image view but does not re-attach the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and no change event ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter called during this pass
        // raises its bit afresh and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.soltavia.dx.slt.business.flight.FlightBookingConditionData condition = mCondition;
        com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.flight.filter.FlightData> handler = mHandler;
        com.soltavia.dx.slt.business.flight.filter.FlightData data = mData;
        java.lang.String dataDestTerminal = null;
        java.lang.String dataArriveTime = null;
        java.lang.String dataDepartureTime = null;
        java.lang.String dataFromTerminal = null;

        // 0xd covers condition, data and the initial-pass bit; the getters run only under the
        // inner 0xc check, so with only the condition dirty the four strings stay null and go
        // unused.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                    // A null data leaves all four strings null, and the setText calls below then
                    // receive null.
                    if (data != null) {
                        // read data.destTerminal
                        dataDestTerminal = data.getDestTerminal();
                        // read data.arriveTime
                        dataArriveTime = data.getArriveTime();
                        // read data.departureTime
                        dataDepartureTime = data.getDepartureTime();
                        // read data.fromTerminal
                        dataFromTerminal = data.getFromTerminal();
                    }
                }
        }
        // Example: after setData alone the flags are 0x4; 0x4 & 0xc is 0x4, so this block runs,
        // while 0x4 & 0x8 is 0, so the listener block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightInfo(this.airportCompany, data);
            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightFilterLogo(this.airportCompanyLogo, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromAirport, dataFromTerminal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromTime, dataDepartureTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toAirport, dataDestTerminal);
            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightFilterArriveTime(this.toTime, dataArriveTime);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a pass that carries the 0x8 bit, which
            // invalidateAll sets.
            this.mboundView1.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // These two calls take both data and condition, so a change to either refreshes them;
            // after setCondition alone (0x1) this is the only block that runs.
            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightCabinType(this.mboundView9, data, condition);
            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightPrice(this.price, data, condition);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.flight.filter.FlightData> handler = mHandler;
        // data
        com.soltavia.dx.slt.business.flight.filter.FlightData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the click do nothing; a null data is still passed to a non-null
        // handler.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): condition
        flag 1 (0x2L): handler
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
