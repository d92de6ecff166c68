/*
 * Binds a car-application form layout to its data. Setters store values such as titles, dates, a
 * department name, a passenger list, an examer and click handlers; each ORs its own bit into a
 * dirty-flag word and requests a rebind. executeBindings later takes and clears that word under
 * the object's lock and refreshes only the views whose mask bits are set, while bit 0x1000000
 * (invalidate all) forces every view and also attaches the click listeners. Clicks come back
 * through _internalCallbackOnClick by numeric source id and go to whichever handler field is
 * current at that moment. The examer object is also observed, so its own change notifications mark
 * it dirty without any setter call.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.car.apply.DataBinding;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.List;

/**
 * Implements the callback listener interface itself, so each of the nine wrapper listeners built
 * in the constructor routes back to _internalCallbackOnClick here with its own source id from 1 to
 * 9.
 */
public class ActivityCarApplyAddBindingImpl extends ActivityCarApplyAddBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array: views located by id occupy slots 25 to
     * 45, and mapBindings fills slots 0 to 24 from the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Built once when the class loads and shared by every instance; every index put here must
        // stay below the array length of 46 that the public constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers pick up right after the last bound slot, 24, so the highest one, 45, is
        // what makes 46 the array length.
        sViewsWithIds.put(R.id.stub, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.scroll_view, 27);
        sViewsWithIds.put(R.id.layout_department, 28);
        sViewsWithIds.put(R.id.layout_people, 29);
        sViewsWithIds.put(R.id.layout_goal, 30);
        sViewsWithIds.put(R.id.goal, 31);
        sViewsWithIds.put(R.id.layout_single_or_round, 32);
        sViewsWithIds.put(R.id.single_or_round, 33);
        sViewsWithIds.put(R.id.layout_departure, 34);
        sViewsWithIds.put(R.id.departure, 35);
        sViewsWithIds.put(R.id.layout_destination, 36);
        sViewsWithIds.put(R.id.destination, 37);
        sViewsWithIds.put(R.id.layout_car, 38);
        sViewsWithIds.put(R.id.layout_remark, 39);
        sViewsWithIds.put(R.id.title_remark, 40);
        sViewsWithIds.put(R.id.remark, 41);
        sViewsWithIds.put(R.id.layout_pictures, 42);
        sViewsWithIds.put(R.id.title_pictures, 43);
        sViewsWithIds.put(R.id.recycler_view, 44);
        sViewsWithIds.put(R.id.layout_exam_people, 45);
    }

    // views
    @NonNull
    private final com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout mboundView0;
    /**
     * The FrameLayout at slot 18 has no field in the superclass, so it is held here; it carries
     * the add-car click listener, while addCar itself only gets a tint.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each callback wraps this binding with a fixed source id, and the field number and the id
     * differ (mCallback9 carries 7, mCallback3 carries 1), so match them through the constructor,
     * not by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): examer
        flag 1 (0x2L): selectDepartureDateHandler
        flag 2 (0x4L): titleReturnDate
        flag 3 (0x8L): titleGoal
        flag 4 (0x10L): addPicturesHandler
        flag 5 (0x20L): titleDepartureDate
        flag 6 (0x40L): titleDeparture
        flag 8 (0x100L): checkRoundHandler
        flag 9 (0x200L): departmentName
        flag 10 (0x400L): addPassengerListHandler
        flag 11 (0x800L): titleSingleOrRound
        flag 12 (0x1000L): addCarHandler
        flag 13 (0x2000L): departureYYYYMMddHHmmss
        flag 14 (0x4000L): submitApplyHandler
        flag 15 (0x8000L): titlePeople
        flag 16 (0x10000L): selectReturnDateHandler
        flag 17 (0x20000L): passengerList
        flag 18 (0x40000L): titleDestination
        flag 19 (0x80000L): addExamerHandler
        flag 20 (0x100000L): titleDepartment
        flag 21 (0x200000L): checkSingleHandler
        flag 22 (0x400000L): titleExamPeople
        flag 23 (0x800000L): returnYYYYMMddHHmmss
        flag 24 (0x1000000L): invalidate all
    flag mapping end*/

    public ActivityCarApplyAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry: mapBindings walks root and fills a 46-slot array, which the private
        // constructor then hands out to the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the already mapped views; computing the array inside this(...) lets it be passed on
     * before any field is set.
     */
    private ActivityCarApplyAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, matching slot 0 that
        // setExamer registers. Each cast picks one slot from bindings, and their order must match
        // the superclass constructor's parameter order, or views land in the wrong fields or the
        // cast fails.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.AppCompatTextView) bindings[19]
                , (android.support.v7.widget.AppCompatImageView) bindings[23]
                , (android.support.v7.widget.AppCompatImageView) bindings[5]
                , (android.support.v7.widget.AppCompatImageView) bindings[20]
                , (android.support.v7.widget.AppCompatTextView) bindings[24]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.support.v7.widget.AppCompatEditText) bindings[35]
                , (android.support.v7.widget.AppCompatTextView) bindings[14]
                , (android.support.v7.widget.AppCompatEditText) bindings[37]
                , (android.support.v7.widget.AppCompatTextView) bindings[22]
                , (android.support.v7.widget.AppCompatEditText) bindings[31]
                , (android.support.v7.widget.LinearLayoutCompat) bindings[38]
                , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[28]
                , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[34]
                , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[12]
                , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[36]
                , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[45]
                , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[30]
                , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[42]
                , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[39]
                , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[15]
                , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[32]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                , (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[44]
                , (android.support.v7.widget.AppCompatEditText) bindings[41]
                , (android.support.v7.widget.AppCompatTextView) bindings[17]
                , (com.soltavia.dx.slt.widget.CheckableTag) bindings[9]
                , (android.support.v4.widget.NestedScrollView) bindings[27]
                , (com.soltavia.dx.slt.widget.CheckableTag) bindings[8]
                , (android.support.v7.widget.LinearLayoutCompat) bindings[33]
                , (android.view.View) bindings[25]
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[10]
                , (android.support.v7.widget.AppCompatTextView) bindings[13]
                , (android.support.v7.widget.AppCompatTextView) bindings[11]
                , (android.support.v7.widget.AppCompatTextView) bindings[21]
                , (android.support.v7.widget.AppCompatTextView) bindings[6]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.support.v7.widget.AppCompatTextView) bindings[43]
                , (android.support.v7.widget.AppCompatTextView) bindings[40]
                , (android.support.v7.widget.AppCompatTextView) bindings[16]
                , (android.support.v7.widget.AppCompatTextView) bindings[7]
                , (android.support.v7.widget.Toolbar) bindings[26]
        );
        // Resets the tag on each view that was mapped for binding; only the root keeps a tag, set
        // by setRootTag below.
        this.addCar.setTag(null);
        this.addExamPeople.setTag(null);
        this.addPeople.setTag(null);
        this.addPictures.setTag(null);
        this.apply.setTag(null);
        this.department.setTag(null);
        this.departureDate.setTag(null);
        this.examPeople.setTag(null);
        this.layoutDepartureDate.setTag(null);
        this.layoutReturnDate.setTag(null);
        // Slot 0 is the root layout of the form.
        this.mboundView0 = (com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.people.setTag(null);
        this.returnDate.setTag(null);
        this.round.setTag(null);
        this.single.setTag(null);
        this.titleDepartment.setTag(null);
        this.titleDeparture.setTag(null);
        this.titleDepartureDate.setTag(null);
        this.titleDestination.setTag(null);
        this.titleExamPeople.setTag(null);
        this.titleGoal.setTag(null);
        this.titlePeople.setTag(null);
        this.titleReturnDate.setTag(null);
        this.titleSingleOrRound.setTag(null);
        // Associates the root view with this binding object so it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 7);
        // Source ids run 1 passenger add, 2 single, 3 round, 4 departure date, 5 return date, 6
        // add car, 7 pictures, 8 examer, 9 submit; they must match the cases in
        // _internalCallbackOnClick, or a click reaches the wrong handler or none.
        mCallback8 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate-all bit, so the first pass refreshes every view and wires every
        // listener created just above.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them in; bit 24 alone already selects every block in
     * executeBindings, because each of its masks includes 0x1000000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Schedules the binding pass rather than running it here.
        requestRebind();
    }

    /**
     * True from the moment a setter or an observed change sets a bit until executeBindings clears
     * the word.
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
     * Dispatches a numeric variable id to its typed setter. A value of the wrong type makes the
     * cast throw ClassCastException, and null passes every cast unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are tested one after another and each appears once, so exactly one setter runs for a
        // known id.
        if (153 == variableId) {
            setSelectDepartureDateHandler((SingleClickHandler0) variable);
        }
        else if (393 == variableId) {
            setTitleReturnDate((String) variable);
        }
        else if (148 == variableId) {
            setTitleGoal((String) variable);
        }
        else if (20 == variableId) {
            setAddPicturesHandler((SingleClickHandler0) variable);
        }
        else if (491 == variableId) {
            setTitleDepartureDate((String) variable);
        }
        else if (273 == variableId) {
            setExamer((OrganizationMemberData) variable);
        }
        else if (189 == variableId) {
            setTitleDeparture((String) variable);
        }
        else if (237 == variableId) {
            setIsNew((Boolean) variable);
        }
        else if (65 == variableId) {
            setCheckRoundHandler((SingleClickHandler0) variable);
        }
        else if (79 == variableId) {
            setDepartmentName((String) variable);
        }
        else if (246 == variableId) {
            setAddPassengerListHandler((SingleClickHandler0) variable);
        }
        else if (330 == variableId) {
            setTitleSingleOrRound((String) variable);
        }
        else if (253 == variableId) {
            setAddCarHandler((SingleClickHandler0) variable);
        }
        else if (33 == variableId) {
            setDepartureYYYYMMddHHmmss((String) variable);
        }
        else if (224 == variableId) {
            setSubmitApplyHandler((SingleClickHandler0) variable);
        }
        else if (486 == variableId) {
            setTitlePeople((String) variable);
        }
        else if (259 == variableId) {
            setSelectReturnDateHandler((SingleClickHandler0) variable);
        }
        else if (112 == variableId) {
            // The cast is unchecked: only the List type is verified here, not the element type, so
            // a list holding other objects fails later, when an element is read as
            // OrganizationMemberData.
            setPassengerList((List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData>) variable);
        }
        else if (350 == variableId) {
            setTitleDestination((String) variable);
        }
        else if (192 == variableId) {
            setAddExamerHandler((SingleClickHandler0) variable);
        }
        else if (322 == variableId) {
            setTitleDepartment((String) variable);
        }
        else if (163 == variableId) {
            setCheckSingleHandler((SingleClickHandler0) variable);
        }
        else if (48 == variableId) {
            setTitleExamPeople((String) variable);
        }
        else if (39 == variableId) {
            setReturnYYYYMMddHHmmss((String) variable);
        }
        else {
            // For an unknown id no field changes and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows one pattern: store the field, OR its bit into mDirtyFlags under
     * the lock, notify property observers, then request a rebind. Handler bits such as 0x2 here
     * appear in no executeBindings mask, so the view listeners are not reattached; the new handler
     * still takes effect because the click dispatcher reads the field at click time.
     */
    @Override
    public void setSelectDepartureDateHandler(@Nullable SingleClickHandler0 SelectDepartureDateHandler) {
        this.mSelectDepartureDateHandler = SelectDepartureDateHandler;
        synchronized(this) {
            // Only the flag update is locked; the field write above happens outside the lock, and
            // executeBindings reads the fields after it releases its own lock.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding; the id is the same one that setVariable maps to this
        // setter.
        notifyPropertyChanged(153);
        // Bits from several setters called in a row build up in mDirtyFlags, and the next
        // executeBindings handles them all in one pass.
        super.requestRebind();
    }
    @Override
    public void setTitleReturnDate(@Nullable String TitleReturnDate) {
        this.mTitleReturnDate = TitleReturnDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setTitleGoal(@Nullable String TitleGoal) {
        this.mTitleGoal = TitleGoal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setAddPicturesHandler(@Nullable SingleClickHandler0 AddPicturesHandler) {
        this.mAddPicturesHandler = AddPicturesHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTitleDepartureDate(@Nullable String TitleDepartureDate) {
        this.mTitleDepartureDate = TitleDepartureDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one first registers the examer in observable slot 0, so that
     * property changes on it reach onFieldChange. A new value moves the observation to the new
     * object, and null removes it.
     */
    @Override
    public void setExamer(@Nullable OrganizationMemberData Examer) {
        updateRegistration(0, Examer);
        this.mExamer = Examer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setTitleDeparture(@Nullable String TitleDeparture) {
        this.mTitleDeparture = TitleDeparture;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit, requests no rebind and announces no property
     * change, and the flag mapping has no bit for it (bit 7 is absent).
     */
    public void setIsNew(@Nullable Boolean isNew) {
        this.mIsNew = isNew;
    }
    @Override
    public void setCheckRoundHandler(@Nullable SingleClickHandler0 CheckRoundHandler) {
        this.mCheckRoundHandler = CheckRoundHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setDepartmentName(@Nullable String DepartmentName) {
        this.mDepartmentName = DepartmentName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setAddPassengerListHandler(@Nullable SingleClickHandler0 AddPassengerListHandler) {
        this.mAddPassengerListHandler = AddPassengerListHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setTitleSingleOrRound(@Nullable String TitleSingleOrRound) {
        this.mTitleSingleOrRound = TitleSingleOrRound;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public void setAddCarHandler(@Nullable SingleClickHandler0 AddCarHandler) {
        this.mAddCarHandler = AddCarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setDepartureYYYYMMddHHmmss(@Nullable String DepartureYYYYMMddHHmmss) {
        this.mDepartureYYYYMMddHHmmss = DepartureYYYYMMddHHmmss;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSubmitApplyHandler(@Nullable SingleClickHandler0 SubmitApplyHandler) {
        this.mSubmitApplyHandler = SubmitApplyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setTitlePeople(@Nullable String TitlePeople) {
        this.mTitlePeople = TitlePeople;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setSelectReturnDateHandler(@Nullable SingleClickHandler0 SelectReturnDateHandler) {
        this.mSelectReturnDateHandler = SelectReturnDateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    /**
     * The list is not registered for observation, so changes inside the same list instance set no
     * bit; the people view refreshes only when this setter runs again.
     */
    @Override
    public void setPassengerList(@Nullable List<OrganizationMemberData> PassengerList) {
        this.mPassengerList = PassengerList;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setTitleDestination(@Nullable String TitleDestination) {
        this.mTitleDestination = TitleDestination;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setAddExamerHandler(@Nullable SingleClickHandler0 AddExamerHandler) {
        this.mAddExamerHandler = AddExamerHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setTitleDepartment(@Nullable String TitleDepartment) {
        this.mTitleDepartment = TitleDepartment;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    @Override
    public void setCheckSingleHandler(@Nullable SingleClickHandler0 CheckSingleHandler) {
        this.mCheckSingleHandler = CheckSingleHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setTitleExamPeople(@Nullable String TitleExamPeople) {
        this.mTitleExamPeople = TitleExamPeople;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setReturnYYYYMMddHHmmss(@Nullable String ReturnYYYYMMddHHmmss) {
        this.mReturnYYYYMMddHHmmss = ReturnYYYYMMddHHmmss;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called when an object in one of this binding's observable slots reports a change; slot 0 is
     * the examer, and any other slot returns false, which means nothing to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamer((OrganizationMemberData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here: it sets the examer bit 0x1 and returns true, so a rebind
     * follows. Any other property id returns false and leaves the examer view as it is.
     */
    private boolean onChangeExamer(OrganizationMemberData Examer, int fieldId) {
        switch (fieldId) {
            // any change of the observed examer
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the pending pass. It swaps out the dirty word, copies each field into a local, then
     * tests each view's mask. Example: after only setDepartmentName and setTitleGoal, dirtyFlags
     * is 0x208. The department mask 0x1000200 and the goal-title mask 0x1000008 match, every other
     * mask gives 0, and those views keep their current content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the word out under the lock means a setter that runs during this pass sets its
        // bit in the fresh zero word, so the next pass picks it up and nothing is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass uses the same value
        // even if a setter replaces the field meanwhile.
        java.lang.String titleReturnDate = mTitleReturnDate;
        java.lang.String titleGoal = mTitleGoal;
        java.lang.String titleDepartureDate = mTitleDepartureDate;
        com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData examer = mExamer;
        java.lang.String titleDeparture = mTitleDeparture;
        java.lang.String departmentName = mDepartmentName;
        java.lang.String titleSingleOrRound = mTitleSingleOrRound;
        java.lang.String departureYYYYMMddHHmmss = mDepartureYYYYMMddHHmmss;
        java.lang.String titlePeople = mTitlePeople;
        java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> passengerList = mPassengerList;
        java.lang.String titleDestination = mTitleDestination;
        java.lang.String titleDepartment = mTitleDepartment;
        java.lang.String titleExamPeople = mTitleExamPeople;
        java.lang.String returnYYYYMMddHHmmss = mReturnYYYYMMddHHmmss;

        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // api target 1

            AppCompatTextViewDataBinding.drawableStartColorFilter(this.addCar, getColorFromResource(this.addCar, R.color.commonPrimary));
            // Listener wiring and colour filters run only on invalidate-all, that is, the first
            // pass or a later invalidateAll call; a changed handler needs no rewiring, because the
            // callbacks read the handler fields when clicked.
            this.addExamPeople.setOnClickListener(mCallback10);
            AppCompatImageViewDataBinding.setColorFilter(this.addExamPeople, getColorFromResource(this.addExamPeople, R.color.commonPrimary));
            // Passenger add uses callback id 1; single and round below use ids 2 and 3; the
            // departure and return date rows use 4 and 5.
            this.addPeople.setOnClickListener(mCallback3);
            AppCompatImageViewDataBinding.setColorFilter(this.addPeople, getColorFromResource(this.addPeople, R.color.commonPrimary));
            this.addPictures.setOnClickListener(mCallback9);
            AppCompatImageViewDataBinding.setColorFilter(this.addPictures, getColorFromResource(this.addPictures, R.color.commonPrimary));
            this.apply.setOnClickListener(mCallback11);
            this.layoutDepartureDate.setOnClickListener(mCallback6);
            this.layoutReturnDate.setOnClickListener(mCallback7);
            // The frame at slot 18 carries the add-car callback (id 6); addCar itself only gets
            // the drawable tint above, no listener.
            this.mboundView18.setOnClickListener(mCallback8);
            this.round.setOnClickListener(mCallback5);
            this.single.setOnClickListener(mCallback4);
        }
        // Each mask is the view's own bit plus bit 24; for example 0x1000200 fires when
        // departmentName (0x200) changed or when everything was invalidated.
        if ((dirtyFlags & 0x1000200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.department, departmentName);
        }
        // Departure-date text follows bit 0x2000, the return-date text below follows bit 0x800000,
        // and both display the strings exactly as given.
        if ((dirtyFlags & 0x1002000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.departureDate, departureYYYYMMddHHmmss);
        }
        // The examer view and the people view both go through DataBinding.carApplyPeople, one with
        // a single member and one with a list; on invalidate-all each runs with whatever the field
        // holds, including null if it was never set.
        if ((dirtyFlags & 0x1000001L) != 0) {
            // api target 1

            DataBinding.carApplyPeople(this.examPeople, examer);
        }
        // Mask 0x1020000 combines the passenger-list bit 0x20000 with invalidate-all.
        if ((dirtyFlags & 0x1020000L) != 0) {
            // api target 1

            DataBinding.carApplyPeople(this.people, passengerList);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.returnDate, returnYYYYMMddHHmmss);
        }
        // Each title view goes through actvMust rather than plain setText, and each one is guarded
        // by its own title bit, from 0x4 up to 0x400000.
        if ((dirtyFlags & 0x1100000L) != 0) {
            // api target 1

            AppCompatTextViewDataBinding.actvMust(this.titleDepartment, titleDepartment);
        }
        if ((dirtyFlags & 0x1000040L) != 0) {
            // api target 1

            AppCompatTextViewDataBinding.actvMust(this.titleDeparture, titleDeparture);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {
            // api target 1

            AppCompatTextViewDataBinding.actvMust(this.titleDepartureDate, titleDepartureDate);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {
            // api target 1

            AppCompatTextViewDataBinding.actvMust(this.titleDestination, titleDestination);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            // api target 1

            AppCompatTextViewDataBinding.actvMust(this.titleExamPeople, titleExamPeople);
        }
        if ((dirtyFlags & 0x1000008L) != 0) {
            // api target 1

            AppCompatTextViewDataBinding.actvMust(this.titleGoal, titleGoal);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            // api target 1

            AppCompatTextViewDataBinding.actvMust(this.titlePeople, titlePeople);
        }
        if ((dirtyFlags & 0x1000004L) != 0) {
            // api target 1

            AppCompatTextViewDataBinding.actvMust(this.titleReturnDate, titleReturnDate);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            // api target 1

            AppCompatTextViewDataBinding.actvMust(this.titleSingleOrRound, titleSingleOrRound);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are the ones given to the callbacks in the constructor; an id outside 1
        // to 9 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from addPeople. Like every case here, it copies the handler into a local
            // and calls it only if it is non-null, so a click before the handler is set, or after
            // it is cleared, is ignored.
            case 1: {
                // localize variables for thread safety
                // addPassengerListHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 addPassengerListHandler = mAddPassengerListHandler;
                // addPassengerListHandler != null
                boolean addPassengerListHandlerJavaLangObjectNull = false;



                // Because the check and the call use the same local, a setter that replaces the
                // field between them cannot turn this into a call on null.
                addPassengerListHandlerJavaLangObjectNull = (addPassengerListHandler) != (null);
                if (addPassengerListHandlerJavaLangObjectNull) {



                    addPassengerListHandler.onClick();
                }
                break;
            }
            // Id 2 comes from the single view.
            case 2: {
                // localize variables for thread safety
                // checkSingleHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 checkSingleHandler = mCheckSingleHandler;
                // checkSingleHandler != null
                boolean checkSingleHandlerJavaLangObjectNull = false;



                checkSingleHandlerJavaLangObjectNull = (checkSingleHandler) != (null);
                if (checkSingleHandlerJavaLangObjectNull) {



                    checkSingleHandler.onClick();
                }
                break;
            }
            // Id 3 comes from the round view.
            case 3: {
                // localize variables for thread safety
                // checkRoundHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 checkRoundHandler = mCheckRoundHandler;
                // checkRoundHandler != null
                boolean checkRoundHandlerJavaLangObjectNull = false;



                checkRoundHandlerJavaLangObjectNull = (checkRoundHandler) != (null);
                if (checkRoundHandlerJavaLangObjectNull) {



                    checkRoundHandler.onClick();
                }
                break;
            }
            // Id 4 comes from the departure-date row layout.
            case 4: {
                // localize variables for thread safety
                // selectDepartureDateHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 selectDepartureDateHandler = mSelectDepartureDateHandler;
                // selectDepartureDateHandler != null
                boolean selectDepartureDateHandlerJavaLangObjectNull = false;



                selectDepartureDateHandlerJavaLangObjectNull = (selectDepartureDateHandler) != (null);
                if (selectDepartureDateHandlerJavaLangObjectNull) {



                    selectDepartureDateHandler.onClick();
                }
                break;
            }
            // Id 5 comes from the return-date row layout.
            case 5: {
                // localize variables for thread safety
                // selectReturnDateHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 selectReturnDateHandler = mSelectReturnDateHandler;
                // selectReturnDateHandler != null
                boolean selectReturnDateHandlerJavaLangObjectNull = false;



                selectReturnDateHandlerJavaLangObjectNull = (selectReturnDateHandler) != (null);
                if (selectReturnDateHandlerJavaLangObjectNull) {



                    selectReturnDateHandler.onClick();
                }
                break;
            }
            // Id 6 comes from the FrameLayout at slot 18, not from the addCar view.
            case 6: {
                // localize variables for thread safety
                // addCarHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 addCarHandler = mAddCarHandler;
                // addCarHandler != null
                boolean addCarHandlerJavaLangObjectNull = false;



                addCarHandlerJavaLangObjectNull = (addCarHandler) != (null);
                if (addCarHandlerJavaLangObjectNull) {



                    addCarHandler.onClick();
                }
                break;
            }
            // Id 7 comes from addPictures.
            case 7: {
                // localize variables for thread safety
                // addPicturesHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 addPicturesHandler = mAddPicturesHandler;
                // addPicturesHandler != null
                boolean addPicturesHandlerJavaLangObjectNull = false;



                addPicturesHandlerJavaLangObjectNull = (addPicturesHandler) != (null);
                if (addPicturesHandlerJavaLangObjectNull) {



                    addPicturesHandler.onClick();
                }
                break;
            }
            // Id 8 comes from addExamPeople.
            case 8: {
                // localize variables for thread safety
                // addExamerHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 addExamerHandler = mAddExamerHandler;
                // addExamerHandler != null
                boolean addExamerHandlerJavaLangObjectNull = false;



                addExamerHandlerJavaLangObjectNull = (addExamerHandler) != (null);
                if (addExamerHandlerJavaLangObjectNull) {



                    addExamerHandler.onClick();
                }
                break;
            }
            // Id 9 comes from the apply view.
            case 9: {
                // localize variables for thread safety
                // submitApplyHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 submitApplyHandler = mSubmitApplyHandler;
                // submitApplyHandler != null
                boolean submitApplyHandlerJavaLangObjectNull = false;



                submitApplyHandlerJavaLangObjectNull = (submitApplyHandler) != (null);
                if (submitApplyHandlerJavaLangObjectNull) {



                    submitApplyHandler.onClick();
                }
                break;
            }
        }
    }
}
