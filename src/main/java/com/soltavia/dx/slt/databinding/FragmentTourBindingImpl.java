/*
 * Binds the tour form by keeping a bitmask of which inputs have changed, so executeBindings pushes
 * only the affected values into the views. Each setter stores its value, sets one dirty bit,
 * notifies property observers and requests a rebind. The contact is also observed, so its own
 * change notifications set the same bit. Four click listeners are created once in the constructor
 * and attached on the first full bind. Each listener calls back into _internalCallbackOnClick with
 * a fixed source id, and that method reads the current handler at click time.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.zaaach.citypicker.model.City;

/**
 * Implements the Listener callback so the four OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class FragmentTourBindingImpl extends FragmentTourBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go to fixed slots 8 to 10 of the bindings
        // array. mapBindings fills slots 0 to 7 without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.attendants_count, 9);
        sViewsWithIds.put(R.id.budget, 10);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat root;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat dateContainer;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView contactName;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText contactMobile;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView submitButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cityClickListener;
    @Nullable
    private final android.view.View.OnClickListener fromToDateClickListener;
    @Nullable
    private final android.view.View.OnClickListener selectContactClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;

    public FragmentTourBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, as the casts below read them: 0 root, 1 city, 2 date container, 3 from
        // date, 4 to date, 5 contact name, 6 contact mobile, 7 submit button, 8 name, 9 attendants
        // count, 10 budget.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTourBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the contact, which setContact registers as field 0. The
        // argument order must match the base constructor: attendantsCount, budget, city, fromDate,
        // name, toDate.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatEditText) bindings[9]
            , (android.support.v7.widget.AppCompatEditText) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been found, which frees the tag for
        // other use. setRootTag then records this binding on the root view.
        this.city.setTag(null);
        this.fromDate.setTag(null);
        this.root = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.dateContainer = (android.support.v7.widget.LinearLayoutCompat) bindings[2];
        this.dateContainer.setTag(null);
        this.contactName = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.contactName.setTag(null);
        this.contactMobile = (android.support.v7.widget.AppCompatEditText) bindings[6];
        this.contactMobile.setTag(null);
        this.submitButton = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.submitButton.setTag(null);
        this.toDate.setTag(null);
        setRootTag(root);
        // listeners
        cityClickListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        fromToDateClickListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        selectContactClickListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        submitClickListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with the full-bind bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-bind bit. Every mask tested in executeBindings (0x142, 0x104,
                // 0x101, 0x100) includes it, so a full bind sets all texts and attaches the
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether or not executeBindings has a view to update
            // for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to exactly one setter and matches the id that setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (342 == variableId) {
            setCommonFrom((Boolean) variable);
        }
        else if (157 == variableId) {
            setCity((City) variable);
        }
        else if (70 == variableId) {
            setContact((OrganizationMemberData) variable);
        }
        else if (453 == variableId) {
            setFromToDateHandler((com.soltavia.dx.slt.handler.SingleClickHandler1) variable);
        }
        else if (113 == variableId) {
            setCityHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (311 == variableId) {
            setSubmitHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (458 == variableId) {
            // The cast checks only that the value is a List; its element type is not checked at
            // runtime.
            setSelectedDayList((java.util.List<com.applikeysolutions.cosmocalendar.model.Day>) variable);
        }
        else if (114 == variableId) {
            setSelectContactHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the bind that the bit triggers reads the new
     * value. Bit 0x2 falls in mask 0x142, so both date views are redrawn.
     */
    public void setCommonFrom(@Nullable Boolean CommonFrom) {
        this.mCommonFrom = CommonFrom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0x104. For example, a dirty value of 0x4 gives 0x4 & 0x142 = 0 and
     * 0x4 & 0x104 = 0x4, so only the city text is updated.
     */
    public void setCity(@Nullable City City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setContact(@Nullable OrganizationMemberData Contact) {
        // updateRegistration drops the listener on any previous contact and listens to the new one
        // under local field 0, so its notifications reach onFieldChange. Passing null only removes
        // the registration.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask that executeBindings tests. The handler is read only when the date
     * container is clicked.
     */
    public void setFromToDateHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.applikeysolutions.cosmocalendar.model.Day>> FromToDateHandler) {
        this.mFromToDateHandler = FromToDateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask that executeBindings tests. The city handler is read only inside the
     * click callback.
     */
    public void setCityHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CityHandler) {
        this.mCityHandler = CityHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask that executeBindings tests. The submit handler is read only when the
     * submit button is clicked.
     */
    public void setSubmitHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SubmitHandler) {
        this.mSubmitHandler = SubmitHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls in mask 0x142, so both date views are rebound with the new list.
     */
    public void setSelectedDayList(@Nullable java.util.List<com.applikeysolutions.cosmocalendar.model.Day> SelectedDayList) {
        this.mSelectedDayList = SelectedDayList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no mask that executeBindings tests. The handler is read only when the contact
     * name is clicked.
     */
    public void setSelectContactHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SelectContactHandler) {
        this.mSelectContactHandler = SelectContactHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the contact, is observed. Any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContact((OrganizationMemberData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(OrganizationMemberData Contact, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            // Setting bit 0x1 makes the next bind reread the user name and mobile, and returning
            // true lets the base class request that rebind. Any other field id is ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this bind
            // therefore sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees the same set of
        // values.
        java.lang.Boolean commonFrom = mCommonFrom;
        City city = mCity;
        OrganizationMemberData contact = mContact;
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.applikeysolutions.cosmocalendar.model.Day>> fromToDateHandler = mFromToDateHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 cityHandler = mCityHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 submitHandler = mSubmitHandler;
        java.util.List<com.applikeysolutions.cosmocalendar.model.Day> selectedDayList = mSelectedDayList;
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectContactHandler = mSelectContactHandler;
        boolean commonFromMCommonFromJavaLangBooleanFalse = false;
        java.lang.String cityCityName = null;
        java.lang.String contactUserName = null;
        boolean commonFromMCommonFrom = false;
        java.lang.String contactMobile = null;

        // Mask 0x142 is the full-bind bit 0x100 plus selected days 0x40 plus commonFrom 0x2.
        // safeUnbox turns a null commonFrom into false, so null gives a from-date flag of false
        // and a to-date flag of true.
        if ((dirtyFlags & 0x142L) != 0) {



                // read commonFrom
                commonFromMCommonFrom = android.databinding.ViewDataBinding.safeUnbox(commonFrom);
                // read !commonFrom
                commonFromMCommonFromJavaLangBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(!commonFromMCommonFrom);
        }
        // When city is null, cityCityName stays null and null is passed to setText.
        if((dirtyFlags & 0x104L) != 0) {
            if(city != null) {
                // read city.cityName
                cityCityName = city.cityName;
            }
        }
        // When contact is null, both strings stay null and both text views receive null.
        if((dirtyFlags & 0x101L) != 0) {
            if(contact != null) {
                // read contact.userName
                contactUserName = contact.getUserName();
                // read contact.mobile
                contactMobile = contact.getMobile();
            }
        }
        // Listeners are attached only on a full bind. They read the handlers at click time, so a
        // later handler change needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.city.setOnClickListener(cityClickListener);
            this.dateContainer.setOnClickListener(fromToDateClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
            this.contactName.setOnClickListener(selectContactClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, cityCityName);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Both date views receive the same list; only the flag differs, commonFrom for
            // fromDate and its negation for toDate.
            com.soltavia.dx.slt.business.function.meetingandtour.meeting.DataBinding.commonFromToDate(this.fromDate, selectedDayList, commonFromMCommonFrom);
            com.soltavia.dx.slt.business.function.meetingandtour.meeting.DataBinding.commonFromToDate(this.toDate, selectedDayList, commonFromMCommonFromJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, contactUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactMobile, contactMobile);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from one of the four listeners built in the constructor. An id outside 1
        // to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cityHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 cityHandler = mCityHandler;
                // cityHandler != null
                boolean cityHandlerJavaLangObjectNull = false;



                cityHandlerJavaLangObjectNull = (cityHandler) != (null);
                // When no city handler is set, the tap does nothing.
                if (cityHandlerJavaLangObjectNull) {



                    cityHandler.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fromToDateHandler
                com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.applikeysolutions.cosmocalendar.model.Day>> fromToDateHandler = mFromToDateHandler;
                // selectedDayList
                java.util.List<com.applikeysolutions.cosmocalendar.model.Day> selectedDayList = mSelectedDayList;
                // fromToDateHandler != null
                boolean fromToDateHandlerJavaLangObjectNull = false;



                fromToDateHandlerJavaLangObjectNull = (fromToDateHandler) != (null);
                if (fromToDateHandlerJavaLangObjectNull) {




                    // Passes the list as stored at the moment of the tap, which may be null.
                    fromToDateHandler.onClick(selectedDayList);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // selectContactHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 selectContactHandler = mSelectContactHandler;
                // selectContactHandler != null
                boolean selectContactHandlerJavaLangObjectNull = false;



                selectContactHandlerJavaLangObjectNull = (selectContactHandler) != (null);
                if (selectContactHandlerJavaLangObjectNull) {



                    // Tapping the contact name runs this handler; when none is set, the tap does
                    // nothing.
                    selectContactHandler.onClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // submitHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 submitHandler = mSubmitHandler;
                // submitHandler != null
                boolean submitHandlerJavaLangObjectNull = false;



                submitHandlerJavaLangObjectNull = (submitHandler) != (null);
                if (submitHandlerJavaLangObjectNull) {



                    // Tapping the submit button runs this handler; when none is set, the tap does
                    // nothing.
                    submitHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
