/*
 * Declares the binding contract for the passenger-info edit layout. It holds four view references
 * set once in the constructor and nine bindable values: six strings and three click handlers that
 * each take a String. Callers get an instance from either inflate overload, which hands
 * R.layout.activity_passenger_info_modify to DataBindingUtil. They then push values through the
 * abstract setters, which ActivityPassengerInfoModifyBindingImpl implements by storing the field
 * and scheduling a rebind.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout;

public abstract class ActivityPassengerInfoModifyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText cardNumber;
    @NonNull
    public final HighlightLinearLayout highlightCardNumber;
    @NonNull
    public final HighlightLinearLayout highlightMobile;
    @NonNull
    public final AppCompatEditText mobile;
    /**
     * Bindable fields are protected so the subclass can read them in two places: when it writes
     * text into the views, and when a click callback passes the current value to its handler.
     */
    @Bindable
    protected String mBirthday;
    @Bindable
    protected SingleClickHandler1<String> mBirthdayHandler;
    @Bindable
    protected String mCardNumber;
    @Bindable
    protected String mCardType;
    @Bindable
    protected SingleClickHandler1<String> mCardTypeHandler;
    @Bindable
    protected String mGender;
    @Bindable
    protected SingleClickHandler1<String> mGenderHandler;
    @Bindable
    protected String mMobile;
    @Bindable
    protected String mName;

    /**
     * The int goes unchanged to ViewDataBinding, and the Impl passes 0. Order matters: cardNumber
     * and mobile share a type, as do the two highlight layouts, so swapped arguments still compile
     * but wire the wrong views.
     */
    protected ActivityPassengerInfoModifyBinding(DataBindingComponent dataBindingComponent, View view, int i, AppCompatEditText cardNumber, HighlightLinearLayout highlightCardNumber, HighlightLinearLayout highlightMobile, AppCompatEditText mobile) {
        super(dataBindingComponent, view, i);
        this.cardNumber = cardNumber;
        this.highlightCardNumber = highlightCardNumber;
        this.highlightMobile = highlightMobile;
        this.mobile = mobile;
    }

    @NonNull
    public static ActivityPassengerInfoModifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPassengerInfoModifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (ActivityPassengerInfoModifyBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_passenger_info_modify, viewGroup, z, dataBindingComponent);
    }

    public abstract void setBirthday(@Nullable String birthday);

    public abstract void setBirthdayHandler(@Nullable SingleClickHandler1<String> birthdayHandler);

    public abstract void setCardNumber(@Nullable String cardNumber);

    public abstract void setCardType(@Nullable String cardType);

    public abstract void setCardTypeHandler(@Nullable SingleClickHandler1<String> cardTypeHandler);

    public abstract void setGender(@Nullable String gender);

    public abstract void setGenderHandler(@Nullable SingleClickHandler1<String> genderHandler);

    public abstract void setMobile(@Nullable String mobile);

    public abstract void setName(@Nullable String name);
}
