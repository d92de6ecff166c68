package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout;

/**
 * Binds the travel-apply add screen. It implements OnClickListener.Listener so that all seven
 * click listeners report back to _internalCallbackOnClick, each with its own source id.
 */
public class ActivityTravelApplyAddBindingImpl extends ActivityTravelApplyAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 15 to 29 are views located only by
        // id. Slots 0 to 14 are the bound views, located during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stub, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.layout_reason, 18);
        sViewsWithIds.put(R.id.reason, 19);
        sViewsWithIds.put(R.id.layout_people, 20);
        sViewsWithIds.put(R.id.layout_goal, 21);
        sViewsWithIds.put(R.id.goal, 22);
        sViewsWithIds.put(R.id.layout_schedule, 23);
        sViewsWithIds.put(R.id.layout_pictures, 24);
        sViewsWithIds.put(R.id.title_pictures, 25);
        sViewsWithIds.put(R.id.recycler_view, 26);
        sViewsWithIds.put(R.id.operation_layout, 27);
        sViewsWithIds.put(R.id.stub_operation_draft, 28);
        sViewsWithIds.put(R.id.stub_operation_submitted, 29);
    }
    // views
    @NonNull
    private final TranslucentResizeRelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView12;
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public ActivityTravelApplyAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, covering indices 0 to 29. It must be greater than the highest
        // index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTravelApplyAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only examPeople is observed, as local field 0. The
        // casts must follow the superclass constructor's parameter order, or views land in the
        // wrong fields.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[22]
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[7]
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[8]
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[6]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[21]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[20]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[18]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[23]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[27]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatEditText) bindings[19]
            , (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[26]
            , (android.widget.ScrollView) bindings[17]
            , (android.view.View) bindings[15]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[28])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[29])
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[16]
            );
        // These views were located during mapping, and their tags are cleared now that mapping is
        // done.
        this.addPeople.setTag(null);
        this.addPictures.setTag(null);
        this.addSchedule.setTag(null);
        this.goalMeetingTrain.setTag(null);
        this.goalOtherPlace.setTag(null);
        this.goalTravel.setTag(null);
        this.layoutPeopleExam.setTag(null);
        this.mboundView0 = (TranslucentResizeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.people.setTag(null);
        this.peopleExam.setTag(null);
        // Each stub proxy keeps a reference to this binding, so a layout inflated into it later is
        // known to this binding. executeBindings then runs that layout's bindings.
        this.stubOperationDraft.setContainingBinding(this);
        this.stubOperationSubmitted.setContainingBinding(this);
        this.titleGoal.setTag(null);
        this.titlePeople.setTag(null);
        this.titlePeopleExam.setTag(null);
        this.titleReason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 7);
        mCallback215 = new OnClickListener(this, 5);
        mCallback216 = new OnClickListener(this, 6);
        mCallback213 = new OnClickListener(this, 3);
        mCallback214 = new OnClickListener(this, 4);
        mCallback211 = new OnClickListener(this, 1);
        mCallback212 = new OnClickListener(this, 2);
        // Schedules the first full bind, because every view still lacks its listeners and values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the "everything" bit, and every block in executeBindings tests it.
                // Assigning rather than OR-ing is enough because this bit already covers every
                // other bit.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variable id. It returns false for an unknown id, so a caller can tell
        // whether this layout declares the variable.
        boolean variableSet = true;
        if (202 == variableId) {
            setAddPeopleHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (148 == variableId) {
            setTitleGoal((String) variable);
        }
        else if (20 == variableId) {
            setAddPicturesHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (237 == variableId) {
            setIsNew((Boolean) variable);
        }
        else if (262 == variableId) {
            setExamPeople((com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData) variable);
        }
        else if (267 == variableId) {
            setAddScheduleHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (133 == variableId) {
            setAddPeopleExamHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (380 == variableId) {
            setTitleReason((String) variable);
        }
        else if (486 == variableId) {
            setTitlePeople((String) variable);
        }
        else if (123 == variableId) {
            setTitlePeopleExam((String) variable);
        }
        else if (326 == variableId) {
            setGoalMeetingTrainHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (335 == variableId) {
            setTravelPeopleList((java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData>) variable);
        }
        else if (137 == variableId) {
            setGoalTravelHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (36 == variableId) {
            setGoalOtherPlaceHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddPeopleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AddPeopleHandler) {
        // Handlers are read only when a click happens. No block in executeBindings tests 0x2, so a
        // new handler takes effect on the next click without any view update. The same holds for
        // the other handler bits.
        this.mAddPeopleHandler = AddPeopleHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setTitleGoal(@Nullable String TitleGoal) {
        this.mTitleGoal = TitleGoal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setAddPicturesHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AddPicturesHandler) {
        this.mAddPicturesHandler = AddPicturesHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * isNew has no dirty bit and no notification, so setting it never triggers a rebind. Nothing
     * in executeBindings reads it.
     */
    public void setIsNew(@Nullable Boolean IsNew) {
        this.mIsNew = IsNew;
    }
    @Override
    public void setExamPeople(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData ExamPeople) {
        // Registers the observable as local field 0, replacing any earlier registration. Its later
        // property changes then arrive through onFieldChange case 0.
        updateRegistration(0, ExamPeople);
        this.mExamPeople = ExamPeople;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setAddScheduleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AddScheduleHandler) {
        this.mAddScheduleHandler = AddScheduleHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setAddPeopleExamHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AddPeopleExamHandler) {
        this.mAddPeopleExamHandler = AddPeopleExamHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setTitleReason(@Nullable String TitleReason) {
        this.mTitleReason = TitleReason;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setTitlePeople(@Nullable String TitlePeople) {
        this.mTitlePeople = TitlePeople;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setTitlePeopleExam(@Nullable String TitlePeopleExam) {
        this.mTitlePeopleExam = TitlePeopleExam;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setGoalMeetingTrainHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 GoalMeetingTrainHandler) {
        this.mGoalMeetingTrainHandler = GoalMeetingTrainHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Override
    public void setTravelPeopleList(@Nullable java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> TravelPeopleList) {
        this.mTravelPeopleList = TravelPeopleList;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setGoalTravelHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 GoalTravelHandler) {
        this.mGoalTravelHandler = GoalTravelHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setGoalOtherPlaceHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 GoalOtherPlaceHandler) {
        this.mGoalOtherPlaceHandler = GoalOtherPlaceHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamPeople((com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamPeople(com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData ExamPeople, int fieldId) {
        // Field id 0 is the whole-object change id, so only a full notifyChange marks 0x1. Changes
        // to single properties return false and are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets its bit for the next pass, and the bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 addPeopleHandler = mAddPeopleHandler;
        java.lang.String titleGoal = mTitleGoal;
        com.soltavia.dx.slt.handler.SingleClickHandler0 addPicturesHandler = mAddPicturesHandler;
        com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData examPeople = mExamPeople;
        com.soltavia.dx.slt.handler.SingleClickHandler0 addScheduleHandler = mAddScheduleHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 addPeopleExamHandler = mAddPeopleExamHandler;
        java.lang.String titleReason = mTitleReason;
        java.lang.String titlePeople = mTitlePeople;
        java.lang.String titlePeopleExam = mTitlePeopleExam;
        com.soltavia.dx.slt.handler.SingleClickHandler0 goalMeetingTrainHandler = mGoalMeetingTrainHandler;
        java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> travelPeopleList = mTravelPeopleList;
        com.soltavia.dx.slt.handler.SingleClickHandler0 goalTravelHandler = mGoalTravelHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 goalOtherPlaceHandler = mGoalOtherPlaceHandler;

        // Click listeners and the primary-colour tint are set only on a full rebind, meaning the
        // initial one or one after invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.addPeople.setOnClickListener(mCallback211);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.addPeople, getColorFromResource(this.addPeople, R.color.commonPrimary));
            this.addPictures.setOnClickListener(mCallback217);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.addPictures, getColorFromResource(this.addPictures, R.color.commonPrimary));
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableStartColorFilter(this.addSchedule, getColorFromResource(this.addSchedule, R.color.commonPrimary));
            this.goalMeetingTrain.setOnClickListener(mCallback213);
            this.goalOtherPlace.setOnClickListener(mCallback214);
            this.goalTravel.setOnClickListener(mCallback212);
            this.layoutPeopleExam.setOnClickListener(mCallback215);
            this.mboundView12.setOnClickListener(mCallback216);
        }
        // 0x4800 is the all bit 0x4000 plus the travelPeopleList bit 0x800. So the people list is
        // rebound on a full rebind or when setTravelPeopleList was called.
        if ((dirtyFlags & 0x4800L) != 0) {

            com.soltavia.dx.slt.business.travel.apply.add.DataBinding.travelApplyPeople(this.people, travelPeopleList);
        }
        // 0x4001 means a full rebind, setExamPeople, or a whole-object change on examPeople.
        if ((dirtyFlags & 0x4001L) != 0) {

            com.soltavia.dx.slt.business.travel.apply.add.DataBinding.travelApplyPeopleExam(this.peopleExam, examPeople);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.actvMust(this.titleGoal, titleGoal);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.actvMust(this.titlePeople, titlePeople);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.actvMust(this.titlePeopleExam, titlePeopleExam);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.actvMust(this.titleReason, titleReason);
        }
        // A stub that has not been inflated has no binding, so nothing runs for it.
        if (this.stubOperationDraft.getBinding() != null) {
            executeBindingsOn(this.stubOperationDraft.getBinding());
        }
        if (this.stubOperationSubmitted.getBinding() != null) {
            executeBindingsOn(this.stubOperationSubmitted.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addPeopleHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 addPeopleHandler = mAddPeopleHandler;
        // goalTravelHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 goalTravelHandler = mGoalTravelHandler;
        // goalMeetingTrainHandler != null
        boolean goalMeetingTrainHandlerJavaLangObjectNull = false;
        // goalMeetingTrainHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 goalMeetingTrainHandler = mGoalMeetingTrainHandler;
        // goalOtherPlaceHandler != null
        boolean goalOtherPlaceHandlerJavaLangObjectNull = false;
        // goalTravelHandler != null
        boolean goalTravelHandlerJavaLangObjectNull = false;
        // goalOtherPlaceHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 goalOtherPlaceHandler = mGoalOtherPlaceHandler;
        // addPeopleExamHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 addPeopleExamHandler = mAddPeopleExamHandler;
        // addScheduleHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 addScheduleHandler = mAddScheduleHandler;
        // addScheduleHandler != null
        boolean addScheduleHandlerJavaLangObjectNull = false;
        // addPeopleHandler != null
        boolean addPeopleHandlerJavaLangObjectNull = false;
        // addPeopleExamHandler != null
        boolean addPeopleExamHandlerJavaLangObjectNull = false;
        // addPicturesHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 addPicturesHandler = mAddPicturesHandler;
        // addPicturesHandler != null
        boolean addPicturesHandlerJavaLangObjectNull = false;



        // Each handler is read into a local before the null check, so a setter cannot clear it
        // between the check and the call. A null handler means the click is ignored.
        switch(sourceId) {
            case 7: {
                // addPicturesHandler != null
                addPicturesHandlerJavaLangObjectNull = (addPicturesHandler) != (null);
                if (addPicturesHandlerJavaLangObjectNull) {


                    addPicturesHandler.onClick();
                }
                break;
            }
            case 5: {
                // addPeopleExamHandler != null
                addPeopleExamHandlerJavaLangObjectNull = (addPeopleExamHandler) != (null);
                if (addPeopleExamHandlerJavaLangObjectNull) {


                    addPeopleExamHandler.onClick();
                }
                break;
            }
            // Source 6 comes from mboundView12, the frame in slot 12, not from the addSchedule
            // view. That frame still triggers addScheduleHandler.
            case 6: {
                // addScheduleHandler != null
                addScheduleHandlerJavaLangObjectNull = (addScheduleHandler) != (null);
                if (addScheduleHandlerJavaLangObjectNull) {


                    addScheduleHandler.onClick();
                }
                break;
            }
            case 3: {
                // goalMeetingTrainHandler != null
                goalMeetingTrainHandlerJavaLangObjectNull = (goalMeetingTrainHandler) != (null);
                if (goalMeetingTrainHandlerJavaLangObjectNull) {


                    goalMeetingTrainHandler.onClick();
                }
                break;
            }
            case 4: {
                // goalOtherPlaceHandler != null
                goalOtherPlaceHandlerJavaLangObjectNull = (goalOtherPlaceHandler) != (null);
                if (goalOtherPlaceHandlerJavaLangObjectNull) {


                    goalOtherPlaceHandler.onClick();
                }
                break;
            }
            case 1: {
                // addPeopleHandler != null
                addPeopleHandlerJavaLangObjectNull = (addPeopleHandler) != (null);
                if (addPeopleHandlerJavaLangObjectNull) {
                    addPeopleHandler.onClick();
                }
                break;
            }
            case 2: {
                // goalTravelHandler != null
                goalTravelHandlerJavaLangObjectNull = (goalTravelHandler) != (null);
                if (goalTravelHandlerJavaLangObjectNull) {

                    goalTravelHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
