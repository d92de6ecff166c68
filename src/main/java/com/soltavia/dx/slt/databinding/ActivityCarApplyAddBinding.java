/*
 * Abstract binding for the activity_car_apply_add form, a screen for entering a car application.
 * Its constructor receives every named view from the layout and stores each one in a public final
 * field, so callers reach the views without lookups. Protected bindable fields hold click
 * handlers, label strings, date strings, a passenger list and one member record. Abstract setters
 * declare how those fields are written, and the two getters read the passenger list and the member
 * record back. The inflate methods build the concrete class through DataBindingUtil and cast it to
 * this type.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.List;

public abstract class ActivityCarApplyAddBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected SingleClickHandler0 mAddCarHandler;
    /**
     * Handlers share the SingleClickHandler0 type and can be null, so any of them can be absent
     * when a click happens.
     */
    @Bindable
    protected SingleClickHandler0 mAddExamerHandler;
    @Bindable
    protected SingleClickHandler0 mAddPassengerListHandler;
    @Bindable
    protected SingleClickHandler0 mAddPicturesHandler;
    @Bindable
    protected String mDepartmentName;
    /**
     * The departure time is kept as a String, so this class neither parses nor checks its format.
     */
    @Bindable
    protected String mDepartureYYYYMMddHHmmss;
    /**
     * Boxed Boolean, so it can be null as well as true or false; any code that unboxes it must
     * handle null.
     */
    @Bindable
    protected Boolean mIsNew;
    /**
     * The return time is also a plain String, with no check against the departure value.
     */
    @Bindable
    protected String mReturnYYYYMMddHHmmss;
    @Bindable
    protected SingleClickHandler0 mSelectDepartureDateHandler;
    @Bindable
    protected SingleClickHandler0 mSelectReturnDateHandler;
    @Bindable
    protected SingleClickHandler0 mSubmitApplyHandler;
    /**
     * Each label text is a separate bindable String rather than a fixed resource, so a caller can
     * set each title on its own.
     */
    @Bindable
    protected String mTitleDepartment;
    @Bindable
    protected String mTitleDeparture;
    @Bindable
    protected String mTitleDepartureDate;
    @Bindable
    protected String mTitleDestination;
    @Bindable
    protected String mTitleExamPeople;
    @Bindable
    protected String mTitleGoal;
    @Bindable
    protected String mTitlePeople;
    @Bindable
    protected String mTitleReturnDate;
    @Bindable
    protected String mTitleSingleOrRound;
    /**
     * The list reference is stored as given and returned as is by getPassengerList.
     */
    @Bindable
    protected List<OrganizationMemberData> mPassengerList;
    /**
     * A single member record, read back through getExamer.
     */
    @Bindable
    protected OrganizationMemberData mExamer;
    /**
     * The round-trip and single-trip handlers are separate fields, which suggests one handler for
     * each of the two CheckableTag views.
     */
    @Bindable
    protected SingleClickHandler0 mCheckRoundHandler;
    @Bindable
    protected SingleClickHandler0 mCheckSingleHandler;
    /**
     * View fields are public and final: the constructor assigns each one once, and it cannot be
     * replaced afterwards.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatTextView addCar;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView addExamPeople;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView addPeople;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView addPictures;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView apply;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView department;
    /**
     * departure, destination, goal and remark are AppCompatEditText fields that the user can type
     * into. department, departureDate, examPeople, people and returnDate are text views.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatEditText departure;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView departureDate;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText destination;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView examPeople;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText goal;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat layoutCar;
    /**
     * Most rows are HighlightRelativeLayout, but the pictures row is a plain RelativeLayout and
     * the car row is a LinearLayoutCompat.
     */
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutDepartment;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutDeparture;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutDepartureDate;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutDestination;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutExamPeople;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutGoal;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutPeople;
    @NonNull
    public final android.widget.RelativeLayout layoutPictures;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutRemark;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutReturnDate;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutSingleOrRound;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView people;
    /**
     * The list sits inside scrollView, a NestedScrollView.
     */
    @NonNull
    public final com.soltavia.dx.slt.widget.NoScrollRecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText remark;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView returnDate;
    /**
     * round and single are CheckableTag views in the singleOrRound container.
     */
    @NonNull
    public final com.soltavia.dx.slt.widget.CheckableTag round;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final com.soltavia.dx.slt.widget.CheckableTag single;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat singleOrRound;
    /**
     * A plain View with no more specific type.
     */
    @NonNull
    public final android.view.View stub;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleDepartment;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleDeparture;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleDepartureDate;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleDestination;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleExamPeople;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleGoal;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titlePeople;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titlePictures;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleRemark;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleReturnDate;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleSingleOrRound;
    /**
     * The toolbar view, given its own field.
     */
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Views arrive by position, in alphabetical order of field name. Swapping two arguments of the
     * same view type still compiles, but stores the wrong view in each field.
     */
    protected ActivityCarApplyAddBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView addCar, android.support.v7.widget.AppCompatImageView addExamPeople, android.support.v7.widget.AppCompatImageView addPeople, android.support.v7.widget.AppCompatImageView addPictures, android.support.v7.widget.AppCompatTextView apply, android.support.v7.widget.AppCompatTextView department, android.support.v7.widget.AppCompatEditText departure, android.support.v7.widget.AppCompatTextView departureDate, android.support.v7.widget.AppCompatEditText destination, android.support.v7.widget.AppCompatTextView examPeople, android.support.v7.widget.AppCompatEditText goal, android.support.v7.widget.LinearLayoutCompat layoutCar, com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutDepartment, com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutDeparture, com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutDepartureDate, com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutDestination, com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutExamPeople, com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutGoal, com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutPeople, android.widget.RelativeLayout layoutPictures, com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutRemark, com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutReturnDate, com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutSingleOrRound, android.support.v7.widget.AppCompatTextView people, com.soltavia.dx.slt.widget.NoScrollRecyclerView recyclerView, android.support.v7.widget.AppCompatEditText remark, android.support.v7.widget.AppCompatTextView returnDate, com.soltavia.dx.slt.widget.CheckableTag round, android.support.v4.widget.NestedScrollView scrollView, com.soltavia.dx.slt.widget.CheckableTag single, android.support.v7.widget.LinearLayoutCompat singleOrRound, android.view.View stub, android.support.v7.widget.AppCompatTextView titleDepartment, android.support.v7.widget.AppCompatTextView titleDeparture, android.support.v7.widget.AppCompatTextView titleDepartureDate, android.support.v7.widget.AppCompatTextView titleDestination, android.support.v7.widget.AppCompatTextView titleExamPeople, android.support.v7.widget.AppCompatTextView titleGoal, android.support.v7.widget.AppCompatTextView titlePeople, android.support.v7.widget.AppCompatTextView titlePictures, android.support.v7.widget.AppCompatTextView titleRemark, android.support.v7.widget.AppCompatTextView titleReturnDate, android.support.v7.widget.AppCompatTextView titleSingleOrRound, android.support.v7.widget.Toolbar toolbar) {
        // The local field count is passed on to the base class unchanged.
        super( _bindingComponent, _root, _localFieldCount);
        // The fields are plain copies with no null check, despite the @NonNull marks.
        this.addCar = addCar;
        this.addExamPeople = addExamPeople;
        this.addPeople = addPeople;
        this.addPictures = addPictures;
        this.apply = apply;
        this.department = department;
        this.departure = departure;
        this.departureDate = departureDate;
        this.destination = destination;
        this.examPeople = examPeople;
        this.goal = goal;
        this.layoutCar = layoutCar;
        this.layoutDepartment = layoutDepartment;
        this.layoutDeparture = layoutDeparture;
        this.layoutDepartureDate = layoutDepartureDate;
        this.layoutDestination = layoutDestination;
        this.layoutExamPeople = layoutExamPeople;
        this.layoutGoal = layoutGoal;
        this.layoutPeople = layoutPeople;
        this.layoutPictures = layoutPictures;
        this.layoutRemark = layoutRemark;
        this.layoutReturnDate = layoutReturnDate;
        this.layoutSingleOrRound = layoutSingleOrRound;
        this.people = people;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.returnDate = returnDate;
        this.round = round;
        this.scrollView = scrollView;
        this.single = single;
        this.singleOrRound = singleOrRound;
        this.stub = stub;
        this.titleDepartment = titleDepartment;
        this.titleDeparture = titleDeparture;
        this.titleDepartureDate = titleDepartureDate;
        this.titleDestination = titleDestination;
        this.titleExamPeople = titleExamPeople;
        this.titleGoal = titleGoal;
        this.titlePeople = titlePeople;
        this.titlePictures = titlePictures;
        this.titleRemark = titleRemark;
        this.titleReturnDate = titleReturnDate;
        this.titleSingleOrRound = titleSingleOrRound;
        this.toolbar = toolbar;
    }
    /**
     * The setters are listed alphabetically, which is a different order from the fields above.
     */
    public abstract void setAddCarHandler(@Nullable SingleClickHandler0 AddCarHandler);
    public abstract void setAddExamerHandler(@Nullable SingleClickHandler0 AddExamerHandler);
    public abstract void setAddPassengerListHandler(@Nullable SingleClickHandler0 AddPassengerListHandler);
    public abstract void setAddPicturesHandler(@Nullable SingleClickHandler0 AddPicturesHandler);
    public abstract void setCheckRoundHandler(@Nullable SingleClickHandler0 CheckRoundHandler);
    public abstract void setCheckSingleHandler(@Nullable SingleClickHandler0 CheckSingleHandler);
    public abstract void setDepartmentName(@Nullable String DepartmentName);
    /**
     * The string is taken as given; no format is enforced at this level.
     */
    public abstract void setDepartureYYYYMMddHHmmss(@Nullable String DepartureYYYYMMddHHmmss);
    public abstract void setExamer(@Nullable OrganizationMemberData Examer);
    /**
     * The list is stored by reference, so a caller that keeps it can still change it.
     */
    public abstract void setPassengerList(@Nullable List<OrganizationMemberData> PassengerList);
    public abstract void setReturnYYYYMMddHHmmss(@Nullable String ReturnYYYYMMddHHmmss);
    public abstract void setSelectDepartureDateHandler(@Nullable SingleClickHandler0 SelectDepartureDateHandler);
    public abstract void setSelectReturnDateHandler(@Nullable SingleClickHandler0 SelectReturnDateHandler);
    public abstract void setSubmitApplyHandler(@Nullable SingleClickHandler0 SubmitApplyHandler);
    public abstract void setTitleDepartment(@Nullable String TitleDepartment);
    public abstract void setTitleDeparture(@Nullable String TitleDeparture);
    public abstract void setTitleDepartureDate(@Nullable String TitleDepartureDate);
    public abstract void setTitleDestination(@Nullable String TitleDestination);
    public abstract void setTitleExamPeople(@Nullable String TitleExamPeople);
    public abstract void setTitleGoal(@Nullable String TitleGoal);
    public abstract void setTitlePeople(@Nullable String TitlePeople);
    public abstract void setTitleReturnDate(@Nullable String TitleReturnDate);
    public abstract void setTitleSingleOrRound(@Nullable String TitleSingleOrRound);
    /**
     * Returns the stored reference itself, not a copy, or null if nothing was set.
     */
    @Nullable
    public List<OrganizationMemberData> getPassengerList() {
        return mPassengerList;
    }
    /**
     * Returns the member record as stored, which may be null.
     */
    @Nullable
    public OrganizationMemberData getExamer() {
        return mExamer;
    }

    @NonNull
    public static ActivityCarApplyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // This overload uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarApplyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil maps this layout id to a subclass of this type.
        return (ActivityCarApplyAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_car_apply_add,
            root, attachToRoot, bindingComponent);
    }
}
