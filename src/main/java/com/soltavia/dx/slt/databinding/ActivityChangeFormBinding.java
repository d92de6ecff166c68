/*
 * Abstract binding for a flight change form. It holds bindable values for a contact, a passenger
 * list, a click handler and two parallel sets of flight details, one prefixed Old and one New. It
 * also keeps public references to ten views, including the reason input, the passenger list
 * container and the scroll view. Subclasses implement every setter and decide how each value
 * reaches the views; this class only stores the view references and inflates the
 * activity_change_form layout.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.List;

abstract public class ActivityChangeFormBinding extends android.databinding.ViewDataBinding {

    /**
     * Every value here is nullable, and each field stays null until its setter runs.
     */
    @Bindable
    protected SingleClickHandler0 mChangeHandler;
    @Bindable
    protected String mContactMobile;
    @Bindable
    protected String mContactName;
    @Bindable
    protected String mNewAirCompany;
    @Bindable
    protected String mNewArriveDate;
    @Bindable
    protected String mNewArriveTerminal;
    @Bindable
    protected String mNewArriveTime;
    @Bindable
    protected String mNewDepartDate;
    @Bindable
    protected String mNewDepartTerminal;
    @Bindable
    protected String mNewDepartTime;
    @Bindable
    protected String mNewFlightNo;
    @Bindable
    protected String mNewIsMeal;
    /**
     * The IsShare values are Integer rather than int, so null stays distinct from any number.
     */
    @Bindable
    protected Integer mNewIsShare;
    @Bindable
    protected String mNewPlaneType;
    @Bindable
    protected String mNewTitle;
    /**
     * The Old fields mirror the New fields one to one, name for name and type for type.
     */
    @Bindable
    protected String mOldAirCompany;
    @Bindable
    protected String mOldArriveDate;
    @Bindable
    protected String mOldArriveTerminal;
    @Bindable
    protected String mOldArriveTime;
    @Bindable
    protected String mOldDepartDate;
    @Bindable
    protected String mOldDepartTerminal;
    @Bindable
    protected String mOldDepartTime;
    @Bindable
    protected String mOldFlightNo;
    @Bindable
    protected String mOldIsMeal;
    @Bindable
    protected Integer mOldIsShare;
    @Bindable
    protected String mOldPlaneType;
    @Bindable
    protected String mOldTitle;
    /**
     * A list of OrderFlightDetailData.Psg entries; null is allowed.
     */
    @Bindable
    protected List<OrderFlightDetailData.Psg> mPassengerList;

    /**
     * The views arrive already resolved; the constructor stores them in declaration order and
     * passes _localFieldCount through.
     */
    protected ActivityChangeFormBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView bottom, View dividerContacts, View dividerPassengers, com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout highlightReason, android.support.v7.widget.LinearLayoutCompat listPassengers, android.support.v7.widget.AppCompatEditText reason, android.support.v4.widget.NestedScrollView scrollView, android.support.v7.widget.AppCompatTextView titleContacts, android.support.v7.widget.AppCompatTextView titlePassengers, android.support.v7.widget.AppCompatTextView titleReason
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.dividerContacts = dividerContacts;
        this.dividerPassengers = dividerPassengers;
        this.highlightReason = highlightReason;
        this.listPassengers = listPassengers;
        this.reason = reason;
        this.scrollView = scrollView;
        this.titleContacts = titleContacts;
        this.titlePassengers = titlePassengers;
        this.titleReason = titleReason;
    }
    public abstract void setChangeHandler(@Nullable SingleClickHandler0 ChangeHandler);
    public abstract void setContactMobile(@Nullable String ContactMobile);
    public abstract void setContactName(@Nullable String ContactName);
    public abstract void setNewAirCompany(@Nullable String NewAirCompany);
    public abstract void setNewArriveDate(@Nullable String NewArriveDate);
    public abstract void setNewArriveTerminal(@Nullable String NewArriveTerminal);
    public abstract void setNewArriveTime(@Nullable String NewArriveTime);
    public abstract void setNewDepartDate(@Nullable String NewDepartDate);
    public abstract void setNewDepartTerminal(@Nullable String NewDepartTerminal);
    public abstract void setNewDepartTime(@Nullable String NewDepartTime);
    public abstract void setNewFlightNo(@Nullable String NewFlightNo);
    public abstract void setNewIsMeal(@Nullable String NewIsMeal);
    public abstract void setNewIsShare(@Nullable Integer NewIsShare);
    public abstract void setNewPlaneType(@Nullable String NewPlaneType);
    public abstract void setNewTitle(@Nullable String NewTitle);
    public abstract void setOldAirCompany(@Nullable String OldAirCompany);
    public abstract void setOldArriveDate(@Nullable String OldArriveDate);
    public abstract void setOldArriveTerminal(@Nullable String OldArriveTerminal);
    public abstract void setOldArriveTime(@Nullable String OldArriveTime);
    public abstract void setOldDepartDate(@Nullable String OldDepartDate);
    public abstract void setOldDepartTerminal(@Nullable String OldDepartTerminal);
    public abstract void setOldDepartTime(@Nullable String OldDepartTime);
    public abstract void setOldFlightNo(@Nullable String OldFlightNo);
    public abstract void setOldIsMeal(@Nullable String OldIsMeal);
    public abstract void setOldIsShare(@Nullable Integer OldIsShare);
    public abstract void setOldPlaneType(@Nullable String OldPlaneType);
    public abstract void setOldTitle(@Nullable String OldTitle);
    public abstract void setPassengerList(@Nullable List<OrderFlightDetailData.Psg> PassengerList);

    @NonNull
    public final android.support.v7.widget.AppCompatTextView bottom;
    @NonNull
    public final View dividerContacts;
    @NonNull
    public final View dividerPassengers;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout highlightReason;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat listPassengers;
    /**
     * The reason view is an editable text field, and its typed text is not one of the bindable
     * fields held here.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatEditText reason;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleContacts;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titlePassengers;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleReason;

    /**
     * This overload delegates with the app's default DataBindingComponent.
     */
    @NonNull
    public static ActivityChangeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_change_form; the cast to ActivityChangeFormBinding fails if that
        // layout yields another binding type.
        return android.databinding.DataBindingUtil.<ActivityChangeFormBinding>inflate(inflater, R.layout.activity_change_form, root, attachToRoot, bindingComponent);
    }

}
