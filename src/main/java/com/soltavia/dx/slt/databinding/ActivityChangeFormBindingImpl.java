/*
 * Binds a flight-change form layout: a root view, a container at slot 1 that holds two included
 * flight-info bindings, a passenger list, contact name and mobile text views, and a bottom view
 * whose click is routed to a handler. The included binding in slot 6 gets the old* values and the
 * one in slot 7 gets the new* values. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, pushes only the
 * changed values, then runs both included bindings. invalidateAll marks everything dirty, which
 * also triggers the one-time listener and old/new setup.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the generated click callback held in mCallback1 can
 * call back into _internalCallbackOnClick on this binding.
 */
public class ActivityChangeFormBindingImpl extends ActivityChangeFormBinding implements OnClickListener.Listener {

    /**
     * Describes the 16 binding slots (indices 0 to 15, as the constructor casts them) that
     * mapBindings fills for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // Both includes inflate the same layout inside the view in slot 1 and land in slots 6 and
        // 7. The first becomes mboundView11, which is given the old values; the second becomes
        // mboundView12, which is given the new values.
        sIncludes.setIncludes(1,
                new String[] {"layout_flight_change_info", "layout_flight_change_info"},
                new int[] {6, 7},
                new int[] {R.layout.layout_flight_change_info, R.layout.layout_flight_change_info});
        // Lists views that have an id but no binding expression, mapped to slots 8 to 15 so that
        // mapBindings can find them by id. Slots 2 and 5, listPassengers and bottom, are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.title_passengers, 9);
        sViewsWithIds.put(R.id.divider_passengers, 10);
        sViewsWithIds.put(R.id.title_contacts, 11);
        sViewsWithIds.put(R.id.divider_contacts, 12);
        sViewsWithIds.put(R.id.highlight_reason, 13);
        sViewsWithIds.put(R.id.title_reason, 14);
        sViewsWithIds.put(R.id.reason, 15);
    }
    // views
    @NonNull
    private final com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    // included layouts
    @Nullable
    private final com.soltavia.dx.slt.databinding.LayoutFlightChangeInfoBinding mboundView11;
    @Nullable
    private final com.soltavia.dx.slt.databinding.LayoutFlightChangeInfoBinding mboundView12;
    /**
     * Holds one bit per variable, from 0x1 to 0x8000000 in setter order, plus 0x10000000 meaning
     * rebind everything. It starts at -1 (every bit set) until the constructor's invalidateAll
     * replaces it. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ActivityChangeFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-element array from view tags, the include table
        // and the id table. The private constructor then casts each slot to its view or included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChangeFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The slot order passed here must match the parameter
        // order of the superclass constructor.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout) bindings[13]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[2]
            , (android.support.v7.widget.AppCompatEditText) bindings[15]
            , (android.support.v4.widget.NestedScrollView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tag that marked this view for mapBindings; setRootTag below then tags the
        // root with this binding.
        this.bottom.setTag(null);
        this.listPassengers.setTag(null);
        this.mboundView0 = (com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.soltavia.dx.slt.databinding.LayoutFlightChangeInfoBinding) bindings[6];
        // Registers the include as a child of this binding, so this binding can drive its bindings
        // with executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.soltavia.dx.slt.databinding.LayoutFlightChangeInfoBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // This runs last, after every view field and mCallback1 are assigned, because the first
        // executeBindings pass attaches mCallback1 and calls setters on both includes.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-rebind bit. The per-field bits can be dropped because every
     * mask in executeBindings contains 0x10000000. It then invalidates both includes and schedules
     * executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit, or if either included binding has work
        // pending. It returns false only when all three are idle.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter, and each id is the same one that setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing. The casts
     * are unchecked: a value of the wrong type throws ClassCastException, while null passes
     * through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setNewAirCompany((String) variable);
        }
        else if (384 == variableId) {
            setOldFlightNo((String) variable);
        }
        else if (83 == variableId) {
            setContactName((String) variable);
        }
        else if (250 == variableId) {
            setOldDepartTime((String) variable);
        }
        else if (402 == variableId) {
            setOldDepartDate((String) variable);
        }
        else if (111 == variableId) {
            setNewFlightNo((String) variable);
        }
        else if (339 == variableId) {
            setContactMobile((String) variable);
        }
        else if (346 == variableId) {
            setOldAirCompany((String) variable);
        }
        else if (457 == variableId) {
            setNewDepartTime((String) variable);
        }
        else if (378 == variableId) {
            setNewDepartTerminal((String) variable);
        }
        else if (165 == variableId) {
            setNewArriveTerminal((String) variable);
        }
        else if (17 == variableId) {
            setOldArriveTime((String) variable);
        }
        else if (55 == variableId) {
            setNewArriveDate((String) variable);
        }
        else if (207 == variableId) {
            setOldArriveTerminal((String) variable);
        }
        else if (452 == variableId) {
            setOldDepartTerminal((String) variable);
        }
        else if (502 == variableId) {
            setOldIsShare((Integer) variable);
        }
        else if (321 == variableId) {
            setNewIsMeal((String) variable);
        }
        else if (76 == variableId) {
            setNewArriveTime((String) variable);
        }
        else if (424 == variableId) {
            setOldArriveDate((String) variable);
        }
        else if (178 == variableId) {
            setOldPlaneType((String) variable);
        }
        else if (230 == variableId) {
            setNewTitle((String) variable);
        }
        else if (112 == variableId) {
            setPassengerList((List<com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Psg>) variable);
        }
        else if (303 == variableId) {
            setNewPlaneType((String) variable);
        }
        else if (241 == variableId) {
            setNewIsShare((Integer) variable);
        }
        else if (415 == variableId) {
            setOldTitle((String) variable);
        }
        else if (442 == variableId) {
            setChangeHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (89 == variableId) {
            setOldIsMeal((String) variable);
        }
        else if (436 == variableId) {
            setNewDepartDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same four steps: store the field, set its own bit under the lock,
     * notify listeners with its variable id, and request a rebind. For example, setNewAirCompany
     * sets 0x1; then 0x1 & 0x10000001 is nonzero, so executeBindings calls
     * mboundView12.setAirCompany.
     */
    @Override
    public void setNewAirCompany(@Nullable String NewAirCompany) {
        this.mNewAirCompany = NewAirCompany;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setOldFlightNo(@Nullable String OldFlightNo) {
        this.mOldFlightNo = OldFlightNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setContactName(@Nullable String ContactName) {
        this.mContactName = ContactName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setOldDepartTime(@Nullable String OldDepartTime) {
        this.mOldDepartTime = OldDepartTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setOldDepartDate(@Nullable String OldDepartDate) {
        this.mOldDepartDate = OldDepartDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setNewFlightNo(@Nullable String NewFlightNo) {
        this.mNewFlightNo = NewFlightNo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setContactMobile(@Nullable String ContactMobile) {
        this.mContactMobile = ContactMobile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    @Override
    public void setOldAirCompany(@Nullable String OldAirCompany) {
        this.mOldAirCompany = OldAirCompany;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setNewDepartTime(@Nullable String NewDepartTime) {
        this.mNewDepartTime = NewDepartTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }
    @Override
    public void setNewDepartTerminal(@Nullable String NewDepartTerminal) {
        this.mNewDepartTerminal = NewDepartTerminal;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setNewArriveTerminal(@Nullable String NewArriveTerminal) {
        this.mNewArriveTerminal = NewArriveTerminal;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setOldArriveTime(@Nullable String OldArriveTime) {
        this.mOldArriveTime = OldArriveTime;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setNewArriveDate(@Nullable String NewArriveDate) {
        this.mNewArriveDate = NewArriveDate;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOldArriveTerminal(@Nullable String OldArriveTerminal) {
        this.mOldArriveTerminal = OldArriveTerminal;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setOldDepartTerminal(@Nullable String OldDepartTerminal) {
        this.mOldDepartTerminal = OldDepartTerminal;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }
    /**
     * Boxed Integer, so null can be stored and is forwarded unchanged to mboundView11.setIsShare.
     */
    @Override
    public void setOldIsShare(@Nullable Integer OldIsShare) {
        this.mOldIsShare = OldIsShare;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    @Override
    public void setNewIsMeal(@Nullable String NewIsMeal) {
        this.mNewIsMeal = NewIsMeal;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setNewArriveTime(@Nullable String NewArriveTime) {
        this.mNewArriveTime = NewArriveTime;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setOldArriveDate(@Nullable String OldArriveDate) {
        this.mOldArriveDate = OldArriveDate;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    @Override
    public void setOldPlaneType(@Nullable String OldPlaneType) {
        this.mOldPlaneType = OldPlaneType;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setNewTitle(@Nullable String NewTitle) {
        this.mNewTitle = NewTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    /**
     * Stores the list by reference. Changing elements inside the same list sets no bit, so only
     * calling this setter again reapplies the list through the passenger-list adapter.
     */
    @Override
    public void setPassengerList(@Nullable List<com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Psg> PassengerList) {
        this.mPassengerList = PassengerList;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setNewPlaneType(@Nullable String NewPlaneType) {
        this.mNewPlaneType = NewPlaneType;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setNewIsShare(@Nullable Integer NewIsShare) {
        this.mNewIsShare = NewIsShare;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setOldTitle(@Nullable String OldTitle) {
        this.mOldTitle = OldTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }
    /**
     * The handler is read when the click happens, in _internalCallbackOnClick, so a newly set
     * handler takes effect on the next click without waiting for a rebind.
     */
    @Override
    public void setChangeHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ChangeHandler) {
        this.mChangeHandler = ChangeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    @Override
    public void setOldIsMeal(@Nullable String OldIsMeal) {
        this.mOldIsMeal = OldIsMeal;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setNewDepartDate(@Nullable String NewDepartDate) {
        this.mNewDepartDate = NewDepartDate;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so that they use the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change ever requests a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the same lock the setters use. A setter that runs
        // during this pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field into a local once, so every view in this pass gets the same value even
        // if a setter changes the field meanwhile.
        java.lang.String newAirCompany = mNewAirCompany;
        java.lang.String oldFlightNo = mOldFlightNo;
        java.lang.String contactName = mContactName;
        java.lang.String oldDepartTime = mOldDepartTime;
        java.lang.String oldDepartDate = mOldDepartDate;
        java.lang.String newFlightNo = mNewFlightNo;
        java.lang.String contactMobile = mContactMobile;
        java.lang.String oldAirCompany = mOldAirCompany;
        java.lang.String newDepartTime = mNewDepartTime;
        java.lang.String newDepartTerminal = mNewDepartTerminal;
        java.lang.String newArriveTerminal = mNewArriveTerminal;
        java.lang.String oldArriveTime = mOldArriveTime;
        java.lang.String newArriveDate = mNewArriveDate;
        java.lang.String oldArriveTerminal = mOldArriveTerminal;
        java.lang.String oldDepartTerminal = mOldDepartTerminal;
        java.lang.Integer oldIsShare = mOldIsShare;
        java.lang.String newIsMeal = mNewIsMeal;
        java.lang.String newArriveTime = mNewArriveTime;
        java.lang.String oldArriveDate = mOldArriveDate;
        java.lang.String oldPlaneType = mOldPlaneType;
        java.lang.String newTitle = mNewTitle;
        java.util.List<com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Psg> passengerList = mPassengerList;
        java.lang.String newPlaneType = mNewPlaneType;
        java.lang.Integer newIsShare = mNewIsShare;
        java.lang.String oldTitle = mOldTitle;
        com.soltavia.dx.slt.handler.SingleClickHandler0 changeHandler = mChangeHandler;
        java.lang.String oldIsMeal = mOldIsMeal;
        java.lang.String newDepartDate = mNewDepartDate;
        // Each mask combines the field's own bit with the full-rebind bit 0x10000000, so the field
        // is applied when it alone changed or after invalidateAll. For example, dirtyFlags of 0x80
        // applies only oldAirCompany, while 0x10000000 makes every mask nonzero.
        long dirtyFlagsOfmNewAirCompany = dirtyFlags & 0x10000001L;
        long dirtyFlagsOfmOldFlightNo = dirtyFlags & 0x10000002L;
        long dirtyFlagsOfmContactName = dirtyFlags & 0x10000004L;
        long dirtyFlagsOfmOldDepartTime = dirtyFlags & 0x10000008L;
        long dirtyFlagsOfmOldDepartDate = dirtyFlags & 0x10000010L;
        long dirtyFlagsOfmNewFlightNo = dirtyFlags & 0x10000020L;
        long dirtyFlagsOfmContactMobile = dirtyFlags & 0x10000040L;
        long dirtyFlagsOfmOldAirCompany = dirtyFlags & 0x10000080L;
        long dirtyFlagsOfmNewDepartTime = dirtyFlags & 0x10000100L;
        long dirtyFlagsOfmNewDepartTerminal = dirtyFlags & 0x10000200L;
        long dirtyFlagsOfmNewArriveTerminal = dirtyFlags & 0x10000400L;
        long dirtyFlagsOfmOldArriveTime = dirtyFlags & 0x10000800L;
        long dirtyFlagsOfmNewArriveDate = dirtyFlags & 0x10001000L;
        long dirtyFlagsOfmOldArriveTerminal = dirtyFlags & 0x10002000L;
        long dirtyFlagsOfmOldDepartTerminal = dirtyFlags & 0x10004000L;
        long dirtyFlagsOfmOldIsShare = dirtyFlags & 0x10008000L;
        long dirtyFlagsOfmNewIsMeal = dirtyFlags & 0x10010000L;
        long dirtyFlagsOfmNewArriveTime = dirtyFlags & 0x10020000L;
        long dirtyFlagsOfmOldArriveDate = dirtyFlags & 0x10040000L;
        long dirtyFlagsOfmOldPlaneType = dirtyFlags & 0x10080000L;
        long dirtyFlagsOfmNewTitle = dirtyFlags & 0x10100000L;
        long dirtyFlagsOfmPassengerList = dirtyFlags & 0x10200000L;
        long dirtyFlagsOfmNewPlaneType = dirtyFlags & 0x10400000L;
        long dirtyFlagsOfmNewIsShare = dirtyFlags & 0x10800000L;
        long dirtyFlagsOfmOldTitle = dirtyFlags & 0x11000000L;
        long dirtyFlagsOfmOldIsMeal = dirtyFlags & 0x14000000L;
        long dirtyFlagsOfmNewDepartDate = dirtyFlags & 0x18000000L;

        // Runs only on a full rebind: it attaches the click callback once and fixes which include
        // shows the old flight (true) and which shows the new one (false).
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.bottom.setOnClickListener(mCallback1);
            this.mboundView11.setIsOld(true);
            this.mboundView12.setIsOld(false);
        }
        if (dirtyFlagsOfmPassengerList != 0) {

            // Hands listPassengers and the list to a static adapter; null is passed as is when no
            // list has been set.
            com.soltavia.dx.slt.business.order.flight.change.detail.form.DataBinding.orderFlightChangeDetailFormPassengerList(this.listPassengers, passengerList);
        }
        // These steps feed mboundView11 only old* values; the block from the newAirCompany step
        // onward feeds mboundView12 the new* values.
        if (dirtyFlagsOfmOldAirCompany != 0) {

            this.mboundView11.setAirCompany(oldAirCompany);
        }
        if (dirtyFlagsOfmOldArriveDate != 0) {

            this.mboundView11.setArriveDate(oldArriveDate);
        }
        if (dirtyFlagsOfmOldArriveTerminal != 0) {

            this.mboundView11.setArriveTerminal(oldArriveTerminal);
        }
        if (dirtyFlagsOfmOldArriveTime != 0) {

            this.mboundView11.setArriveTime(oldArriveTime);
        }
        if (dirtyFlagsOfmOldDepartDate != 0) {

            this.mboundView11.setDepartDate(oldDepartDate);
        }
        if (dirtyFlagsOfmOldDepartTerminal != 0) {

            this.mboundView11.setDepartTerminal(oldDepartTerminal);
        }
        if (dirtyFlagsOfmOldDepartTime != 0) {

            this.mboundView11.setDepartTime(oldDepartTime);
        }
        if (dirtyFlagsOfmOldFlightNo != 0) {

            this.mboundView11.setFlightNo(oldFlightNo);
        }
        if (dirtyFlagsOfmOldIsMeal != 0) {

            this.mboundView11.setIsMeal(oldIsMeal);
        }
        if (dirtyFlagsOfmOldIsShare != 0) {

            this.mboundView11.setIsShare(oldIsShare);
        }
        if (dirtyFlagsOfmOldPlaneType != 0) {

            this.mboundView11.setPlaneType(oldPlaneType);
        }
        if (dirtyFlagsOfmOldTitle != 0) {

            this.mboundView11.setTitle(oldTitle);
        }
        if (dirtyFlagsOfmNewAirCompany != 0) {

            this.mboundView12.setAirCompany(newAirCompany);
        }
        if (dirtyFlagsOfmNewArriveDate != 0) {

            this.mboundView12.setArriveDate(newArriveDate);
        }
        if (dirtyFlagsOfmNewArriveTerminal != 0) {

            this.mboundView12.setArriveTerminal(newArriveTerminal);
        }
        if (dirtyFlagsOfmNewArriveTime != 0) {

            this.mboundView12.setArriveTime(newArriveTime);
        }
        if (dirtyFlagsOfmNewDepartDate != 0) {

            this.mboundView12.setDepartDate(newDepartDate);
        }
        if (dirtyFlagsOfmNewDepartTerminal != 0) {

            this.mboundView12.setDepartTerminal(newDepartTerminal);
        }
        if (dirtyFlagsOfmNewDepartTime != 0) {

            this.mboundView12.setDepartTime(newDepartTime);
        }
        if (dirtyFlagsOfmNewFlightNo != 0) {

            this.mboundView12.setFlightNo(newFlightNo);
        }
        if (dirtyFlagsOfmNewIsMeal != 0) {

            this.mboundView12.setIsMeal(newIsMeal);
        }
        if (dirtyFlagsOfmNewIsShare != 0) {

            this.mboundView12.setIsShare(newIsShare);
        }
        if (dirtyFlagsOfmNewPlaneType != 0) {

            this.mboundView12.setPlaneType(newPlaneType);
        }
        if (dirtyFlagsOfmNewTitle != 0) {

            this.mboundView12.setTitle(newTitle);
        }
        // Uses the standard TextViewBindingAdapter.setText for the contact name.
        if (dirtyFlagsOfmContactName != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactName);
        }
        if (dirtyFlagsOfmContactMobile != 0) {

            // The mobile string is passed as both of makePhoneCall's value arguments.
            com.soltavia.dx.slt.databinding.ViewDataBinding.makePhoneCall(this.mboundView4, contactMobile, contactMobile);
        }
        // Runs the includes' pending bindings now, so the values set on them above reach their
        // views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /**
     * mCallback1, created with id 1, is the only callback, so sourceId and the clicked view are
     * not used. The handler is read at click time; if it is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // changeHandler != null
        boolean changeHandlerJavaLangObjectNull = false;
        // changeHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 changeHandler = mChangeHandler;



        changeHandlerJavaLangObjectNull = (changeHandler) != (null);
        if (changeHandlerJavaLangObjectNull) {




            changeHandler.onClick();
        }
    }
    /**
     * Created once in the constructor and attached to bottom only when executeBindings runs with
     * the full-rebind bit set.
     */
    private final com.soltavia.dx.slt.generated.callback.OnClickListener mCallback1;
}
