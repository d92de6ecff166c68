package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.CheckableTag;
import com.soltavia.dx.slt.widget.NoScrollRecyclerView;
import com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout;

import java.util.List;

/**
 * Base binding for the travel apply add layout. It declares each view with an id and each variable
 * the layout reads, and leaves the setters to a subclass.
 */
public abstract class ActivityTravelApplyAddBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView addPeople;
    @NonNull
    public final AppCompatImageView addPictures;
    @NonNull
    public final AppCompatTextView addSchedule;
    @NonNull
    public final LinearLayoutCompat goal;
    @NonNull
    public final CheckableTag goalMeetingTrain;
    @NonNull
    public final CheckableTag goalOtherPlace;
    @NonNull
    public final CheckableTag goalTravel;
    @NonNull
    public final HighlightRelativeLayout layoutGoal;
    @NonNull
    public final HighlightRelativeLayout layoutPeople;
    @NonNull
    public final HighlightRelativeLayout layoutPeopleExam;
    @NonNull
    public final RelativeLayout layoutPictures;
    @NonNull
    public final HighlightRelativeLayout layoutReason;
    @NonNull
    public final LinearLayoutCompat layoutSchedule;
    @NonNull
    public final LinearLayoutCompat operationLayout;
    @NonNull
    public final AppCompatTextView people;
    @NonNull
    public final AppCompatTextView peopleExam;
    @NonNull
    public final AppCompatEditText reason;
    @NonNull
    public final NoScrollRecyclerView recyclerView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View stub;
    @NonNull
    public final ViewStubProxy stubOperationDraft;
    @NonNull
    public final ViewStubProxy stubOperationSubmitted;
    @NonNull
    public final AppCompatTextView titleGoal;
    @NonNull
    public final AppCompatTextView titlePeople;
    @NonNull
    public final AppCompatTextView titlePeopleExam;
    @NonNull
    public final AppCompatTextView titlePictures;
    @NonNull
    public final AppCompatTextView titleReason;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The handler and data fields below are written by the subclass setters and read by it when
     * binding.
     */
    @Bindable
    protected SingleClickHandler0 mAddPeopleExamHandler;

    @Bindable
    protected SingleClickHandler0 mAddPeopleHandler;

    @Bindable
    protected SingleClickHandler0 mAddPicturesHandler;

    @Bindable
    protected SingleClickHandler0 mAddScheduleHandler;

    @Bindable
    protected SingleClickHandler0 mGoalMeetingTrainHandler;

    @Bindable
    protected SingleClickHandler0 mGoalOtherPlaceHandler;

    @Bindable
    protected SingleClickHandler0 mGoalTravelHandler;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsNew;

    @Bindable
    protected OrganizationMemberData mExamPeople;

    @Bindable
    protected String mTitleGoal;

    @Bindable
    protected String mTitlePeople;

    @Bindable
    protected String mTitlePeopleExam;

    @Bindable
    protected String mTitleReason;

    @Bindable
    protected List<OrganizationMemberData> mTravelPeopleList;

    /**
     * Single click handler of goal travel
     *
     * @param goalTravelHandler the goal travel handler
     */
    public abstract void setGoalTravelHandler(@Nullable SingleClickHandler0 goalTravelHandler);

    /**
     * Single click handler of goal meeting train
     *
     * @param goalMeetingTrainHandler the goal meeting train handler
     */
    public abstract void setGoalMeetingTrainHandler(@Nullable SingleClickHandler0 goalMeetingTrainHandler);

    /**
     * Single click handler of goal other place
     *
     * @param goalOtherPlaceHandler the goal other place handler
     */
    public abstract void setGoalOtherPlaceHandler(@Nullable SingleClickHandler0 goalOtherPlaceHandler);

    /**
     * Single click handler of add travel participants
     *
     * @param addPeopleHandler the add people handler
     */
    public abstract void setAddPeopleHandler(@Nullable SingleClickHandler0 addPeopleHandler);

    /**
     * Single click handler of add exam people
     *
     * @param addPeopleExamHandler the add people exam handler
     */
    public abstract void setAddPeopleExamHandler(@Nullable SingleClickHandler0 addPeopleExamHandler);

    /**
     * Single click handler of add pictures
     *
     * @param addPicturesHandler the add pictures handler
     */
    public abstract void setAddPicturesHandler(@Nullable SingleClickHandler0 addPicturesHandler);

    /**
     * Single click handler of add schedule
     *
     * @param addScheduleHandler the add schedule handler
     */
    public abstract void setAddScheduleHandler(@Nullable SingleClickHandler0 addScheduleHandler);

    /**
     * Set exam people
     *
     * @param People the people
     */
    public abstract void setExamPeople(@Nullable OrganizationMemberData People);

    /**
     * Title of goal section
     *
     * @param titleGoal String
     */
    public abstract void setTitleGoal(@Nullable String titleGoal);

    /**
     * Title of people section
     *
     * @param titlePeople String
     */
    public abstract void setTitlePeople(@Nullable String titlePeople);

    /**
     * Title of exam people section
     *
     * @param titlePeopleExam String
     */
    public abstract void setTitlePeopleExam(@Nullable String titlePeopleExam);

    /**
     * Title of reason section
     *
     * @param titleReason the title reason
     */
    public abstract void setTitleReason(@Nullable String titleReason);

    /**
     * Get travel people list
     *
     * @return the travel people list
     */
    @Nullable
    public List<OrganizationMemberData> getTravelPeopleList() {
        // Returns the stored reference itself, not a copy. It is null until a list has been set.
        return mTravelPeopleList;
    }

    /**
     * Set travel people list
     *
     * @param list the list
     */
    public abstract void setTravelPeopleList(@Nullable List<OrganizationMemberData> list);

    /**
     * Get exam people
     *
     * @return the exam people
     */
    @Nullable
    public OrganizationMemberData getExamPeople() {
        // Null until an exam person has been set.
        return mExamPeople;
    }

    protected ActivityTravelApplyAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatImageView addPeople, AppCompatImageView addPictures, AppCompatTextView addSchedule, LinearLayoutCompat goal, CheckableTag goalMeetingTrain, CheckableTag goalOtherPlace, CheckableTag goalTravel, HighlightRelativeLayout layoutGoal, HighlightRelativeLayout layoutPeople, HighlightRelativeLayout layoutPeopleExam, RelativeLayout layoutPictures, HighlightRelativeLayout layoutReason, LinearLayoutCompat layoutSchedule, LinearLayoutCompat operationLayout, AppCompatTextView people, AppCompatTextView peopleExam, AppCompatEditText reason, NoScrollRecyclerView recyclerView, ScrollView scrollView, View stub, ViewStubProxy stubOperationDraft, ViewStubProxy stubOperationSubmitted, AppCompatTextView titleGoal, AppCompatTextView titlePeople, AppCompatTextView titlePeopleExam, AppCompatTextView titlePictures, AppCompatTextView titleReason, Toolbar toolbar) {
        // localFieldCount sizes the table of observed fields that the subclass registers. The view
        // arguments must be passed in this order, since each is assigned to the field of the same
        // name.
        super(bindingComponent, root, localFieldCount);
        this.addPeople = addPeople;
        this.addPictures = addPictures;
        this.addSchedule = addSchedule;
        this.goal = goal;
        this.goalMeetingTrain = goalMeetingTrain;
        this.goalOtherPlace = goalOtherPlace;
        this.goalTravel = goalTravel;
        this.layoutGoal = layoutGoal;
        this.layoutPeople = layoutPeople;
        this.layoutPeopleExam = layoutPeopleExam;
        this.layoutPictures = layoutPictures;
        this.layoutReason = layoutReason;
        this.layoutSchedule = layoutSchedule;
        this.operationLayout = operationLayout;
        this.people = people;
        this.peopleExam = peopleExam;
        this.reason = reason;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.stub = stub;
        this.stubOperationDraft = stubOperationDraft;
        this.stubOperationSubmitted = stubOperationSubmitted;
        this.titleGoal = titleGoal;
        this.titlePeople = titlePeople;
        this.titlePeopleExam = titlePeopleExam;
        this.titlePictures = titlePictures;
        this.titleReason = titleReason;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTravelApplyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelApplyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // This cast holds only while the binding generated for activity_travel_apply_add is this
        // class. Otherwise it throws ClassCastException.
        return (ActivityTravelApplyAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_travel_apply_add, root, attachToRoot, component);
    }

}
