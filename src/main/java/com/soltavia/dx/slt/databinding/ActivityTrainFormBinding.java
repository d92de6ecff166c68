/*
 * Declares the typed handle for activity_train_form. It holds public references to the views the
 * screen works with directly, and protected fields for the form's state: text and list values,
 * booleans for mode, seat letters and seat rows, and two kinds of click handlers. Every stored
 * value has an abstract setter that ActivityTrainFormBindingImpl must implement, and a getter that
 * returns the field as it stands. The static factories inflate or wrap the layout and always end
 * in that implementation.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

/**
 * Binding of activity_train_form: the train order form (new booking or ticket change): the train and seat class, the passengers, the travel application, the seat choice, the contact, the 12306 account and the price bar with the submit button.
 */
public abstract class ActivityTrainFormBinding extends ViewDataBinding {
    /**
     * Public views are final and set once in the constructor; the screen reaches them directly
     * rather than through binding variables.
     */
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout passengerListLayout;
    @NonNull
    public final android.widget.LinearLayout passengerContainer;
    /**
     * No binding variable in this class backs this switch, so its checked state is read and set on
     * the view itself.
     */
    @NonNull
    public final android.support.v7.widget.SwitchCompat acceptNoSeatSwitch;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout contactNameLayout;
    /**
     * The typed text lives in this EditText. getContactName returns only the stored field, not the
     * view's current text; the same holds for the mobile input and getContactMobile.
     */
    @NonNull
    public final android.widget.EditText contactNameInput;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout contactMobileLayout;
    @NonNull
    public final android.widget.EditText contactMobileInput;
    @NonNull
    public final android.widget.LinearLayout vipChannelLayout;
    @NonNull
    public final com.lib.widget.rmbtextview.RMBView orderBar;
    @NonNull
    public final android.widget.TextView priceDetailToggle;

    @Nullable
    protected com.fenvirio.module.train.model.SeatDetailData mSeatDetail;
    /**
     * The primitive boolean fields start as false until their setters are called.
     */
    @Nullable
    protected boolean mChangeMode;
    @Nullable
    protected java.lang.String mSubmitText;
    /**
     * The field holds whatever list the subclass stores, and getContacts returns that same
     * reference.
     */
    @Nullable
    protected java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> mContacts;
    @Nullable
    protected java.lang.String mChosenSeats;
    @Nullable
    protected java.lang.String mContactName;
    @Nullable
    protected java.lang.String mContactMobile;
    @Nullable
    protected java.lang.String mAccountName;
    @Nullable
    protected java.lang.String mTravelApplyText;
    /**
     * The five seat-letter flags and the two row flags are separate booleans; nothing in this
     * class links a letter to a row.
     */
    @Nullable
    protected boolean mSeatAEnabled;
    @Nullable
    protected boolean mSeatBEnabled;
    @Nullable
    protected boolean mSeatCEnabled;
    @Nullable
    protected boolean mSeatDEnabled;
    @Nullable
    protected boolean mSeatFEnabled;
    @Nullable
    protected boolean mShowFirstSeatRow;
    @Nullable
    protected boolean mShowSecondSeatRow;
    /**
     * SafeClickListener handlers are called through onClick() with no view argument, as the filter
     * binding does with its handlers.
     */
    @Nullable
    protected com.soltavia.dx.slt.handler.SafeClickListener mRouteInfoListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.SafeClickListener mPassengerPickerListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.SafeClickListener mTravelLimitListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.SafeClickListener mToggleDetailListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.SafeClickListener mCheck12306Listener;
    @Nullable
    protected com.soltavia.dx.slt.handler.SafeClickListener mAccountDepositListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.SafeClickListener mPresenterActionListener;
    /**
     * There are ten ContextClickListener fields, one per seat letter in each of two rows. The
     * letters run A, B, C, D and F in both rows, matching the five seat flags above.
     */
    @Nullable
    protected com.soltavia.dx.slt.handler.ContextClickListener mSeat1AListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.ContextClickListener mSeat1BListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.ContextClickListener mSeat1CListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.ContextClickListener mSeat1DListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.ContextClickListener mSeat1FListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.ContextClickListener mSeat2AListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.ContextClickListener mSeat2BListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.ContextClickListener mSeat2CListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.ContextClickListener mSeat2DListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.ContextClickListener mSeat2FListener;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the eleven views are stored as given;
     * because the fields are final, they are never replaced.
     */
    protected ActivityTrainFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.view.View statusBarView, com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout passengerListLayout, android.widget.LinearLayout passengerContainer, android.support.v7.widget.SwitchCompat acceptNoSeatSwitch, com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout contactNameLayout, android.widget.EditText contactNameInput, com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout contactMobileLayout, android.widget.EditText contactMobileInput, android.widget.LinearLayout vipChannelLayout, com.lib.widget.rmbtextview.RMBView orderBar, android.widget.TextView priceDetailToggle) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.passengerListLayout = passengerListLayout;
        this.passengerContainer = passengerContainer;
        this.acceptNoSeatSwitch = acceptNoSeatSwitch;
        this.contactNameLayout = contactNameLayout;
        this.contactNameInput = contactNameInput;
        this.contactMobileLayout = contactMobileLayout;
        this.contactMobileInput = contactMobileInput;
        this.vipChannelLayout = vipChannelLayout;
        this.orderBar = orderBar;
        this.priceDetailToggle = priceDetailToggle;
    }

    public abstract void setSeatDetail(@Nullable com.fenvirio.module.train.model.SeatDetailData seatDetail);

    @Nullable
    public com.fenvirio.module.train.model.SeatDetailData getSeatDetail() {
        return mSeatDetail;
    }

    /**
     * The getter is named getChangeMode, while the seat and row flags below use the isX form; both
     * are names that data binding recognises for boolean properties.
     */
    public abstract void setChangeMode(@Nullable boolean changeMode);

    public boolean getChangeMode() {
        return mChangeMode;
    }

    public abstract void setSubmitText(@Nullable java.lang.String submitText);

    @Nullable
    public java.lang.String getSubmitText() {
        return mSubmitText;
    }

    public abstract void setContacts(@Nullable java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> contacts);

    @Nullable
    public java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> getContacts() {
        return mContacts;
    }

    public abstract void setChosenSeats(@Nullable java.lang.String chosenSeats);

    @Nullable
    public java.lang.String getChosenSeats() {
        return mChosenSeats;
    }

    public abstract void setContactName(@Nullable java.lang.String contactName);

    @Nullable
    public java.lang.String getContactName() {
        return mContactName;
    }

    public abstract void setContactMobile(@Nullable java.lang.String contactMobile);

    @Nullable
    public java.lang.String getContactMobile() {
        return mContactMobile;
    }

    public abstract void setAccountName(@Nullable java.lang.String accountName);

    @Nullable
    public java.lang.String getAccountName() {
        return mAccountName;
    }

    public abstract void setTravelApplyText(@Nullable java.lang.String travelApplyText);

    @Nullable
    public java.lang.String getTravelApplyText() {
        return mTravelApplyText;
    }

    /**
     * Each seat-flag setter stores the state of one letter only. The caller sets each of the five
     * separately, and none affects the others in this class.
     */
    public abstract void setSeatAEnabled(@Nullable boolean seatAEnabled);

    public boolean isSeatAEnabled() {
        return mSeatAEnabled;
    }

    public abstract void setSeatBEnabled(@Nullable boolean seatBEnabled);

    public boolean isSeatBEnabled() {
        return mSeatBEnabled;
    }

    public abstract void setSeatCEnabled(@Nullable boolean seatCEnabled);

    public boolean isSeatCEnabled() {
        return mSeatCEnabled;
    }

    public abstract void setSeatDEnabled(@Nullable boolean seatDEnabled);

    public boolean isSeatDEnabled() {
        return mSeatDEnabled;
    }

    public abstract void setSeatFEnabled(@Nullable boolean seatFEnabled);

    public boolean isSeatFEnabled() {
        return mSeatFEnabled;
    }

    /**
     * The two row flags are set independently of the letter flags; with both left false, both stay
     * at their default.
     */
    public abstract void setShowFirstSeatRow(@Nullable boolean showFirstSeatRow);

    public boolean isShowFirstSeatRow() {
        return mShowFirstSeatRow;
    }

    public abstract void setShowSecondSeatRow(@Nullable boolean showSecondSeatRow);

    public boolean isShowSecondSeatRow() {
        return mShowSecondSeatRow;
    }

    /**
     * Setters for the seven SafeClickListener handlers follow; each replaces the stored handler
     * and returns nothing.
     */
    public abstract void setRouteInfoListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener routeInfoListener);

    @Nullable
    public com.soltavia.dx.slt.handler.SafeClickListener getRouteInfoListener() {
        return mRouteInfoListener;
    }

    public abstract void setPassengerPickerListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener passengerPickerListener);

    @Nullable
    public com.soltavia.dx.slt.handler.SafeClickListener getPassengerPickerListener() {
        return mPassengerPickerListener;
    }

    public abstract void setTravelLimitListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener travelLimitListener);

    @Nullable
    public com.soltavia.dx.slt.handler.SafeClickListener getTravelLimitListener() {
        return mTravelLimitListener;
    }

    public abstract void setToggleDetailListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener toggleDetailListener);

    @Nullable
    public com.soltavia.dx.slt.handler.SafeClickListener getToggleDetailListener() {
        return mToggleDetailListener;
    }

    public abstract void setCheck12306Listener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener check12306Listener);

    @Nullable
    public com.soltavia.dx.slt.handler.SafeClickListener getCheck12306Listener() {
        return mCheck12306Listener;
    }

    public abstract void setAccountDepositListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener accountDepositListener);

    @Nullable
    public com.soltavia.dx.slt.handler.SafeClickListener getAccountDepositListener() {
        return mAccountDepositListener;
    }

    public abstract void setPresenterActionListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener presenterActionListener);

    @Nullable
    public com.soltavia.dx.slt.handler.SafeClickListener getPresenterActionListener() {
        return mPresenterActionListener;
    }

    /**
     * Setters for the ten seat handlers follow, ordered row 1 then row 2, with the letters in the
     * same order as the fields.
     */
    public abstract void setSeat1AListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener seat1AListener);

    @Nullable
    public com.soltavia.dx.slt.handler.ContextClickListener getSeat1AListener() {
        return mSeat1AListener;
    }

    public abstract void setSeat1BListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener seat1BListener);

    @Nullable
    public com.soltavia.dx.slt.handler.ContextClickListener getSeat1BListener() {
        return mSeat1BListener;
    }

    public abstract void setSeat1CListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener seat1CListener);

    @Nullable
    public com.soltavia.dx.slt.handler.ContextClickListener getSeat1CListener() {
        return mSeat1CListener;
    }

    public abstract void setSeat1DListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener seat1DListener);

    @Nullable
    public com.soltavia.dx.slt.handler.ContextClickListener getSeat1DListener() {
        return mSeat1DListener;
    }

    public abstract void setSeat1FListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener seat1FListener);

    @Nullable
    public com.soltavia.dx.slt.handler.ContextClickListener getSeat1FListener() {
        return mSeat1FListener;
    }

    public abstract void setSeat2AListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener seat2AListener);

    @Nullable
    public com.soltavia.dx.slt.handler.ContextClickListener getSeat2AListener() {
        return mSeat2AListener;
    }

    public abstract void setSeat2BListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener seat2BListener);

    @Nullable
    public com.soltavia.dx.slt.handler.ContextClickListener getSeat2BListener() {
        return mSeat2BListener;
    }

    public abstract void setSeat2CListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener seat2CListener);

    @Nullable
    public com.soltavia.dx.slt.handler.ContextClickListener getSeat2CListener() {
        return mSeat2CListener;
    }

    public abstract void setSeat2DListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener seat2DListener);

    @Nullable
    public com.soltavia.dx.slt.handler.ContextClickListener getSeat2DListener() {
        return mSeat2DListener;
    }

    public abstract void setSeat2FListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener seat2FListener);

    @Nullable
    public com.soltavia.dx.slt.handler.ContextClickListener getSeat2FListener() {
        return mSeat2FListener;
    }

    @NonNull
    public static ActivityTrainFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.activity_train_form is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.activity_train_form, root, attachToRoot);
        // When attached, inflate returns the parent, so the form's root is taken as the parent's
        // last child. With no parent, attachToRoot is ignored and the inflated root is used.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new ActivityTrainFormBindingImpl(component, view);
    }

    @NonNull
    public static ActivityTrainFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout parameters declared on the form's root are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    public static ActivityTrainFormBinding bind(@NonNull View view) {
        // Wraps an existing view, which must have the activity_train_form structure, because the
        // implementation casts each located view to its type.
        return new ActivityTrainFormBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
