/*
 * Declares the binding for the fragment_meeting layout: six form views, the variables the form
 * shows (chosen city, contact, selected days and a flag), and click handlers for the city, the
 * dates, the contact and submit. Instances come from inflate, which has DataBindingUtil build the
 * subclass registered for the layout. FragmentMeetingBindingImpl in this package extends it and
 * implements every setter.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.zaaach.citypicker.model.City;

import java.util.List;

public abstract class FragmentMeetingBinding extends android.databinding.ViewDataBinding {
    /**
     * attendantsCount, budget and name are edit texts, while city, fromDate and toDate are text
     * views. The subclass writes text only into city, fromDate and toDate and never reads text
     * back from any of them, so entered values must be read from the views themselves.
     */
    @NonNull
    public final AppCompatEditText attendantsCount;
    @NonNull
    public final AppCompatEditText budget;
    @NonNull
    public final AppCompatTextView city;
    @NonNull
    public final AppCompatTextView fromDate;
    @NonNull
    public final AppCompatEditText name;
    @NonNull
    public final AppCompatTextView toDate;
    @Bindable
    protected City mCity;
    @Bindable
    protected SingleClickHandler0 mCityHandler;
    /**
     * A boxed Boolean, so null can be stored; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mCommonFrom;
    @Bindable
    protected OrganizationMemberData mContact;
    /**
     * On click, the subclass passes this handler whatever mSelectedDayList holds at that moment,
     * which may be null.
     */
    @Bindable
    protected SingleClickHandler1<List<Day>> mFromToDateHandler;
    @Bindable
    protected SingleClickHandler0 mSelectContactHandler;
    @Bindable
    protected List<Day> mSelectedDayList;
    @Bindable
    protected SingleClickHandler0 mSubmitHandler;

    protected FragmentMeetingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatEditText attendantsCount, AppCompatEditText budget, AppCompatTextView city, AppCompatTextView fromDate, AppCompatEditText name, AppCompatTextView toDate) {
        super(bindingComponent, root, localFieldCount);
        this.attendantsCount = attendantsCount;
        this.budget = budget;
        this.city = city;
        this.fromDate = fromDate;
        this.name = name;
        this.toDate = toDate;
    }

    /**
     * Same two-step pattern as the other bindings: this overload passes the default component to
     * the one below, which inflates fragment_meeting for root.
     */
    @NonNull
    public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMeetingBinding) DataBindingUtil.<FragmentMeetingBinding>inflate(inflater, R.layout.fragment_meeting, root, attachToRoot, bindingComponent);
    }

    public abstract void setCity(@Nullable City city);

    public abstract void setCityHandler(@Nullable SingleClickHandler0 cityHandler);

    public abstract void setCommonFrom(@Nullable Boolean commonFrom);

    public abstract void setContact(@Nullable OrganizationMemberData contact);

    public abstract void setFromToDateHandler(@Nullable SingleClickHandler1<List<Day>> fromToDateHandler);

    public abstract void setSelectContactHandler(@Nullable SingleClickHandler0 selectContactHandler);

    public abstract void setSelectedDayList(@Nullable List<Day> selectedDayList);

    public abstract void setSubmitHandler(@Nullable SingleClickHandler0 submitHandler);
}
