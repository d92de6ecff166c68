/*
 * Pushes the state of a train ticket form into its views and sends taps on those views back to
 * handler objects. Each setter stores its value, ORs one bit into mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes a snapshot of those bits, clears them,
 * and updates only the views whose inputs changed; bit 33 forces every update. Sixteen click
 * wrappers are created once in the constructor, and each calls _internalCallbackOnClick with its
 * own number, which reads the current handler field at tap time. The constructor must map the
 * views and create the wrappers before invalidateAll asks for the first full pass.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds the variables of activity_train_form to its views.
 */
public class ActivityTrainFormBindingImpl extends ActivityTrainFormBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so every view in the tree is mapped straight
     * into the single bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id. For example,
     * status_bar_view lands in slot 1, which the constructor hands to the superclass as its first
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All seven slots listed here (1, 6, 23, 24, 26, 29, 30) are among the views passed to the
        // superclass, so none of them gets a private field below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.passenger_list_layout, 6);
        sViewsWithIds.put(R.id.accept_no_seat_switch, 23);
        sViewsWithIds.put(R.id.contact_name_layout, 24);
        sViewsWithIds.put(R.id.contact_mobile_layout, 26);
        sViewsWithIds.put(R.id.vip_channel_layout, 29);
        sViewsWithIds.put(R.id.order_bar, 30);
    }

    /**
     * Views that carry bound expressions but have no field in the superclass. The number in each
     * name is the view's slot in the bindings array, so mBoundView2 is bindings[2].
     */
    @NonNull
    private final android.widget.TextView mBoundView2;
    @NonNull
    private final android.widget.TextView mBoundView3;
    @NonNull
    private final android.widget.TextView mBoundView4;
    @NonNull
    private final android.widget.TextView mBoundView5;
    @NonNull
    private final android.widget.TextView mBoundView7;
    @NonNull
    private final android.widget.TextView mBoundView9;
    @NonNull
    private final android.widget.LinearLayout mBoundView10;
    @NonNull
    private final android.widget.TextView mBoundView11;
    @NonNull
    private final android.widget.TextView mBoundView12;
    @NonNull
    private final android.widget.TextView mBoundView13;
    @NonNull
    private final android.widget.TextView mBoundView14;
    @NonNull
    private final android.widget.TextView mBoundView15;
    @NonNull
    private final android.widget.TextView mBoundView16;
    @NonNull
    private final android.widget.LinearLayout mBoundView17;
    @NonNull
    private final android.widget.TextView mBoundView18;
    @NonNull
    private final android.widget.TextView mBoundView19;
    @NonNull
    private final android.widget.TextView mBoundView20;
    @NonNull
    private final android.widget.TextView mBoundView21;
    @NonNull
    private final android.widget.TextView mBoundView22;
    @NonNull
    private final android.widget.TextView mBoundView28;
    @NonNull
    private final android.widget.Button mBoundView32;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click wrappers, one per tappable view. Each is final, so the instance attached to a view
     * never changes; only the handler field it looks up at tap time does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Maps the tree into a 33-slot array, indices 0 to 32, which covers the highest slot used
     * (mBoundView32). It then delegates to the private constructor.
     */
    public ActivityTrainFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityTrainFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the eleven views in slots 1, 6, 8, 23 to 27, 29, 30 and 31 to the superclass,
        // which keeps them as named fields such as passengerContainer and priceDetailToggle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.SwitchCompat) bindings[23]
            , (com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (com.lib.widget.rmbtextview.RMBView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Each cast must match the view type in the layout. A mismatch throws ClassCastException
        // here, while the binding is being built.
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView3 = (android.widget.TextView) bindings[3];
        this.mBoundView4 = (android.widget.TextView) bindings[4];
        this.mBoundView5 = (android.widget.TextView) bindings[5];
        this.mBoundView7 = (android.widget.TextView) bindings[7];
        this.mBoundView9 = (android.widget.TextView) bindings[9];
        this.mBoundView10 = (android.widget.LinearLayout) bindings[10];
        this.mBoundView11 = (android.widget.TextView) bindings[11];
        this.mBoundView12 = (android.widget.TextView) bindings[12];
        this.mBoundView13 = (android.widget.TextView) bindings[13];
        this.mBoundView14 = (android.widget.TextView) bindings[14];
        this.mBoundView15 = (android.widget.TextView) bindings[15];
        this.mBoundView16 = (android.widget.TextView) bindings[16];
        this.mBoundView17 = (android.widget.LinearLayout) bindings[17];
        this.mBoundView18 = (android.widget.TextView) bindings[18];
        this.mBoundView19 = (android.widget.TextView) bindings[19];
        this.mBoundView20 = (android.widget.TextView) bindings[20];
        this.mBoundView21 = (android.widget.TextView) bindings[21];
        this.mBoundView22 = (android.widget.TextView) bindings[22];
        this.mBoundView28 = (android.widget.TextView) bindings[28];
        this.mBoundView32 = (android.widget.Button) bindings[32];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find each view, so the tag is
        // free for other code. Views found only by their id, such as status_bar_view, are left
        // untouched.
        this.mboundView0.setTag(null);
        this.mBoundView2.setTag(null);
        this.mBoundView3.setTag(null);
        this.mBoundView4.setTag(null);
        this.mBoundView5.setTag(null);
        this.mBoundView7.setTag(null);
        this.passengerContainer.setTag(null);
        this.mBoundView9.setTag(null);
        this.mBoundView10.setTag(null);
        this.mBoundView11.setTag(null);
        this.mBoundView12.setTag(null);
        this.mBoundView13.setTag(null);
        this.mBoundView14.setTag(null);
        this.mBoundView15.setTag(null);
        this.mBoundView16.setTag(null);
        this.mBoundView17.setTag(null);
        this.mBoundView18.setTag(null);
        this.mBoundView19.setTag(null);
        this.mBoundView20.setTag(null);
        this.mBoundView21.setTag(null);
        this.mBoundView22.setTag(null);
        this.contactNameInput.setTag(null);
        this.contactMobileInput.setTag(null);
        this.mBoundView28.setTag(null);
        this.priceDetailToggle.setTag(null);
        this.mBoundView32.setTag(null);
        // Ties this binding to the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // The second argument is the key that _internalCallbackOnClick switches on. Renumbering a
        // wrapper here without changing the matching case routes its taps to another handler.
        mCallback2 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 16);
        // Runs last so that the view references and all sixteen wrappers already exist when the
        // first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of the
                // field. Bit 33 alone is enough, because every mask in executeBindings includes
                // 0x200000000L; with dirtyFlags = 0x200000000L every block runs.
                mDirtyFlags = 0x200000000L;
        }
        // Asks for a pass of executeBindings to apply the forced full update.
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a setter or invalidateAll until the next
     * executeBindings takes its snapshot and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the variable ids 83 and 339 are handled, routed to setContactName and setContactMobile.
     * Null passes through the String cast, but any other type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setContactName((java.lang.String) variable);
        }
        else if (339 == variableId) {
            setContactMobile((java.lang.String) variable);
        }
        else {
            // An unknown id changes no state and sets no dirty bit; the caller only learns of it
            // through the false result.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one order: write the field, OR its bit under the lock, then request a
     * rebind. The field is written before the lock is released, so a pass that takes the lock
     * afterwards sees both the bit and the new value. A setter that runs after a pass took its
     * snapshot leaves its bit set for the next pass.
     */
    @Override
    public void setSeatDetail(@Nullable com.fenvirio.module.train.model.SeatDetailData SeatDetail) {
        this.mSeatDetail = SeatDetail;
        synchronized(this) {
            // Bit 0 feeds the three header texts, which all test the mask 0x200000001L.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    /**
     * Bit 1 drives whether mBoundView7 and mBoundView9 are shown. The submit tap reads mChangeMode
     * directly when it happens, so that routing doesn't wait for a rebind.
     */
    @Override
    public void setChangeMode(@Nullable boolean ChangeMode) {
        this.mChangeMode = ChangeMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setSubmitText(@Nullable java.lang.String SubmitText) {
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setContacts(@Nullable java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> Contacts) {
        this.mContacts = Contacts;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setChosenSeats(@Nullable java.lang.String ChosenSeats) {
        this.mChosenSeats = ChosenSeats;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    /**
     * Besides setting its dirty bit, this setter notifies observers of property 83, the same id
     * setVariable accepts. Only this setter and setContactMobile send such notices.
     */
    @Override
    public void setContactName(@Nullable java.lang.String ContactName) {
        this.mContactName = ContactName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setContactMobile(@Nullable java.lang.String ContactMobile) {
        this.mContactMobile = ContactMobile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    @Override
    public void setAccountName(@Nullable java.lang.String AccountName) {
        this.mAccountName = AccountName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    @Override
    public void setTravelApplyText(@Nullable java.lang.String TravelApplyText) {
        this.mTravelApplyText = TravelApplyText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    /**
     * One flag governs two views: seatAEnabled drives both the A seat of row one (mBoundView12)
     * and row two (mBoundView18), and the B, C, D and F flags below do the same for their letters.
     */
    @Override
    public void setSeatAEnabled(@Nullable boolean SeatAEnabled) {
        this.mSeatAEnabled = SeatAEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }
    @Override
    public void setSeatBEnabled(@Nullable boolean SeatBEnabled) {
        this.mSeatBEnabled = SeatBEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }
    @Override
    public void setSeatCEnabled(@Nullable boolean SeatCEnabled) {
        this.mSeatCEnabled = SeatCEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }
    @Override
    public void setSeatDEnabled(@Nullable boolean SeatDEnabled) {
        this.mSeatDEnabled = SeatDEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }
    @Override
    public void setSeatFEnabled(@Nullable boolean SeatFEnabled) {
        this.mSeatFEnabled = SeatFEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }
    /**
     * Bit 14 shows or hides the whole row-one container mBoundView10. The seat buttons inside it
     * keep their own enabled and chosen state.
     */
    @Override
    public void setShowFirstSeatRow(@Nullable boolean ShowFirstSeatRow) {
        this.mShowFirstSeatRow = ShowFirstSeatRow;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }
    @Override
    public void setShowSecondSeatRow(@Nullable boolean ShowSecondSeatRow) {
        this.mShowSecondSeatRow = ShowSecondSeatRow;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }
    /**
     * The listener setters from here on set bits 16 to 32, but no mask in executeBindings tests
     * those bits alone. A new handler takes effect at the next tap, because the wrapper reads the
     * field then. The bit still makes hasPendingBindings return true until the next pass clears
     * it.
     */
    @Override
    public void setRouteInfoListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener RouteInfoListener) {
        this.mRouteInfoListener = RouteInfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }
    @Override
    public void setPassengerPickerListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener PassengerPickerListener) {
        this.mPassengerPickerListener = PassengerPickerListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }
    @Override
    public void setTravelLimitListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener TravelLimitListener) {
        this.mTravelLimitListener = TravelLimitListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        super.requestRebind();
    }
    @Override
    public void setToggleDetailListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener ToggleDetailListener) {
        this.mToggleDetailListener = ToggleDetailListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }
    @Override
    public void setCheck12306Listener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener Check12306Listener) {
        this.mCheck12306Listener = Check12306Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        super.requestRebind();
    }
    @Override
    public void setAccountDepositListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener AccountDepositListener) {
        this.mAccountDepositListener = AccountDepositListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        super.requestRebind();
    }
    @Override
    public void setPresenterActionListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener PresenterActionListener) {
        this.mPresenterActionListener = PresenterActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        super.requestRebind();
    }
    /**
     * Seat handlers use ContextClickListener, but they are called the same way as the
     * SafeClickListener handlers: onClick() with no arguments.
     */
    @Override
    public void setSeat1AListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener Seat1AListener) {
        this.mSeat1AListener = Seat1AListener;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        super.requestRebind();
    }
    @Override
    public void setSeat1BListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener Seat1BListener) {
        this.mSeat1BListener = Seat1BListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        super.requestRebind();
    }
    @Override
    public void setSeat1CListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener Seat1CListener) {
        this.mSeat1CListener = Seat1CListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        super.requestRebind();
    }
    @Override
    public void setSeat1DListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener Seat1DListener) {
        this.mSeat1DListener = Seat1DListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        super.requestRebind();
    }
    @Override
    public void setSeat1FListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener Seat1FListener) {
        this.mSeat1FListener = Seat1FListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        super.requestRebind();
    }
    @Override
    public void setSeat2AListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener Seat2AListener) {
        this.mSeat2AListener = Seat2AListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        super.requestRebind();
    }
    @Override
    public void setSeat2BListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener Seat2BListener) {
        this.mSeat2BListener = Seat2BListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        super.requestRebind();
    }
    @Override
    public void setSeat2CListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener Seat2CListener) {
        this.mSeat2CListener = Seat2CListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        super.requestRebind();
    }
    @Override
    public void setSeat2DListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener Seat2DListener) {
        this.mSeat2DListener = Seat2DListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        super.requestRebind();
    }
    /**
     * Bit 32 is 0x100000000L, which is beyond the int range; with bit 33 in use as well, the flags
     * have to be a long.
     */
    @Override
    public void setSeat2FListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener Seat2FListener) {
        this.mSeat2FListener = Seat2FListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false. Only the setters and
     * invalidateAll ever mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs after this point sets
        // its bit again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every expression in this pass uses one value
        // even if a setter changes the field partway through.
        com.fenvirio.module.train.model.SeatDetailData seatDetail = mSeatDetail;
        boolean changeMode = mChangeMode;
        java.lang.String submitText = mSubmitText;
        java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> contacts = mContacts;
        java.lang.String chosenSeats = mChosenSeats;
        java.lang.String contactName = mContactName;
        java.lang.String contactMobile = mContactMobile;
        java.lang.String accountName = mAccountName;
        java.lang.String travelApplyText = mTravelApplyText;
        boolean seatAEnabled = mSeatAEnabled;
        boolean seatBEnabled = mSeatBEnabled;
        boolean seatCEnabled = mSeatCEnabled;
        boolean seatDEnabled = mSeatDEnabled;
        boolean seatFEnabled = mSeatFEnabled;
        boolean showFirstSeatRow = mShowFirstSeatRow;
        boolean showSecondSeatRow = mShowSecondSeatRow;
        com.soltavia.dx.slt.handler.SafeClickListener routeInfoListener = mRouteInfoListener;
        com.soltavia.dx.slt.handler.SafeClickListener passengerPickerListener = mPassengerPickerListener;
        com.soltavia.dx.slt.handler.SafeClickListener travelLimitListener = mTravelLimitListener;
        com.soltavia.dx.slt.handler.SafeClickListener toggleDetailListener = mToggleDetailListener;
        com.soltavia.dx.slt.handler.SafeClickListener check12306Listener = mCheck12306Listener;
        com.soltavia.dx.slt.handler.SafeClickListener accountDepositListener = mAccountDepositListener;
        com.soltavia.dx.slt.handler.SafeClickListener presenterActionListener = mPresenterActionListener;
        com.soltavia.dx.slt.handler.ContextClickListener seat1AListener = mSeat1AListener;
        com.soltavia.dx.slt.handler.ContextClickListener seat1BListener = mSeat1BListener;
        com.soltavia.dx.slt.handler.ContextClickListener seat1CListener = mSeat1CListener;
        com.soltavia.dx.slt.handler.ContextClickListener seat1DListener = mSeat1DListener;
        com.soltavia.dx.slt.handler.ContextClickListener seat1FListener = mSeat1FListener;
        com.soltavia.dx.slt.handler.ContextClickListener seat2AListener = mSeat2AListener;
        com.soltavia.dx.slt.handler.ContextClickListener seat2BListener = mSeat2BListener;
        com.soltavia.dx.slt.handler.ContextClickListener seat2CListener = mSeat2CListener;
        com.soltavia.dx.slt.handler.ContextClickListener seat2DListener = mSeat2DListener;
        com.soltavia.dx.slt.handler.ContextClickListener seat2FListener = mSeat2FListener;
        // Matches on bit 0 (seatDetail) or bit 33 (full rebind). For example, after only
        // setSeatDetail, dirtyFlags is 0x1: this block runs, but the blocks below that test only
        // 0x200000000L don't attach the wrappers again. The text is the from station, " - ", the
        // to station, two spaces and the train number; a null seatDetail sets the text to null.
        if ((dirtyFlags & 0x200000001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, seatDetail != null ? seatDetail.getFromStation() + " - " + seatDetail.getToStation() + "  " + seatDetail.getTrainNo() : null);
        }
        if ((dirtyFlags & 0x200000001L) != 0) {
            // Same shape as the route line: the date with weekday, two spaces, then the departure
            // and arrival times joined by " - ".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView3, seatDetail != null ? seatDetail.getYYYYMMDDWeek() + "  " + seatDetail.getFromTime() + " - " + seatDetail.getToTime() : null);
        }
        if ((dirtyFlags & 0x200000001L) != 0) {
            // Guards both seatDetail and getSeat(), and either being null gives null text.
            // Otherwise the text is the seat name, two spaces, then the displayed price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView4, seatDetail != null && seatDetail.getSeat() != null ? seatDetail.getSeat().getSeatName() + "  " + seatDetail.getSeat().getShowPrice() : null);
        }
        // Tests only bit 33, so wrappers are attached on a full rebind alone. The wrappers are
        // final and pass the handler through at tap time, so attaching them again on other passes
        // would change nothing.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.mBoundView5.setOnClickListener(mCallback1);
        }
        // A true changeMode hides mBoundView7 as GONE, so it takes no layout space; false shows
        // it. mBoundView9 follows the same rule below.
        if ((dirtyFlags & 0x200000002L) != 0) {
            this.mBoundView7.setVisibility((!changeMode) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.mBoundView7.setOnClickListener(mCallback2);
        }
        // Passes the contact list to TrainBindingAdapters.setPassengers each time bit 3 is set.
        // That method decides how the list, or a null list, is drawn into passengerContainer.
        if ((dirtyFlags & 0x200000008L) != 0) {
            com.soltavia.dx.slt.business.train.widget.TrainBindingAdapters.setPassengers(this.passengerContainer, contacts);
        }
        // Shows travelApplyText as it is. A null value is passed on to TextViewBindingAdapter
        // unchanged.
        if ((dirtyFlags & 0x200000100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView9, travelApplyText);
        }
        if ((dirtyFlags & 0x200000002L) != 0) {
            this.mBoundView9.setVisibility((!changeMode) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.mBoundView9.setOnClickListener(mCallback3);
        }
        // A null or empty chosenSeats shows the fixed prefix followed by the fallback text.
        // Otherwise the raw string follows the prefix, so a value of "1A" shows as the prefix plus
        // "1A".
        if ((dirtyFlags & 0x200000010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView11, "选座：" + (chosenSeats == null || chosenSeats.isEmpty() ? "未选" : chosenSeats));
        }
        // The two row containers respond to separate bits, 14 and 15, so one row can be hidden
        // while the other is shown.
        if ((dirtyFlags & 0x200004000L) != 0) {
            this.mBoundView10.setVisibility((showFirstSeatRow) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x200008000L) != 0) {
            this.mBoundView17.setVisibility((showSecondSeatRow) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The next block hides the same button as GONE when it is disabled. Both blocks test the
        // same bit, so a seat button is enabled exactly when it is visible.
        if ((dirtyFlags & 0x200000200L) != 0) {
            this.mBoundView12.setEnabled(seatAEnabled);
        }
        if ((dirtyFlags & 0x200000200L) != 0) {
            this.mBoundView12.setVisibility((seatAEnabled) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Each seat button gets the whole chosenSeats string plus its own code, "1A" here, and
        // setSeatChosen sets the button's chosen state from them. All ten seat buttons share bit
        // 4, so any change to chosenSeats updates every one of them.
        if ((dirtyFlags & 0x200000010L) != 0) {
            com.soltavia.dx.slt.business.train.widget.TrainBindingAdapters.setSeatChosen(this.mBoundView12, chosenSeats, "1A");
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.mBoundView12.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x200000400L) != 0) {
            this.mBoundView13.setEnabled(seatBEnabled);
        }
        if ((dirtyFlags & 0x200000400L) != 0) {
            this.mBoundView13.setVisibility((seatBEnabled) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x200000010L) != 0) {
            com.soltavia.dx.slt.business.train.widget.TrainBindingAdapters.setSeatChosen(this.mBoundView13, chosenSeats, "1B");
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.mBoundView13.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x200000800L) != 0) {
            this.mBoundView14.setEnabled(seatCEnabled);
        }
        if ((dirtyFlags & 0x200000800L) != 0) {
            this.mBoundView14.setVisibility((seatCEnabled) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x200000010L) != 0) {
            com.soltavia.dx.slt.business.train.widget.TrainBindingAdapters.setSeatChosen(this.mBoundView14, chosenSeats, "1C");
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.mBoundView14.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x200001000L) != 0) {
            this.mBoundView15.setEnabled(seatDEnabled);
        }
        if ((dirtyFlags & 0x200001000L) != 0) {
            this.mBoundView15.setVisibility((seatDEnabled) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x200000010L) != 0) {
            com.soltavia.dx.slt.business.train.widget.TrainBindingAdapters.setSeatChosen(this.mBoundView15, chosenSeats, "1D");
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.mBoundView15.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x200002000L) != 0) {
            this.mBoundView16.setEnabled(seatFEnabled);
        }
        if ((dirtyFlags & 0x200002000L) != 0) {
            this.mBoundView16.setVisibility((seatFEnabled) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x200000010L) != 0) {
            com.soltavia.dx.slt.business.train.widget.TrainBindingAdapters.setSeatChosen(this.mBoundView16, chosenSeats, "1F");
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.mBoundView16.setOnClickListener(mCallback8);
        }
        // Row two mirrors row one: mBoundView18 to mBoundView22 take the codes "2A" to "2F", use
        // the same per-letter enabled flags, and are tapped through wrappers 9 to 13.
        if ((dirtyFlags & 0x200000200L) != 0) {
            this.mBoundView18.setEnabled(seatAEnabled);
        }
        if ((dirtyFlags & 0x200000200L) != 0) {
            this.mBoundView18.setVisibility((seatAEnabled) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x200000010L) != 0) {
            com.soltavia.dx.slt.business.train.widget.TrainBindingAdapters.setSeatChosen(this.mBoundView18, chosenSeats, "2A");
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.mBoundView18.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x200000400L) != 0) {
            this.mBoundView19.setEnabled(seatBEnabled);
        }
        if ((dirtyFlags & 0x200000400L) != 0) {
            this.mBoundView19.setVisibility((seatBEnabled) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x200000010L) != 0) {
            com.soltavia.dx.slt.business.train.widget.TrainBindingAdapters.setSeatChosen(this.mBoundView19, chosenSeats, "2B");
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.mBoundView19.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x200000800L) != 0) {
            this.mBoundView20.setEnabled(seatCEnabled);
        }
        if ((dirtyFlags & 0x200000800L) != 0) {
            this.mBoundView20.setVisibility((seatCEnabled) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x200000010L) != 0) {
            com.soltavia.dx.slt.business.train.widget.TrainBindingAdapters.setSeatChosen(this.mBoundView20, chosenSeats, "2C");
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.mBoundView20.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x200001000L) != 0) {
            this.mBoundView21.setEnabled(seatDEnabled);
        }
        if ((dirtyFlags & 0x200001000L) != 0) {
            this.mBoundView21.setVisibility((seatDEnabled) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x200000010L) != 0) {
            com.soltavia.dx.slt.business.train.widget.TrainBindingAdapters.setSeatChosen(this.mBoundView21, chosenSeats, "2D");
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.mBoundView21.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x200002000L) != 0) {
            this.mBoundView22.setEnabled(seatFEnabled);
        }
        if ((dirtyFlags & 0x200002000L) != 0) {
            this.mBoundView22.setVisibility((seatFEnabled) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x200000010L) != 0) {
            com.soltavia.dx.slt.business.train.widget.TrainBindingAdapters.setSeatChosen(this.mBoundView22, chosenSeats, "2F");
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.mBoundView22.setOnClickListener(mCallback13);
        }
        // Writes the stored value into the input field. Nothing in this binding reads the typed
        // text back into mContactName.
        if ((dirtyFlags & 0x200000020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameInput, contactName);
        }
        if ((dirtyFlags & 0x200000040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactMobileInput, contactMobile);
        }
        // A null accountName shows the prefix followed by the fallback text. An empty string is
        // shown as an empty value after the prefix, unlike chosenSeats, where empty counts as
        // missing.
        if ((dirtyFlags & 0x200000080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView28, "12306账号：" + (accountName == null ? "未绑定，点击绑定" : accountName));
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.mBoundView28.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.priceDetailToggle.setOnClickListener(mCallback15);
        }
        // Sets the submit button's label; taps on it are routed by wrapper 16.
        if ((dirtyFlags & 0x200000004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView32, submitText);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // the handler is read at tap time
            this.mBoundView32.setOnClickListener(mCallback16);
        }
    }

    /**
     * Single dispatch for all sixteen wrappers. sourceId picks which handler field to read at tap
     * time; a null handler makes the tap do nothing, and an unknown id matches no case and also
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read into a local once, so the null check and the call use the same
                // reference even if a setter replaces it meanwhile.
                com.soltavia.dx.slt.handler.SafeClickListener routeInfoListener = mRouteInfoListener;
                if (routeInfoListener != null) routeInfoListener.onClick();
                break;
            }
            case 2: {
                com.soltavia.dx.slt.handler.SafeClickListener passengerPickerListener = mPassengerPickerListener;
                if (passengerPickerListener != null) passengerPickerListener.onClick();
                break;
            }
            case 3: {
                com.soltavia.dx.slt.handler.SafeClickListener travelLimitListener = mTravelLimitListener;
                if (travelLimitListener != null) travelLimitListener.onClick();
                break;
            }
            case 4: {
                com.soltavia.dx.slt.handler.ContextClickListener seat1AListener = mSeat1AListener;
                if (seat1AListener != null) seat1AListener.onClick();
                break;
            }
            case 5: {
                com.soltavia.dx.slt.handler.ContextClickListener seat1BListener = mSeat1BListener;
                if (seat1BListener != null) seat1BListener.onClick();
                break;
            }
            case 6: {
                com.soltavia.dx.slt.handler.ContextClickListener seat1CListener = mSeat1CListener;
                if (seat1CListener != null) seat1CListener.onClick();
                break;
            }
            case 7: {
                com.soltavia.dx.slt.handler.ContextClickListener seat1DListener = mSeat1DListener;
                if (seat1DListener != null) seat1DListener.onClick();
                break;
            }
            case 8: {
                com.soltavia.dx.slt.handler.ContextClickListener seat1FListener = mSeat1FListener;
                if (seat1FListener != null) seat1FListener.onClick();
                break;
            }
            case 9: {
                com.soltavia.dx.slt.handler.ContextClickListener seat2AListener = mSeat2AListener;
                if (seat2AListener != null) seat2AListener.onClick();
                break;
            }
            case 10: {
                com.soltavia.dx.slt.handler.ContextClickListener seat2BListener = mSeat2BListener;
                if (seat2BListener != null) seat2BListener.onClick();
                break;
            }
            case 11: {
                com.soltavia.dx.slt.handler.ContextClickListener seat2CListener = mSeat2CListener;
                if (seat2CListener != null) seat2CListener.onClick();
                break;
            }
            case 12: {
                com.soltavia.dx.slt.handler.ContextClickListener seat2DListener = mSeat2DListener;
                if (seat2DListener != null) seat2DListener.onClick();
                break;
            }
            case 13: {
                com.soltavia.dx.slt.handler.ContextClickListener seat2FListener = mSeat2FListener;
                if (seat2FListener != null) seat2FListener.onClick();
                break;
            }
            case 14: {
                com.soltavia.dx.slt.handler.SafeClickListener accountDepositListener = mAccountDepositListener;
                if (accountDepositListener != null) accountDepositListener.onClick();
                break;
            }
            case 15: {
                com.soltavia.dx.slt.handler.SafeClickListener toggleDetailListener = mToggleDetailListener;
                if (toggleDetailListener != null) toggleDetailListener.onClick();
                break;
            }
            // The submit button reads mChangeMode and both candidate handlers at tap time, so it
            // follows the latest values without waiting for a rebind.
            case 16: {
                boolean changeMode = mChangeMode;
                com.soltavia.dx.slt.handler.SafeClickListener check12306Listener = mCheck12306Listener;
                com.soltavia.dx.slt.handler.SafeClickListener presenterActionListener = mPresenterActionListener;
                // When changeMode is true the tap goes to presenterActionListener, otherwise to
                // check12306Listener. Only the chosen handler is checked for null, so if it is
                // null the tap does nothing, even when the other handler is set.
                if (changeMode) { if (presenterActionListener != null) presenterActionListener.onClick(); } else if (check12306Listener != null) check12306Listener.onClick();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seatDetail
        flag 1 (0x2L): changeMode
        flag 2 (0x4L): submitText
        flag 3 (0x8L): contacts
        flag 4 (0x10L): chosenSeats
        flag 5 (0x20L): contactName
        flag 6 (0x40L): contactMobile
        flag 7 (0x80L): accountName
        flag 8 (0x100L): travelApplyText
        flag 9 (0x200L): seatAEnabled
        flag 10 (0x400L): seatBEnabled
        flag 11 (0x800L): seatCEnabled
        flag 12 (0x1000L): seatDEnabled
        flag 13 (0x2000L): seatFEnabled
        flag 14 (0x4000L): showFirstSeatRow
        flag 15 (0x8000L): showSecondSeatRow
        flag 16 (0x10000L): routeInfoListener
        flag 17 (0x20000L): passengerPickerListener
        flag 18 (0x40000L): travelLimitListener
        flag 19 (0x80000L): toggleDetailListener
        flag 20 (0x100000L): check12306Listener
        flag 21 (0x200000L): accountDepositListener
        flag 22 (0x400000L): presenterActionListener
        flag 23 (0x800000L): seat1AListener
        flag 24 (0x1000000L): seat1BListener
        flag 25 (0x2000000L): seat1CListener
        flag 26 (0x4000000L): seat1DListener
        flag 27 (0x8000000L): seat1FListener
        flag 28 (0x10000000L): seat2AListener
        flag 29 (0x20000000L): seat2BListener
        flag 30 (0x40000000L): seat2CListener
        flag 31 (0x80000000L): seat2DListener
        flag 32 (0x100000000L): seat2FListener
        flag 33 (0x200000000L): null
    flag mapping end*/
}
