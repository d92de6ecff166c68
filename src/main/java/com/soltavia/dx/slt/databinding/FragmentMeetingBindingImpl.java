/*
 * Keeps the meeting form in step with its variables. Each setter stores the value, sets that
 * variable's bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears the
 * bits under the lock and refreshes only the views fed by changed variables. The contact object is
 * also observed, so a whole-object change from it re-marks its bit through onFieldChange. Click
 * listeners made in the constructor go through _internalCallbackOnClick by source id to whichever
 * handler is stored at click time.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.function.meetingandtour.meeting.DataBinding;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.zaaach.citypicker.model.City;

import java.util.List;

public class FragmentMeetingBindingImpl extends FragmentMeetingBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.attendants_count, 9);
        sViewsWithIds.put(R.id.budget, 10);
    }

    /**
     * These views have no id and are reachable only through this binding: 2 and 7 get click
     * listeners, 5 shows the contact's user name and 6 its mobile.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatEditText mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * Bits: 0x1 contact, 0x2 commonFrom, 0x4 city, 0x8 fromToDateHandler, 0x10 cityHandler, 0x20
     * submitHandler, 0x40 selectedDayList, 0x80 selectContactHandler, 0x100 everything. The
     * starting -1 is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * Each callback carries a source id (78 is 1, 79 is 2, 80 is 3, 81 is 4) that
     * _internalCallbackOnClick switches on; each is created once, so the same listener object
     * stays on its view.
     */
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback80;
    @Nullable
    private final View.OnClickListener mCallback78;
    @Nullable
    private final View.OnClickListener mCallback81;

    public FragmentMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as localFieldCount because only the contact is observed, in slot 0. Indexes 9,
        // 10, 1, 3, 8 and 4 must match the superclass order attendantsCount, budget, city,
        // fromDate, name, toDate.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.AppCompatEditText) bindings[9]
                , (android.support.v7.widget.AppCompatEditText) bindings[10]
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.support.v7.widget.AppCompatEditText) bindings[8]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
        );
        this.city.setTag(null);
        this.fromDate.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toDate.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        mCallback80 = new OnClickListener(this, 3);
        mCallback78 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 4);
        // Without this, the views would stay empty until some setter ran, and the click listeners,
        // which are attached only on a 0x100 pass, would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 on its own already selects every branch of
            // executeBindings: each mask tested there includes it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps each variable id to its typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (342 == variableId) {
            setCommonFrom((Boolean) variable);
        } else if (157 == variableId) {
            setCity((City) variable);
        } else if (70 == variableId) {
            setContact((OrganizationMemberData) variable);
        } else if (453 == variableId) {
            setFromToDateHandler((SingleClickHandler1<List<Day>>) variable);
        } else if (113 == variableId) {
            setCityHandler((SingleClickHandler0) variable);
        } else if (311 == variableId) {
            setSubmitHandler((SingleClickHandler0) variable);
        } else if (458 == variableId) {
            setSelectedDayList((List<Day>) variable);
        } else if (114 == variableId) {
            setSelectContactHandler((SingleClickHandler0) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommonFrom(@Nullable Boolean CommonFrom) {
        this.mCommonFrom = CommonFrom;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setCity(@Nullable City City) {
        this.mCity = City;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setContact(@Nullable OrganizationMemberData Contact) {
        // Moves observer slot 0 from the previous contact to this one, or clears it for null,
        // before the field is stored, so later change events come only from the current contact.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setFromToDateHandler(@Nullable SingleClickHandler1<List<Day>> FromToDateHandler) {
        this.mFromToDateHandler = FromToDateHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }

    @Override
    public void setCityHandler(@Nullable SingleClickHandler0 CityHandler) {
        this.mCityHandler = CityHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setSubmitHandler(@Nullable SingleClickHandler0 SubmitHandler) {
        this.mSubmitHandler = SubmitHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void setSelectedDayList(@Nullable List<Day> SelectedDayList) {
        this.mSelectedDayList = SelectedDayList;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public void setSelectContactHandler(@Nullable SingleClickHandler0 SelectContactHandler) {
        this.mSelectContactHandler = SelectContactHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContact((OrganizationMemberData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContact(OrganizationMemberData Contact, int fieldId) {
        // Only fieldId 0, a change to the whole contact object, marks the contact dirty. A
        // single-property notification returns false, so it does not refresh the name or mobile.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside the lock, so a setter called during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commonFromGetValueCommonFrom = false;
        boolean commonFromNot = false;
        java.lang.String contactMobile = null;
        String cityCityName = null;
        java.lang.String contactUserName = null;
        java.lang.Boolean commonFrom = mCommonFrom;
        com.zaaach.citypicker.model.City city = mCity;
        com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData contact = mContact;
        SingleClickHandler1<java.util.List<com.applikeysolutions.cosmocalendar.model.Day>> fromToDateHandler = mFromToDateHandler;
        SingleClickHandler0 cityHandler = mCityHandler;
        SingleClickHandler0 submitHandler = mSubmitHandler;
        java.util.List<com.applikeysolutions.cosmocalendar.model.Day> selectedDayList = mSelectedDayList;
        SingleClickHandler0 selectContactHandler = mSelectContactHandler;

        // 0x142 covers commonFrom, selectedDayList and a full pass, which are the inputs of the
        // two date texts. safeUnbox turns null into false, so a null commonFrom gives the from
        // view false and the to view true.
        if ((dirtyFlags & 0x142L) != 0) {
            commonFromGetValueCommonFrom = android.databinding.ViewDataBinding.safeUnbox(commonFrom);
            commonFromNot = android.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!commonFromGetValueCommonFrom));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // read city != null ? city.cityName : null

            cityCityName = ((city) != (null)) ? city.cityName : null;
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // read contact.getUserName()
            // read contact.getMobile()

            if (contact != null) {
                contactUserName = contact.getUserName();
                contactMobile = contact.getMobile();
            }
        }

        // Runs only on a full pass; the listeners never need reattaching, because they look up
        // their handlers at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.city.setOnClickListener(mCallback78);
            this.mboundView2.setOnClickListener(mCallback79);
            this.mboundView5.setOnClickListener(mCallback80);
            this.mboundView7.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.city, cityCityName);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            DataBinding.commonFromToDate(this.fromDate, selectedDayList, commonFromGetValueCommonFrom);
            DataBinding.commonFromToDate(this.toDate, selectedDayList, commonFromNot);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, contactUserName);
            TextViewBindingAdapter.setText(this.mboundView6, contactMobile);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the city view and calls mCityHandler; 2 is mboundView2 and calls
        // fromToDateHandler with the current mSelectedDayList; 3 is mboundView5 and calls
        // mSelectContactHandler; 4 is mboundView7 and calls mSubmitHandler. If the handler is
        // null, the click does nothing.
        switch (sourceId) {
            case 1: {
                boolean contactHandlerJavaLangObjectNull = false;
                SingleClickHandler0 contactHandler = mCityHandler;


                contactHandlerJavaLangObjectNull = (contactHandler) != (null);
                if (contactHandlerJavaLangObjectNull) {


                    contactHandler.onClick();
                }
                break;
            }
            case 2: {
                boolean fromToDateHandlerJavaLangObjectNull = false;
                java.util.List<com.applikeysolutions.cosmocalendar.model.Day> selectedDayList = mSelectedDayList;
                SingleClickHandler1<java.util.List<com.applikeysolutions.cosmocalendar.model.Day>> fromToDateHandler = mFromToDateHandler;


                fromToDateHandlerJavaLangObjectNull = (fromToDateHandler) != (null);
                if (fromToDateHandlerJavaLangObjectNull) {


                    fromToDateHandler.onClick(selectedDayList);
                }
                break;
            }
            case 3: {
                boolean contactHandlerJavaLangObjectNull = false;
                SingleClickHandler0 contactHandler = mSelectContactHandler;


                contactHandlerJavaLangObjectNull = (contactHandler) != (null);
                if (contactHandlerJavaLangObjectNull) {


                    contactHandler.onClick();
                }
                break;
            }
            case 4: {
                boolean contactHandlerJavaLangObjectNull = false;
                SingleClickHandler0 contactHandler = mSubmitHandler;


                contactHandlerJavaLangObjectNull = (contactHandler) != (null);
                if (contactHandlerJavaLangObjectNull) {


                    contactHandler.onClick();
                }
                break;
            }
        }
    }
}
