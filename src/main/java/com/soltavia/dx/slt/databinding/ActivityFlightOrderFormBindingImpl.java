/*
 * Binds a flight order form screen to its data through the Android data binding library. Setters
 * store a value, set a bit in a shared dirty mask and request a rebind; executeBindings later
 * pushes only the changed values into the views. The constructor maps the view tree into 34 slots,
 * including two nested flight-info bindings, and creates eight click listeners. Each listener
 * calls back into _internalCallbackOnClick, which forwards the click to whichever handler is set
 * at that moment. Insurance price rows get a passenger count derived from the passenger list and
 * the round-trip flag, and the insurance icons are tinted by their chosen state.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Implements the Listener interface so the eight click listeners created in the constructor can
 * call back with their numeric source id. The superclass ActivityFlightOrderFormBinding declares
 * the named view fields (commit, contactName, departureInfo, titleContact and the rest) and the
 * m-prefixed variable fields.
 */
public class ActivityFlightOrderFormBindingImpl extends ActivityFlightOrderFormBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Describes the nested layouts: the view in slot 1 holds two layout_flight_info includes,
     * which go into slots 21 and 22 of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots 23 to 33, so mapBindings can still
     * put those views into the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the slot count; it must equal the value passed to mapBindings in the public
        // constructor and the highest slot used, 33, plus one.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(34);
        // Both includes inflate the same layout; slot 21 becomes departureInfo and slot 22 becomes
        // returnInfo in the superclass call below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_flight_info", "layout_flight_info"},
            new int[] {21, 22},
            new int[] {R.layout.layout_flight_info,
                R.layout.layout_flight_info});
        // These views are only handed to the superclass as named fields; none of slots 23 to 33 is
        // updated in executeBindings except priceDetail's slot 30, which gets a click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.highlight_travel_apply, 24);
        sViewsWithIds.put(R.id.highlight_passenger_list, 25);
        sViewsWithIds.put(R.id.highlight_contact_name, 26);
        sViewsWithIds.put(R.id.highlight_contact_mobile, 27);
        sViewsWithIds.put(R.id.title_accident_insurance, 28);
        sViewsWithIds.put(R.id.title_delay_insurance, 29);
        sViewsWithIds.put(R.id.fragment_price_detail, 30);
        sViewsWithIds.put(R.id.bottom, 31);
        sViewsWithIds.put(R.id.shadow, 32);
        sViewsWithIds.put(R.id.layout_payment, 33);
    }

    /**
     * Bit mask of pending changes: 0x1 and 0x2 for the return and departure includes, 0x4 to
     * 0x80000 for the variables as set in their setters, and 0x100000 for a full rebind. Bits from
     * 0x200000 up are only set on the local copy in executeBindings to record branch choices.
     * Starting at -1 sets every bit; the constructor then replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Untagged layout views that still need updates are held by their slot number, each cast from
     * the bindings array in the constructor.
     */
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView15;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView17;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView8;
    /**
     * Click listeners named by number: the suffix minus 101 is the source id given to the
     * listener, so mCallback108 uses id 7 and is attached to priceDetail.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root view once and fills a 34-slot array from the binding tags,
     * sIncludes and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityFlightOrderFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityFlightOrderFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observed local fields exist: the two include
        // bindings that onFieldChange handles as ids 0 and 1. The order of the cast slots must
        // match the superclass constructor's parameter order, or the casts fail or fields get the
        // wrong views.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.LinearLayoutCompat) bindings[31]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatEditText) bindings[13]
            , (android.support.v7.widget.AppCompatEditText) bindings[11]
            , (com.soltavia.dx.slt.databinding.LayoutFlightInfoBinding) bindings[21]
            , (android.widget.FrameLayout) bindings[30]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[27]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[26]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[25]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[24]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (com.soltavia.dx.slt.databinding.LayoutFlightInfoBinding) bindings[22]
            , (android.view.View) bindings[32]
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[3]
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[23]
            , (android.support.v7.widget.AppCompatTextView) bindings[28]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[29]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the binding markers left from inflation, so these views are no
        // longer treated as unbound slots.
        this.commit.setTag(null);
        this.contactMobile.setTag(null);
        this.contactName.setTag(null);
        this.layoutPassengers.setTag(null);
        // The root and slot-1 containers are kept even though no binding writes to them; slot 1 is
        // the parent of both flight-info includes.
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.support.v7.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.support.v7.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.support.v7.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.support.v7.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.priceDetail.setTag(null);
        this.tagBusinessReception.setTag(null);
        this.tagTravel.setTag(null);
        this.titleContact.setTag(null);
        this.titleContactMobile.setTag(null);
        this.titlePassengers.setTag(null);
        this.titleTravelApply.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback108 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 7);
        // Each listener holds this binding and a source id. The id selects the case in
        // _internalCallbackOnClick, so ids 1 to 8 must stay matched to the views they are attached
        // to in executeBindings.
        mCallback109 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 8);
        mCallback106 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mCallback104 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the listeners, applies the tints and
        // titles, and pushes every variable once.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100000 instead of ORing into it. That is enough because every
     * view-update test in executeBindings includes that bit. Both includes are invalidated too,
     * because their own passes run at the end of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        departureInfo.invalidateAll();
        returnInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is nonzero, checked under the lock, or if
     * either include still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside the lock because each keeps its own state.
        if (departureInfo.hasPendingBindings()) {
            return true;
        }
        if (returnInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a value by its numeric variable id to the matching setter. An unknown id changes
     * nothing and returns false, so the caller can tell the variable does not belong to this
     * layout. The value is cast to the setter's type, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (154 == variableId) {
            setTagBusinessReceptionHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (170 == variableId) {
            setRoundTrip((java.lang.Boolean) variable);
        }
        else if (421 == variableId) {
            setFuelTaxFee((java.lang.Double) variable);
        }
        else if (425 == variableId) {
            setChooseDelayInsuranceHandler((com.soltavia.dx.slt.handler.SingleClickHandler1) variable);
        }
        else if (158 == variableId) {
            setTotalPrice((java.lang.Double) variable);
        }
        else if (487 == variableId) {
            setTravelApplyInfo((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setToggleDetailHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (45 == variableId) {
            setChooseTravelApplyHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (270 == variableId) {
            setCreateOrderHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (204 == variableId) {
            setContactsPhone((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setPassengers((java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData>) variable);
        }
        else if (5 == variableId) {
            setChooseDelayInsurance((java.lang.Boolean) variable);
        }
        else if (125 == variableId) {
            setAptBuildingFee((java.lang.Double) variable);
        }
        else if (27 == variableId) {
            setContactsName((java.lang.String) variable);
        }
        else if (228 == variableId) {
            setChoosePassengerHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (99 == variableId) {
            setTagTravelHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (14 == variableId) {
            setChooseAccidentInsurance((java.lang.Boolean) variable);
        }
        else if (274 == variableId) {
            setChooseAccidentInsuranceHandler((com.soltavia.dx.slt.handler.SingleClickHandler1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every observable setter follows the same pattern: store the value, set its dirty bit under
     * the lock, notify listeners of the property id, then request a rebind. For handler setters
     * the bit drives no view update, because a click reads the handler field when it happens.
     */
    @Override
    public void setTagBusinessReceptionHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 tagBusinessReceptionHandler) {
        this.mTagBusinessReceptionHandler = tagBusinessReceptionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the insurance passenger count, so changing round-trip redraws both insurance
     * price rows.
     */
    @Override
    public void setRoundTrip(@Nullable java.lang.Boolean roundTrip) {
        this.mRoundTrip = roundTrip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setFuelTaxFee(@Nullable java.lang.Double fuelTaxFee) {
        this.mFuelTaxFee = fuelTaxFee;
    }
    /**
     * Receives the current delay choice when mboundView17 is clicked; see case 6 of
     * _internalCallbackOnClick.
     */
    @Override
    public void setChooseDelayInsuranceHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.Boolean> chooseDelayInsuranceHandler) {
        this.mChooseDelayInsuranceHandler = chooseDelayInsuranceHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes the total price text in mboundView18.
     */
    @Override
    public void setTotalPrice(@Nullable java.lang.Double totalPrice) {
        this.mTotalPrice = totalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * Bit 0x80 refreshes the text of mboundView5.
     */
    @Override
    public void setTravelApplyInfo(@Nullable java.lang.String travelApplyInfo) {
        this.mTravelApplyInfo = travelApplyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    @Override
    public void setToggleDetailHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 toggleDetailHandler) {
        this.mToggleDetailHandler = toggleDetailHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setChooseTravelApplyHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 chooseTravelApplyHandler) {
        this.mChooseTravelApplyHandler = chooseTravelApplyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * The stored handler runs when commit is clicked, as case 8 of _internalCallbackOnClick.
     */
    @Override
    public void setCreateOrderHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 createOrderHandler) {
        this.mCreateOrderHandler = createOrderHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    /**
     * Bit 0x800 refreshes contactMobile only; the contact name has its own bit, 0x8000.
     */
    @Override
    public void setContactsPhone(@Nullable java.lang.String contactsPhone) {
        this.mContactsPhone = contactsPhone;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 rebuilds the passenger layout and also recomputes the insurance passenger count,
     * because both masks 0x101000 and 0x101008 include it.
     */
    @Override
    public void setPassengers(@Nullable java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> passengers) {
        this.mPassengers = passengers;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 recomputes the tint of the delay insurance icon mboundView17.
     */
    @Override
    public void setChooseDelayInsurance(@Nullable java.lang.Boolean chooseDelayInsurance) {
        this.mChooseDelayInsurance = chooseDelayInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAptBuildingFee(@Nullable java.lang.Double aptBuildingFee) {
        this.mAptBuildingFee = aptBuildingFee;
    }
    /**
     * Bit 0x8000 refreshes contactName.
     */
    @Override
    public void setContactsName(@Nullable java.lang.String contactsName) {
        this.mContactsName = contactsName;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Runs from case 4, the click on image view mboundView8.
     */
    @Override
    public void setChoosePassengerHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 choosePassengerHandler) {
        this.mChoosePassengerHandler = choosePassengerHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    /**
     * Runs from case 1, the click on tagTravel.
     */
    @Override
    public void setTagTravelHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 tagTravelHandler) {
        this.mTagTravelHandler = tagTravelHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 recomputes the tint of the accident insurance icon mboundView15.
     */
    @Override
    public void setChooseAccidentInsurance(@Nullable java.lang.Boolean chooseAccidentInsurance) {
        this.mChooseAccidentInsurance = chooseAccidentInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Receives the current accident choice when mboundView15 is clicked; see case 5.
     */
    @Override
    public void setChooseAccidentInsuranceHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.Boolean> chooseAccidentInsuranceHandler) {
        this.mChooseAccidentInsuranceHandler = chooseAccidentInsuranceHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both include bindings so they observe with the same lifecycle owner
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.departureInfo.setLifecycleOwner(lifecycleOwner);
        this.returnInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed include reports a change. The local field id tells which include: 0
     * for returnInfo, 1 for departureInfo; any other id returns false. Returning true requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReturnInfo((com.soltavia.dx.slt.databinding.LayoutFlightInfoBinding) object, fieldId);
            case 1 :
                return onChangeDepartureInfo((com.soltavia.dx.slt.databinding.LayoutFlightInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change and sets bit 0x1; any other id returns false and causes
     * no rebind. The include's own views are refreshed by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeReturnInfo(com.soltavia.dx.slt.databinding.LayoutFlightInfoBinding ReturnInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way as the return include, but sets bit 0x2.
     */
    private boolean onChangeDepartureInfo(com.soltavia.dx.slt.databinding.LayoutFlightInfoBinding DepartureInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a setter called during this pass sets fresh
     * bits for the next pass and the change is not lost. Each field is then read once into a
     * local, so the whole pass works from one consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 tagBusinessReceptionHandler = mTagBusinessReceptionHandler;
        java.lang.Boolean roundTrip = mRoundTrip;
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.Boolean> chooseDelayInsuranceHandler = mChooseDelayInsuranceHandler;
        java.lang.Double totalPrice = mTotalPrice;
        java.lang.String travelApplyInfo = mTravelApplyInfo;
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleDetailHandler = mToggleDetailHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 chooseTravelApplyHandler = mChooseTravelApplyHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 createOrderHandler = mCreateOrderHandler;
        java.lang.String contactsPhone = mContactsPhone;
        java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> passengers = mPassengers;
        java.lang.Boolean chooseDelayInsurance = mChooseDelayInsurance;
        java.lang.String contactsName = mContactsName;
        com.soltavia.dx.slt.handler.SingleClickHandler0 choosePassengerHandler = mChoosePassengerHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 tagTravelHandler = mTagTravelHandler;
        java.lang.Boolean chooseAccidentInsurance = mChooseAccidentInsurance;
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.Boolean> chooseAccidentInsuranceHandler = mChooseAccidentInsuranceHandler;
        boolean roundTripBoolean = false;
        int chooseDelayInsuranceChooseDelayInsuranceViewMboundView17AndroidColorCommonPrimaryChooseDelayInsuranceViewMboundView17AndroidColorCommonDisable = 0;
        int chooseAccidentInsuranceChooseAccidentInsuranceViewMboundView15AndroidColorCommonPrimaryChooseAccidentInsuranceViewMboundView15AndroidColorCommonDisable = 0;
        int passengersSize = 0;
        int passengersSizeDouble = 0;
        int insurancePassengerCount = 0;

        // Round-trip is unboxed when the round-trip flag, the passenger list or a full rebind is
        // pending; a null Boolean becomes false.
        if ((dirtyFlags & 0x101008L) != 0) {


            // read roundTrip.booleanValue()
            roundTripBoolean = android.databinding.ViewDataBinding.safeUnbox(roundTrip);
            // The inner test repeats the outer mask, so it always holds here. Setting bit
            // 0x4000000 for true or 0x2000000 for false makes sure the passenger-count block below
            // runs in this same pass.
            if((dirtyFlags & 0x101008L) != 0) {
                if(roundTripBoolean) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // A null delay choice unboxes to false and gets the commonDisable color; true gets
        // commonPrimary. The color is read from mboundView17's resources.
        if ((dirtyFlags & 0x102000L) != 0) {


            // read chooseDelayInsurance.booleanValue()
            boolean chooseDelayInsuranceBoolean = android.databinding.ViewDataBinding.safeUnbox(chooseDelayInsurance);
            if((dirtyFlags & 0x102000L) != 0) {
                if(chooseDelayInsuranceBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read chooseDelayInsurance.booleanValue() ? getColorFromResource(mboundView17, R.color.commonPrimary) : getColorFromResource(mboundView17, R.color.commonDisable)
            chooseDelayInsuranceChooseDelayInsuranceViewMboundView17AndroidColorCommonPrimaryChooseDelayInsuranceViewMboundView17AndroidColorCommonDisable = ((chooseDelayInsuranceBoolean) ? (getColorFromResource(mboundView17, R.color.commonPrimary)) : (getColorFromResource(mboundView17, R.color.commonDisable)));
        }
        // Works like the delay case, but for accident insurance on mboundView15: true gives
        // commonPrimary, while false or null gives commonDisable.
        if ((dirtyFlags & 0x140000L) != 0) {


            // read chooseAccidentInsurance.booleanValue()
            boolean chooseAccidentInsuranceBoolean = android.databinding.ViewDataBinding.safeUnbox(chooseAccidentInsurance);
            if((dirtyFlags & 0x140000L) != 0) {
                if(chooseAccidentInsuranceBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read chooseAccidentInsurance.booleanValue() ? getColorFromResource(mboundView15, R.color.commonPrimary) : getColorFromResource(mboundView15, R.color.commonDisable)
            chooseAccidentInsuranceChooseAccidentInsuranceViewMboundView15AndroidColorCommonPrimaryChooseAccidentInsuranceViewMboundView15AndroidColorCommonDisable = ((chooseAccidentInsuranceBoolean) ? (getColorFromResource(mboundView15, R.color.commonPrimary)) : (getColorFromResource(mboundView15, R.color.commonDisable)));
        }
        // Runs only after the round-trip block has chosen a branch. A null list counts as 0
        // passengers. The doubling happens only when the true branch bit is set, so 3 passengers
        // give 6.
        if ((dirtyFlags & 0x6000000L) != 0) {


            // read passengers.size()
            passengersSize = (passengers) != null ? passengers.size() : 0;
            if ((dirtyFlags & 0x4000000L) != 0) {
                // read passengersSize * 2
                passengersSizeDouble = (passengersSize) * (2);
            }
        }

        // Uses the same mask as the round-trip block, so both inputs are fresh. With 3 passengers
        // and roundTrip null or false, the count is 3.
        if ((dirtyFlags & 0x101008L) != 0) {
            // a round trip counts every passenger twice
            insurancePassengerCount = roundTripBoolean ? passengersSizeDouble : passengersSize;
        }
        // One-time work on a full rebind. It attaches the eight listeners: tagTravel 1,
        // tagBusinessReception 2, mboundView6 3, mboundView8 4, mboundView15 5, mboundView17 6,
        // priceDetail 7, commit 8. Because handlers are read when a click happens, the listeners
        // never need to be attached again.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.commit.setOnClickListener(mCallback109);
            this.mboundView15.setOnClickListener(mCallback106);
            this.mboundView17.setOnClickListener(mCallback107);
            this.mboundView6.setOnClickListener(mCallback104);
            // Image views mboundView6 and mboundView8 always take the commonPrimary tint; unlike
            // the insurance icons, no variable changes it.
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView6, getColorFromResource(mboundView6, R.color.commonPrimary));
            this.mboundView8.setOnClickListener(mCallback105);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView8, getColorFromResource(mboundView8, R.color.commonPrimary));
            this.priceDetail.setOnClickListener(mCallback108);
            this.tagBusinessReception.setOnClickListener(mCallback103);
            this.tagTravel.setOnClickListener(mCallback102);
            // Each title gets its string resource through actvMust; these texts depend on no
            // variable, so they are set only on a full rebind.
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.actvMust(this.titleContact, titleContact.getResources().getString(R.string.flightOrderFormTitleContactPeople));
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.actvMust(this.titleContactMobile, titleContactMobile.getResources().getString(R.string.flightOrderFormTitleContactMobile));
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.actvMust(this.titlePassengers, titlePassengers.getResources().getString(R.string.flightOrderFormTitlePassengers));
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.actvMust(this.titleTravelApply, titleTravelApply.getResources().getString(R.string.flightOrderFormTitleTravelApply));
        }
        // Contact phone and contact name (the next block) each refresh only on their own bit or on
        // a full rebind.
        if ((dirtyFlags & 0x100800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactMobile, contactsPhone);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, contactsName);
        }
        // Passenger rendering is left to flightDetailFormPassengers, which receives the list as
        // given, possibly null.
        if ((dirtyFlags & 0x101000L) != 0) {
            com.soltavia.dx.slt.business.flight.detail.form.DataBinding.flightDetailFormPassengers(this.layoutPassengers, passengers);
        }
        // Both insurance price rows get the same derived count, so they always show prices for the
        // same number of passengers.
        if ((dirtyFlags & 0x101008L) != 0) {

            com.soltavia.dx.slt.business.flight.detail.form.DataBinding.flightDetailFormAccidentInsurancePrice(this.mboundView14, insurancePassengerCount);
            com.soltavia.dx.slt.business.flight.detail.form.DataBinding.flightDetailFormDelayInsurancePrice(this.mboundView16, insurancePassengerCount);
        }
        // Applies the color chosen above. The local stays 0 when that block is skipped, but the
        // same mask guards both blocks, so 0 is never applied.
        if ((dirtyFlags & 0x140000L) != 0) {

            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView15, chooseAccidentInsuranceChooseAccidentInsuranceViewMboundView15AndroidColorCommonPrimaryChooseAccidentInsuranceViewMboundView15AndroidColorCommonDisable);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView17, chooseDelayInsuranceChooseDelayInsuranceViewMboundView17AndroidColorCommonPrimaryChooseDelayInsuranceViewMboundView17AndroidColorCommonDisable);
        }
        // The total price is passed on as a possibly null Double; its text is produced by
        // flightDetailFormPrice.
        if ((dirtyFlags & 0x100040L) != 0) {

            com.soltavia.dx.slt.business.flight.detail.form.DataBinding.flightDetailFormPrice(this.mboundView18, totalPrice);
        }
        if ((dirtyFlags & 0x100080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, travelApplyInfo);
        }
        // Runs the include bindings' pending work after this layout's own updates, departure first
        // and then return.
        executeBindingsOn(departureInfo);
        executeBindingsOn(returnInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives clicks from the eight listeners. Each case reads its handler field when the
        // click happens, so a handler set after binding is used without a rebind, and a null
        // handler makes the click do nothing.
        switch(sourceId) {
            // Source id 1 comes from tagTravel.
            case 1: {
                // tagTravelHandler != null
                boolean tagTravelHandlerJavaLangObjectNull = false;
                // tagTravelHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 tagTravelHandler = mTagTravelHandler;



                tagTravelHandlerJavaLangObjectNull = (tagTravelHandler) != (null);
                if (tagTravelHandlerJavaLangObjectNull) {
                    tagTravelHandler.onClick();
                }
                break;
            }
            // Source id 2 comes from tagBusinessReception.
            case 2: {
                // tagBusinessReceptionHandler != null
                boolean tagBusinessReceptionHandlerJavaLangObjectNull = false;
                // tagBusinessReceptionHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 tagBusinessReceptionHandler = mTagBusinessReceptionHandler;



                tagBusinessReceptionHandlerJavaLangObjectNull = (tagBusinessReceptionHandler) != (null);
                if (tagBusinessReceptionHandlerJavaLangObjectNull) {
                    tagBusinessReceptionHandler.onClick();
                }
                break;
            }
            // Source id 3 comes from image view mboundView6.
            case 3: {
                // chooseTravelApplyHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 chooseTravelApplyHandler = mChooseTravelApplyHandler;
                // chooseTravelApplyHandler != null
                boolean chooseTravelApplyHandlerJavaLangObjectNull = false;



                chooseTravelApplyHandlerJavaLangObjectNull = (chooseTravelApplyHandler) != (null);
                if (chooseTravelApplyHandlerJavaLangObjectNull) {
                    chooseTravelApplyHandler.onClick();
                }
                break;
            }
            // Source id 4 comes from image view mboundView8.
            case 4: {
                // choosePassengerHandler != null
                boolean choosePassengerHandlerJavaLangObjectNull = false;
                // choosePassengerHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 choosePassengerHandler = mChoosePassengerHandler;



                choosePassengerHandlerJavaLangObjectNull = (choosePassengerHandler) != (null);
                if (choosePassengerHandlerJavaLangObjectNull) {
                    choosePassengerHandler.onClick();
                }
                break;
            }
            case 5: {
                // chooseAccidentInsurance
                java.lang.Boolean chooseAccidentInsurance = mChooseAccidentInsurance;
                // chooseAccidentInsuranceHandler != null
                boolean chooseAccidentInsuranceHandlerJavaLangObjectNull = false;
                // chooseAccidentInsuranceHandler
                com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.Boolean> chooseAccidentInsuranceHandler = mChooseAccidentInsuranceHandler;
                // chooseAccidentInsuranceHandler != null? chooseAccidentInsuranceHandler.onClick(chooseAccidentInsurance)



                chooseAccidentInsuranceHandlerJavaLangObjectNull = (chooseAccidentInsuranceHandler) != (null);
                // Source id 5 comes from the accident icon mboundView15. The handler receives the
                // currently stored choice, which may be null, and the stored value is not changed
                // here.
                if (chooseAccidentInsuranceHandlerJavaLangObjectNull) {
                    chooseAccidentInsuranceHandler.onClick(chooseAccidentInsurance);
                }
                break;
            }
            case 6: {
                // chooseDelayInsuranceHandler != null
                boolean chooseDelayInsuranceHandlerJavaLangObjectNull = false;
                // chooseDelayInsurance
                java.lang.Boolean chooseDelayInsurance = mChooseDelayInsurance;
                // chooseDelayInsuranceHandler
                com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.Boolean> chooseDelayInsuranceHandler = mChooseDelayInsuranceHandler;
                // chooseDelayInsuranceHandler != null? chooseDelayInsuranceHandler.onClick(chooseDelayInsurance)



                chooseDelayInsuranceHandlerJavaLangObjectNull = (chooseDelayInsuranceHandler) != (null);
                // Source id 6 comes from the delay icon mboundView17 and passes the currently
                // stored delay choice, possibly null, in the same way.
                if (chooseDelayInsuranceHandlerJavaLangObjectNull) {
                    chooseDelayInsuranceHandler.onClick(chooseDelayInsurance);
                }
                break;
            }
            // Source id 7 comes from priceDetail.
            case 7: {
                // toggleDetailHandler != null
                boolean toggleDetailHandlerJavaLangObjectNull = false;
                // toggleDetailHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 toggleDetailHandler = mToggleDetailHandler;



                toggleDetailHandlerJavaLangObjectNull = (toggleDetailHandler) != (null);
                if (toggleDetailHandlerJavaLangObjectNull) {
                    toggleDetailHandler.onClick();
                }
                break;
            }
            // Source id 8 comes from commit.
            case 8: {
                // createOrderHandler != null
                boolean createOrderHandlerJavaLangObjectNull = false;
                // createOrderHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 createOrderHandler = mCreateOrderHandler;



                createOrderHandlerJavaLangObjectNull = (createOrderHandler) != (null);
                if (createOrderHandlerJavaLangObjectNull) {
                    createOrderHandler.onClick();
                }
                break;
            }
        }
    }
}
