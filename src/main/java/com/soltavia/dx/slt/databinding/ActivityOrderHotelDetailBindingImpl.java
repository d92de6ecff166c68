/*
 * Binds the hotel order detail screen. The constructor stores the views that mapBindings finds. An
 * OrderHotelDetailData object and six SingleClickHandler0 handlers then come in through the
 * setters or setVariable. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the bits and clears them, refreshes text, visibility and
 * formatted fields when the data bit or the initial bit is set, and wires the click listeners only
 * when the initial bit is set. Clicks return through _internalCallbackOnClick, which reads the
 * current handler field at click time, so a handler can be replaced without rewiring any view.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * The class also implements the callback Listener interface, so each click listener built in the
 * constructor can route back into this instance.
 */
public class ActivityOrderHotelDetailBindingImpl extends ActivityOrderHotelDetailBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes is null and mapBindings has only plain views to
     * locate.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 18 to 26. Slots 0 to 17 hold the other bound views,
        // which gives the 27 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stub, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.detail, 20);
        sViewsWithIds.put(R.id.level_1, 21);
        sViewsWithIds.put(R.id.level_2, 22);
        sViewsWithIds.put(R.id.level_3, 23);
        sViewsWithIds.put(R.id.level_4, 24);
        sViewsWithIds.put(R.id.level_5, 25);
        sViewsWithIds.put(R.id.fragment_order_detail, 26);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    /**
     * The scroll container in slot 1 is set to GONE whenever data is null.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView1;
    /**
     * The views in slots 16 and 17 forward clicks to the flightPreBook and hotelPreBook handlers.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView17;
    /**
     * The slot 4 view forwards clicks to cancelHandler. Its visibility follows
     * data.isOrderFinished.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    /**
     * The slot 5 view receives its text from DataBinding.orderHotelDetailPrice.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    /**
     * Each listener carries a source id: 273 is 1, 274 is 2, 275 is 3, 276 is 4, 277 is 5 and 278
     * is 6. _internalCallbackOnClick switches on these same ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;

    /**
     * mapBindings walks the root view and fills a 27-slot array. The private constructor then
     * casts each slot to its view type.
     */
    public ActivityOrderHotelDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHotelDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. The slots are passed in
        // the order the base class declares its views, so swapping two arguments would bind the
        // wrong view to a field.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[26]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[21]
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[22]
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[23]
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[24]
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.support.v7.widget.Toolbar) bindings[19]
            );
        // Each located view has its tag reset to null, and setRootTag then attaches this binding
        // to the root view.
        this.bookingDate.setTag(null);
        this.checkInDate.setTag(null);
        this.checkInPeople.setTag(null);
        this.contactMobile.setTag(null);
        this.contactName.setTag(null);
        this.feature.setTag(null);
        this.hotelDetail.setTag(null);
        this.hotelName.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.support.v7.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.support.v7.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderId.setTag(null);
        this.roomType.setTag(null);
        this.roomTypeDetail.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback274 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback277 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCallback278 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mCallback275 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback276 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        // This call replaces the all-ones field initializer of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set here. executeBindings tests masks 0x90 and 0x80, so this
                // single bit forces both the data refresh and the listener wiring. The assignment
                // overwrites any bits still pending, but 0x80 already covers every block those
                // bits would trigger.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the handler bits that executeBindings never
        // tests.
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
        // The ids are the same values each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (231 == variableId) {
            setFlightPreBook((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (379 == variableId) {
            setRoomDetailHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (422 == variableId) {
            setCancelHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (142 == variableId) {
            setHotelPreBook((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.order.hotel.detail.OrderHotelDetailData) variable);
        }
        else if (434 == variableId) {
            setHotelDetailHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (216 == variableId) {
            setPhoneHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies observers of the
     * property id, and schedules a rebind. Handler bits such as 0x1 are never tested in
     * executeBindings. A new handler still takes effect because the click callback reads the field
     * when the view is clicked.
     */
    public void setFlightPreBook(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 FlightPreBook) {
        this.mFlightPreBook = FlightPreBook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setRoomDetailHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 RoomDetailHandler) {
        this.mRoomDetailHandler = RoomDetailHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    public void setCancelHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CancelHandler) {
        this.mCancelHandler = CancelHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    public void setHotelPreBook(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HotelPreBook) {
        this.mHotelPreBook = HotelPreBook;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is the one the data block tests, through mask 0x90. Null is accepted here and hides
     * the scroll container on the next pass.
     */
    public void setData(@Nullable com.soltavia.dx.slt.business.order.hotel.detail.OrderHotelDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    public void setHotelDetailHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HotelDetailHandler) {
        this.mHotelDetailHandler = HotelDetailHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    public void setPhoneHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler) {
        this.mPhoneHandler = PhoneHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A setter that runs during the pass
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContactPhone = null;
        java.lang.String dataContactPerson = null;
        boolean dataIsOrderFinished = false;
        java.lang.String dataRoomTypeName = null;
        java.lang.String dataContactPersonDataHotelName = null;
        int dataIsOrderFinishedViewGONEViewVISIBLE = 0;
        int dataNullDataIsOrderFinishedViewGONEViewVISIBLE = 0;
        // Fields are copied into locals once, so the whole pass works with one consistent set of
        // values.
        com.soltavia.dx.slt.handler.SingleClickHandler0 flightPreBook = mFlightPreBook;
        com.soltavia.dx.slt.handler.SingleClickHandler0 roomDetailHandler = mRoomDetailHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 cancelHandler = mCancelHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 hotelPreBook = mHotelPreBook;
        com.soltavia.dx.slt.business.order.hotel.detail.OrderHotelDetailData data = mData;
        com.soltavia.dx.slt.handler.SingleClickHandler0 hotelDetailHandler = mHotelDetailHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 phoneHandler = mPhoneHandler;

        // The mask 0x90 combines the data bit 0x10 with the initial bit 0x80.
        if ((dirtyFlags & 0x90L) != 0) {


            // When data is null the strings stay null and dataIsOrderFinished stays false.
            if (data != null) {
                // read data.contactPhone
                dataContactPhone = data.getContactPhone();
                // read data.isOrderFinished
                dataIsOrderFinished = data.isOrderFinished();
                // read data.contactPerson
                dataContactPerson = data.getContactPerson();
                // read data.roomTypeName
                dataRoomTypeName = data.getRoomTypeName();
                // read data.hotelName
                dataContactPersonDataHotelName = data.getHotelName();
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (dataIsOrderFinished) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                // This temporary is 1 for null data, and the line just below turns it into GONE.
                // Example: data null gives 1, then GONE for the scroll container.
                // dataIsOrderFinished stays false, so the slot 4 view is VISIBLE.
                dataNullDataIsOrderFinishedViewGONEViewVISIBLE = ((data) == (null)) ? (1) : (0);
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (dataNullDataIsOrderFinishedViewGONEViewVISIBLE != 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.isOrderFinished ? View.GONE : View.VISIBLE
                dataIsOrderFinishedViewGONEViewVISIBLE = dataIsOrderFinished ? android.view.View.GONE : android.view.View.VISIBLE;
            // read data == null ? View.GONE : View.VISIBLE
            dataNullDataIsOrderFinishedViewGONEViewVISIBLE = (dataNullDataIsOrderFinishedViewGONEViewVISIBLE != 0) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Example: for a finished order the slot 4 view becomes GONE, while the scroll container
        // stays VISIBLE because data is not null.
        if ((dirtyFlags & 0x90L) != 0) {
            // The DataBinding helpers receive the whole data object, which may be null, and format
            // their own view. Plain strings go through TextViewBindingAdapter.setText.
            com.soltavia.dx.slt.business.order.hotel.detail.DataBinding.orderHotelBookingDate(this.bookingDate, data);
            com.soltavia.dx.slt.business.order.hotel.detail.DataBinding.orderHotelDateRange(this.checkInDate, data);
            com.soltavia.dx.slt.business.order.hotel.detail.DataBinding.orderHotelCheckInPeople(this.checkInPeople, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactMobile, dataContactPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, dataContactPerson);
            com.soltavia.dx.slt.business.order.hotel.detail.DataBinding.orderHotelFeature(this.feature, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, dataContactPersonDataHotelName);
            this.mboundView1.setVisibility(dataNullDataIsOrderFinishedViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(dataIsOrderFinishedViewGONEViewVISIBLE);
            com.soltavia.dx.slt.business.order.hotel.detail.DataBinding.orderHotelDetailPrice(this.mboundView5, data);
            com.soltavia.dx.slt.business.order.hotel.detail.DataBinding.orderHotelOrderNo(this.orderId, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roomType, dataRoomTypeName);
            com.soltavia.dx.slt.business.order.hotel.detail.DataBinding.orderHotelOrderStatus(this.status, data);
        }
        // Listeners are attached only on the initial bit, not on data changes. The same listener
        // objects are reused for the life of the binding.
        if ((dirtyFlags & 0x80L) != 0) {
            this.contactMobile.setOnClickListener(mCallback276);
            this.hotelDetail.setOnClickListener(mCallback274);
            this.mboundView16.setOnClickListener(mCallback277);
            this.mboundView17.setOnClickListener(mCallback278);
            this.mboundView4.setOnClickListener(mCallback273);
            this.roomTypeDetail.setOnClickListener(mCallback275);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with. Each case reads its handler field anew
        // and does nothing if it is null. An id with no case is ignored.
        switch(sourceId) {
            case 5: {
                // flightPreBook != null
                boolean flightPreBookJavaLangObjectNull = false;
                // flightPreBook
                com.soltavia.dx.slt.handler.SingleClickHandler0 flightPreBook1 = mFlightPreBook;

                flightPreBookJavaLangObjectNull = (flightPreBook1) != (null);
                if (flightPreBookJavaLangObjectNull) {
                    flightPreBook1.onClick();
                }
                break;
            }
            // Id 1 comes from the listener on the slot 4 view, whose visibility depends on
            // isOrderFinished.
            case 1: {
                // cancelHandler != null
                boolean cancelHandlerJavaLangObjectNull = false;
                // cancelHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 cancelHandler1 = mCancelHandler;

                cancelHandlerJavaLangObjectNull = (cancelHandler1) != (null);
                if (cancelHandlerJavaLangObjectNull) {
                    cancelHandler1.onClick();
                }
                break;
            }
            case 6: {
                // hotelPreBook != null
                boolean hotelPreBookJavaLangObjectNull = false;
                // hotelPreBook
                com.soltavia.dx.slt.handler.SingleClickHandler0 hotelPreBook1 = mHotelPreBook;

                hotelPreBookJavaLangObjectNull = (hotelPreBook1) != (null);
                if (hotelPreBookJavaLangObjectNull) {
                    hotelPreBook1.onClick();
                }
                break;
            }
            // Id 2 comes from the listener on hotelDetail, and id 3 from the one on
            // roomTypeDetail.
            case 2: {
                // hotelDetailHandler != null
                boolean hotelDetailHandlerJavaLangObjectNull = false;
                // hotelDetailHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 hotelDetailHandler1 = mHotelDetailHandler;

                hotelDetailHandlerJavaLangObjectNull = (hotelDetailHandler1) != (null);
                if (hotelDetailHandlerJavaLangObjectNull) {
                    hotelDetailHandler1.onClick();
                }
                break;
            }
            case 3: {
                // roomDetailHandler != null
                boolean roomDetailHandlerJavaLangObjectNull = false;
                // roomDetailHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 roomDetailHandler1 = mRoomDetailHandler;

                roomDetailHandlerJavaLangObjectNull = (roomDetailHandler1) != (null);
                if (roomDetailHandlerJavaLangObjectNull) {
                    roomDetailHandler1.onClick();
                }
                break;
            }
            // Id 4 comes from the listener on contactMobile, the same view whose text shows
            // data.contactPhone.
            case 4: {
                // phoneHandler != null
                boolean phoneHandlerJavaLangObjectNull = false;
                // phoneHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 phoneHandler1 = mPhoneHandler;

                phoneHandlerJavaLangObjectNull = (phoneHandler1) != (null);
                if (phoneHandlerJavaLangObjectNull) {
                    phoneHandler1.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flightPreBook
        flag 1 (0x2L): roomDetailHandler
        flag 2 (0x4L): cancelHandler
        flag 3 (0x8L): hotelPreBook
        flag 4 (0x10L): data
        flag 5 (0x20L): hotelDetailHandler
        flag 6 (0x40L): phoneHandler
        flag 7 (0x80L): null
        flag 8 (0x100L): data == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): data == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): data.isOrderFinished ? View.GONE : View.VISIBLE
        flag 11 (0x800L): data.isOrderFinished ? View.GONE : View.VISIBLE
    flag mapping end*/
}
