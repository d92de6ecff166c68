/*
 * Binds the hotel order form layout to its variables and routes its clicks. Each setter stores a
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes the bits
 * and updates only the views that depend on the changed values. One full pass, marked by bit
 * 0x800, wires the click listeners and the fixed styling. Clicks come back through
 * _internalCallbackOnClick, which reads the current handler field at click time, so the handler
 * setters need no view work.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityHotelOrderFormBindingImpl extends ActivityHotelOrderFormBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the 38-slot bindings array, here slots 19 to 37. Slots 0 to
     * 18 belong to the views that carry binding expressions and are located without an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stub, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.content, 21);
        sViewsWithIds.put(R.id.form, 22);
        sViewsWithIds.put(R.id.highlight_travel_apply, 23);
        sViewsWithIds.put(R.id.highlight_room_count, 24);
        sViewsWithIds.put(R.id.highlight_check_in_people, 25);
        sViewsWithIds.put(R.id.highlight_contacts, 26);
        sViewsWithIds.put(R.id.link_people, 27);
        sViewsWithIds.put(R.id.highlight_mobile, 28);
        sViewsWithIds.put(R.id.link_mobile, 29);
        sViewsWithIds.put(R.id.highlight_arrived_time, 30);
        sViewsWithIds.put(R.id.title_remark, 31);
        sViewsWithIds.put(R.id.remark, 32);
        sViewsWithIds.put(R.id.arrow_remark, 33);
        sViewsWithIds.put(R.id.shadow, 34);
        sViewsWithIds.put(R.id.layout_payment, 35);
        sViewsWithIds.put(R.id.fragment_order_result, 36);
        sViewsWithIds.put(R.id.fragment_order_detail, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // runtime flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills an array of 38 slots, indexed as in
     * sViewsWithIds and the tagged views. The private constructor below reads that array.
     */
    public ActivityHotelOrderFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the base class by slot index, in the order of its constructor parameters.
     * A localFieldCount of 0 means no observable fields are watched. The listeners are created
     * before invalidateAll, because the full pass that attaches them may run once the rebind is
     * scheduled.
     */
    private ActivityHotelOrderFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[33]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[36]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[30]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[25]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[26]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[28]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[24]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[23]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.support.v7.widget.AppCompatEditText) bindings[29]
            , (android.support.v7.widget.AppCompatEditText) bindings[27]
            , (android.support.v7.widget.AppCompatEditText) bindings[32]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[19]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[31]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, for each view that
        // carries an expression.
        this.addPeople.setTag(null);
        this.arrivedTime.setTag(null);
        this.commit.setTag(null);
        this.date.setTag(null);
        this.layoutCheckInPeople.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.support.v7.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.support.v7.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.roomCount.setTag(null);
        this.roomType.setTag(null);
        this.titleArrivedTime.setTag(null);
        this.titleCheckInPeople.setTag(null);
        this.titleContacts.setTag(null);
        this.titleMobile.setTag(null);
        this.titleRoomCount.setTag(null);
        this.titleTravelApply.setTag(null);
        this.travelApply.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        // Each listener forwards its id to _internalCallbackOnClick: 5 is arrival time, 6 and 1
        // toggle detail, 3 is room count, 7 is commit, 4 is add people and 2 is travel apply. They
        // are attached only in the full pass of executeBindings.
        mCallback12 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x400 stand for the eleven variables, one each, as set in the
                // setters. 0x800 means rebind everything. Plain assignment is enough because every
                // mask tested in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since the flags start at -1 before invalidateAll
            // replaces them with 0x800.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for a known id. An unknown id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (202 == variableId) {
            setAddPeopleHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (392 == variableId) {
            setPrice((java.lang.Float) variable);
        }
        else if (247 == variableId) {
            setSelectedPeople((java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData>) variable);
        }
        else if (481 == variableId) {
            setArrivedTimeHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (95 == variableId) {
            setToggleDetailHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (270 == variableId) {
            setCreateOrderHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData) variable);
        }
        else if (96 == variableId) {
            setTravelApplySelectionHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (190 == variableId) {
            setRoomCountHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (193 == variableId) {
            setLimit((java.lang.Integer) variable);
        }
        else if (298 == variableId) {
            setTravelApplyId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddPeopleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AddPeopleHandler) {
        // The field is written before the bit is set, so the pass that sees the bit also sees the
        // new value. Bit 0x1 has no branch in executeBindings, because the handler is read when
        // add people is clicked (callback 4).
        this.mAddPeopleHandler = AddPeopleHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Float Price) {
        // Bit 0x2 reruns hotelOrderFormPrice on mboundView16, passing the Float as is, null
        // included.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    @Override
    public void setSelectedPeople(@Nullable java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> SelectedPeople) {
        // Bit 0x4 refreshes both the add-people view and the check-in people layout from the same
        // list.
        this.mSelectedPeople = SelectedPeople;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setArrivedTimeHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ArrivedTimeHandler) {
        // Bit 0x8 drives no view update. The handler is read on each click of the arrival time
        // view (callback 5).
        this.mArrivedTimeHandler = ArrivedTimeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setToggleDetailHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ToggleDetailHandler) {
        // Bit 0x10 drives no view update. The handler is read by callbacks 1 and 6, from
        // mboundView4 and mboundView17.
        this.mToggleDetailHandler = ToggleDetailHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setCreateOrderHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CreateOrderHandler) {
        // Bit 0x20 drives no view update. The handler is read when commit is clicked (callback 7).
        this.mCreateOrderHandler = CreateOrderHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData Data) {
        // Bit 0x40 refreshes the date view, the hotel name and the room type name, which all come
        // from this one object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setTravelApplySelectionHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 TravelApplySelectionHandler) {
        // Bit 0x80 drives no view update. The handler is read when travelApply is clicked
        // (callback 2).
        this.mTravelApplySelectionHandler = TravelApplySelectionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRoomCountHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 RoomCountHandler) {
        // Bit 0x100 drives no view update. The handler is read when roomCount is clicked (callback
        // 3).
        this.mRoomCountHandler = RoomCountHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setLimit(@Nullable java.lang.Integer Limit) {
        // Bit 0x200 reruns hotelOrderFormRoomCount with the unboxed value.
        this.mLimit = Limit;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setTravelApplyId(@Nullable java.lang.String TravelApplyId) {
        // Bit 0x400 resets the text of travelApply.
        this.mTravelApplyId = TravelApplyId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (localFieldCount is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A setter that runs
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.soltavia.dx.slt.handler.SingleClickHandler0 addPeopleHandler = mAddPeopleHandler;
        java.lang.Float price = mPrice;
        java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> selectedPeople = mSelectedPeople;
        com.soltavia.dx.slt.handler.SingleClickHandler0 arrivedTimeHandler = mArrivedTimeHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleDetailHandler = mToggleDetailHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 createOrderHandler = mCreateOrderHandler;
        com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData data = mData;
        com.soltavia.dx.slt.handler.SingleClickHandler0 travelApplySelectionHandler = mTravelApplySelectionHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 roomCountHandler = mRoomCountHandler;
        java.lang.Integer limit = mLimit;
        java.lang.String travelApplyId = mTravelApplyId;
        // These stay null unless the data branch below runs, and they are used only inside that
        // same branch.
        java.lang.String dataHotelCnName = null;
        java.lang.String dataRoomTypeName = null;
        int limitUnboxed = 0;

        // 0xa00 is the limit bit 0x200 or the full bit 0x800. safeUnbox turns a null limit into 0,
        // so the room count adapter receives 0 rather than throwing.
        if ((dirtyFlags & 0xa00L) != 0) {
                // read android.databinding.ViewDataBinding.safeUnbox(limit)
                limitUnboxed = android.databinding.ViewDataBinding.safeUnbox(limit);
        }
        // 0x840 is the data bit 0x40 or the full bit. A null data yields null for both names.
        if ((dirtyFlags & 0x840L) != 0) {


                // read data.hotelCnName
                dataHotelCnName = (data) == (null) ? (java.lang.String)null : data.getHotelCnName();


                // read data.roomTypeName
                dataRoomTypeName = (data) == (null) ? (java.lang.String)null : data.getRoomTypeName();
        }

        // Runs only on a full pass. Listeners, end-drawable tints and required-field titles depend
        // on no variable, so they are applied once.
        if ((dirtyFlags & 0x800L) != 0) {

            this.addPeople.setOnClickListener(mCallback14);
            this.arrivedTime.setOnClickListener(mCallback16);
            this.commit.setOnClickListener(mCallback15);
            this.mboundView17.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback10);
            // Tints the end drawable with the commonTextContent color, read from mboundView4's own
            // resources. The same is done for travelApply below.
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.mboundView4, getColorFromResource(mboundView4, R.color.commonTextContent));
            this.roomCount.setOnClickListener(mCallback13);
            // Each title gets its label through actvMust, with the string read from that view's
            // resources.
            AppCompatTextViewDataBinding.actvMust(this.titleArrivedTime, this.titleArrivedTime.getResources().getString(R.string.hotelOrderFormTitleLatestArriveTime));
            AppCompatTextViewDataBinding.actvMust(this.titleCheckInPeople, this.titleCheckInPeople.getResources().getString(R.string.hotelOrderFormTitleCheckInPeopleList));
            AppCompatTextViewDataBinding.actvMust(this.titleContacts, this.titleContacts.getResources().getString(R.string.hotelOrderFormTitleContactName));
            AppCompatTextViewDataBinding.actvMust(this.titleMobile, this.titleMobile.getResources().getString(R.string.hotelOrderFormTitleContactMobile));
            AppCompatTextViewDataBinding.actvMust(this.titleRoomCount, this.titleRoomCount.getResources().getString(R.string.hotelOrderFormTitleRoomCount));
            AppCompatTextViewDataBinding.actvMust(this.titleTravelApply, this.titleTravelApply.getResources().getString(R.string.hotelOrderFormTitleTravelApply));
            this.travelApply.setOnClickListener(mCallback17);
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.travelApply, getColorFromResource(travelApply, R.color.commonTextContent));
        }
        // 0x804 is the selectedPeople bit or the full bit. Both adapters receive -1 as their
        // second argument.
        if ((dirtyFlags & 0x804L) != 0) {

            com.soltavia.dx.slt.business.hotel.detail.orderform.DataBinding.hotelOrderFormAddPeople(this.addPeople, -1, selectedPeople);
            com.soltavia.dx.slt.business.hotel.detail.orderform.DataBinding.hotelOrderFormSelectedPeople(this.layoutCheckInPeople, -1, selectedPeople);
        }
        // Uses the same mask as the extraction above, so the names written here were read in the
        // same pass.
        if ((dirtyFlags & 0x840L) != 0) {

            com.soltavia.dx.slt.business.hotel.detail.orderform.DataBinding.hotelOrderFormCheckInOutDate(this.date, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHotelCnName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roomType, dataRoomTypeName);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            com.soltavia.dx.slt.business.hotel.detail.orderform.DataBinding.hotelOrderFormPrice(this.mboundView16, price);
        }
        // Uses the same mask as the unboxing step, so limitUnboxed is never the default 0 merely
        // because that step was skipped.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.soltavia.dx.slt.business.hotel.detail.orderform.DataBinding.hotelOrderFormRoomCount(this.roomCount, limitUnboxed);
        }
        // 0xc00 is the travelApplyId bit 0x400 or the full bit. A null id is passed straight to
        // setText.
        if ((dirtyFlags & 0xc00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.travelApply, travelApplyId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id with no case does
        // nothing.
        switch(sourceId) {
            // Comes from mboundView4.
            case 1: {
                // localize variables for thread safety
                // toggleDetailHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 toggleDetailHandler = mToggleDetailHandler;
                // toggleDetailHandler != null
                boolean toggleDetailHandlerJavaLangObjectNull = false;



                // When no handler is set, the click is silently ignored. The same holds for every
                // case below.
                toggleDetailHandlerJavaLangObjectNull = (toggleDetailHandler) != (null);
                if (toggleDetailHandlerJavaLangObjectNull) {




                    toggleDetailHandler.onClick();
                }
                break;
            }
            // Comes from travelApply.
            case 2: {
                // localize variables for thread safety
                // travelApplySelectionHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 travelApplySelectionHandler = mTravelApplySelectionHandler;
                // travelApplySelectionHandler != null
                boolean travelApplySelectionHandlerJavaLangObjectNull = false;



                travelApplySelectionHandlerJavaLangObjectNull = (travelApplySelectionHandler) != (null);
                if (travelApplySelectionHandlerJavaLangObjectNull) {




                    travelApplySelectionHandler.onClick();
                }
                break;
            }
            // Comes from roomCount.
            case 3: {
                // localize variables for thread safety
                // roomCountHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 roomCountHandler = mRoomCountHandler;
                // roomCountHandler != null
                boolean roomCountHandlerJavaLangObjectNull = false;



                roomCountHandlerJavaLangObjectNull = (roomCountHandler) != (null);
                if (roomCountHandlerJavaLangObjectNull) {




                    roomCountHandler.onClick();
                }
                break;
            }
            // Comes from addPeople.
            case 4: {
                // localize variables for thread safety
                // addPeopleHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 addPeopleHandler = mAddPeopleHandler;
                // addPeopleHandler != null
                boolean addPeopleHandlerJavaLangObjectNull = false;



                addPeopleHandlerJavaLangObjectNull = (addPeopleHandler) != (null);
                if (addPeopleHandlerJavaLangObjectNull) {




                    addPeopleHandler.onClick();
                }
                break;
            }
            // Comes from arrivedTime.
            case 5: {
                // localize variables for thread safety
                // arrivedTimeHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 arrivedTimeHandler = mArrivedTimeHandler;
                // arrivedTimeHandler != null
                boolean arrivedTimeHandlerJavaLangObjectNull = false;



                arrivedTimeHandlerJavaLangObjectNull = (arrivedTimeHandler) != (null);
                if (arrivedTimeHandlerJavaLangObjectNull) {




                    arrivedTimeHandler.onClick();
                }
                break;
            }
            // Comes from mboundView17. It calls the same toggle-detail handler as case 1.
            case 6: {
                // localize variables for thread safety
                // toggleDetailHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 toggleDetailHandler = mToggleDetailHandler;
                // toggleDetailHandler != null
                boolean toggleDetailHandlerJavaLangObjectNull = false;



                toggleDetailHandlerJavaLangObjectNull = (toggleDetailHandler) != (null);
                if (toggleDetailHandlerJavaLangObjectNull) {




                    toggleDetailHandler.onClick();
                }
                break;
            }
            // Comes from commit.
            case 7: {
                // localize variables for thread safety
                // createOrderHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 createOrderHandler = mCreateOrderHandler;
                // createOrderHandler != null
                boolean createOrderHandlerJavaLangObjectNull = false;



                createOrderHandlerJavaLangObjectNull = (createOrderHandler) != (null);
                if (createOrderHandlerJavaLangObjectNull) {




                    createOrderHandler.onClick();
                }
                break;
            }
        }
    }
}
