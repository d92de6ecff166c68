/*
 * Declares the typed binding for the tour form layout. It exposes six form views as public fields,
 * holds the bindable variables the layout reads, and declares abstract setters that
 * FragmentTourBindingImpl implements. Callers get an instance through inflate, which passes
 * R.layout.fragment_tour to DataBindingUtil. The views are fixed once the binding is built. The
 * variables change only through the setters, and in the implementation each setter call leads to a
 * rebind.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public abstract class FragmentTourBinding extends ViewDataBinding {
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

  /**
   * Nullable flag. The implementation unboxes it with null read as false. It passes the flag to
   * the from-date view and its negation to the to-date view.
   */
  @Bindable
  protected Boolean mCommonFrom;

  @Bindable
  protected City mCity;

  @Bindable
  protected OrganizationMemberData mContact;

  /**
   * Click handler for the date area. On each tap it receives the selected day list as it stands at
   * that moment.
   */
  @Bindable
  protected SingleClickHandler1<List<Day>> mFromToDateHandler;

  @Bindable
  protected SingleClickHandler0 mCityHandler;

  @Bindable
  protected SingleClickHandler0 mSubmitHandler;

  /**
   * The days shown by both date views. The implementation also hands this list to the date click
   * handler.
   */
  @Bindable
  protected List<Day> mSelectedDayList;

  @Bindable
  protected SingleClickHandler0 mSelectContactHandler;

  /**
   * Receives the six views the subclass has already taken from the inflated hierarchy.
   * localFieldCount is the number of observed fields; the implementation passes 1, for the
   * contact.
   */
  protected FragmentTourBinding(DataBindingComponent bindingComponent, View root_,
       int localFieldCount, AppCompatEditText attendantsCount, AppCompatEditText budget,
       AppCompatTextView city, AppCompatTextView fromDate, AppCompatEditText name,
       AppCompatTextView toDate) {
    super(bindingComponent, root_, localFieldCount);
    this.attendantsCount = attendantsCount;
    this.budget = budget;
    this.city = city;
    this.fromDate = fromDate;
    this.name = name;
    this.toDate = toDate;
  }

  public abstract void setCommonFrom(@Nullable Boolean commonFrom);

  public abstract void setCity(@Nullable City city);

  public abstract void setContact(@Nullable OrganizationMemberData contact);

  public abstract void setFromToDateHandler(
      @Nullable SingleClickHandler1<List<Day>> fromToDateHandler);

  public abstract void setCityHandler(@Nullable SingleClickHandler0 cityHandler);

  public abstract void setSubmitHandler(@Nullable SingleClickHandler0 submitHandler);

  public abstract void setSelectedDayList(@Nullable List<Day> selectedDayList);

  public abstract void setSelectContactHandler(@Nullable SingleClickHandler0 selectContactHandler);

  @NonNull
  public static FragmentTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates fragment_tour and builds the binding registered for that layout.
    // The cast relies on that binding being a FragmentTourBinding. When attachToRoot is false,
    // root only supplies layout parameters.
    return (FragmentTourBinding)DataBindingUtil.<FragmentTourBinding>inflate(inflater, R.layout.fragment_tour, root, attachToRoot, bindingComponent);
  }
}
