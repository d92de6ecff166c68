/*
 * Drives a layout rooted at a NestedScrollView from twelve variables: four Boolean flags that
 * switch section visibility and eight click handlers. Each setter stores its value, ORs one bit
 * into mDirtyFlags, notifies its property id and requests a rebind. executeBindings later takes a
 * copy of the flags and clears them under the object lock, then touches only the views whose bits
 * are set. Click listeners are attached only on a full invalidation, and every tap goes through
 * _internalCallbackOnClick. That method reads the handler field at click time, so replacing a
 * handler never needs a rebind.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentFrameLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.car.TopBanner;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.reddot.RedDotRelativeLayout;

/**
 * Concrete binding that keeps private references to the containers whose visibility or click
 * listener it sets. It implements OnClickListener.Listener so the eight callback objects can call
 * back into this instance with their source id.
 */
public  class ActivityCarMainBindingImpl extends ActivityCarMainBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 13–31 of the 32-slot bindings array, while mapBindings fills
     * slots 0–12 from view tags. The two ranges must not overlap, and every index here must stay
     * below the 32 passed in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_layout, 13);
        sViewsWithIds.put(R.id.top_banner, 14);
        sViewsWithIds.put(R.id.stub, 15);
        sViewsWithIds.put(R.id.image_apply, 16);
        sViewsWithIds.put(R.id.text_apply, 17);
        sViewsWithIds.put(R.id.image_exam, 18);
        sViewsWithIds.put(R.id.text_exam, 19);
        sViewsWithIds.put(R.id.image_caocao, 20);
        sViewsWithIds.put(R.id.text_caocao, 21);
        sViewsWithIds.put(R.id.image_rent, 22);
        sViewsWithIds.put(R.id.text_rent, 23);
        sViewsWithIds.put(R.id.image_schedule_requirement, 24);
        sViewsWithIds.put(R.id.text_schedule_requirement, 25);
        sViewsWithIds.put(R.id.image_car_resource, 26);
        sViewsWithIds.put(R.id.text_car_resource, 27);
        sViewsWithIds.put(R.id.image_task, 28);
        sViewsWithIds.put(R.id.text_task, 29);
        sViewsWithIds.put(R.id.image_task_statistics, 30);
        sViewsWithIds.put(R.id.text_task_statistics, 31);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Containers whose visibility or click listener executeBindings sets; each comes from the
     * bindings slot with the same number and is never reassigned.
     */
    @NonNull
    private final LinearLayoutCompat mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final LinearLayoutCompat mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback250;
    /**
     * Each callback carries a fixed source id that _internalCallbackOnClick switches on, from
     * mCallback249 → 1 through mCallback256 → 8. They are created once in the constructor and
     * reused across rebinds.
     */
    @Nullable
    private final View.OnClickListener mCallback255;
    @Nullable
    private final View.OnClickListener mCallback256;
    @Nullable
    private final View.OnClickListener mCallback249;
    @Nullable
    private final View.OnClickListener mCallback253;
    @Nullable
    private final View.OnClickListener mCallback254;
    @Nullable
    private final View.OnClickListener mCallback251;
    @Nullable
    private final View.OnClickListener mCallback252;

    /**
     * Resolves the root's view tree into a 32-entry array via mapBindings and hands it to the
     * private constructor.
     */
    public ActivityCarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares its parameters. A slot
        // number or cast that no longer matches the layout throws ClassCastException or binds the
        // wrong view. The 0 is the count of observable fields to track, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (PercentFrameLayout) bindings[13]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[30]
            , (RedDotRelativeLayout) bindings[4]
            , (View) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[31]
            , (TopBanner) bindings[14]
            );
        // Tags on slots 0–12 serve only as markers for mapBindings, so each is cleared once its
        // view is captured.
        this.board.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.redDotCarExam.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback250 = new OnClickListener(this, 2);
        // Each id passed here is the sourceId that _internalCallbackOnClick receives when the
        // listener fires.
        mCallback255 = new OnClickListener(this, 7);
        mCallback256 = new OnClickListener(this, 8);
        mCallback249 = new OnClickListener(this, 1);
        mCallback253 = new OnClickListener(this, 5);
        mCallback254 = new OnClickListener(this, 6);
        mCallback251 = new OnClickListener(this, 3);
        mCallback252 = new OnClickListener(this, 4);
        // invalidateAll sets bit 0x1000, which every mask in executeBindings includes, so the
        // first bind computes all four visibilities and attaches all eight listeners. It also
        // replaces the all-ones value that mDirtyFlags starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters running on other threads. Assigning instead
        // of OR-ing drops any per-variable bits, which loses nothing because 0x1000 already
        // satisfies every mask.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set; because executeBindings clears the flags, this
     * turns false after a bind pass.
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
     * Dispatches on the variable id to the typed setter. An unknown id returns false and changes
     * nothing, and a value of the wrong type throws ClassCastException at the cast. Example:
     * setVariable(26, Boolean.TRUE) calls setShowLoading and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (301 == variableId) {
            setGoCarTaskHandler((SingleClickHandler0) variable);
        }
        else if (419 == variableId) {
            setGoCarTaskStatisticsHandler((SingleClickHandler0) variable);
        }
        else if (498 == variableId) {
            setGoCarCaocaoHandler((SingleClickHandler0) variable);
        }
        else if (312 == variableId) {
            setGoCarApplyHandler((SingleClickHandler0) variable);
        }
        else if (252 == variableId) {
            setShowCarService((java.lang.Boolean) variable);
        }
        else if (478 == variableId) {
            setGoCarResourceHandler((SingleClickHandler0) variable);
        }
        else if (460 == variableId) {
            setGoCarRentHandler((SingleClickHandler0) variable);
        }
        else if (354 == variableId) {
            setShowCarDriverTask((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (472 == variableId) {
            setGoCarScheduleRequirementHandler((SingleClickHandler0) variable);
        }
        else if (471 == variableId) {
            setGoCarExamHandler((SingleClickHandler0) variable);
        }
        else if (331 == variableId) {
            setShowCarScheduler((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the field, OR in its own bit under the lock, notify
     * its id, then request a rebind. The handler bits (0x1, 0x2, 0x4, 0x8, 0x20, 0x40, 0x200,
     * 0x400) appear in no mask of executeBindings, so a new handler changes no view. Taps pick up
     * the new handler because the callback reads the field when tapped.
     */
    @Override
    public void setGoCarTaskHandler(@Nullable SingleClickHandler0 GoCarTaskHandler) {
        this.mGoCarTaskHandler = GoCarTaskHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(301);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are served by one pass that sees all their bits.
        super.requestRebind();
    }
    @Override
    public void setGoCarTaskStatisticsHandler(@Nullable SingleClickHandler0 GoCarTaskStatisticsHandler) {
        this.mGoCarTaskStatisticsHandler = GoCarTaskStatisticsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    @Override
    public void setGoCarCaocaoHandler(@Nullable SingleClickHandler0 GoCarCaocaoHandler) {
        this.mGoCarCaocaoHandler = GoCarCaocaoHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    @Override
    public void setGoCarApplyHandler(@Nullable SingleClickHandler0 GoCarApplyHandler) {
        this.mGoCarApplyHandler = GoCarApplyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds mask 0x1010, which drives the visibility of mboundView2.
     */
    @Override
    public void setShowCarService(@Nullable java.lang.Boolean ShowCarService) {
        this.mShowCarService = ShowCarService;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setGoCarResourceHandler(@Nullable SingleClickHandler0 GoCarResourceHandler) {
        this.mGoCarResourceHandler = GoCarResourceHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }
    @Override
    public void setGoCarRentHandler(@Nullable SingleClickHandler0 GoCarRentHandler) {
        this.mGoCarRentHandler = GoCarRentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds mask 0x1080, which drives the visibility of mboundView10.
     */
    @Override
    public void setShowCarDriverTask(@Nullable java.lang.Boolean ShowCarDriverTask) {
        this.mShowCarDriverTask = ShowCarDriverTask;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds mask 0x1100, which drives board with inverted sense: a true value hides it.
     */
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setGoCarScheduleRequirementHandler(@Nullable SingleClickHandler0 GoCarScheduleRequirementHandler) {
        this.mGoCarScheduleRequirementHandler = GoCarScheduleRequirementHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setGoCarExamHandler(@Nullable SingleClickHandler0 GoCarExamHandler) {
        this.mGoCarExamHandler = GoCarExamHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    /**
     * Bit 0x800 feeds mask 0x1800, which drives the visibility of mboundView7.
     */
    @Override
    public void setShowCarScheduler(@Nullable java.lang.Boolean ShowCarScheduler) {
        this.mShowCarScheduler = ShowCarScheduler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost. The fields are then
        // read once into locals so each is read only once per pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // goCarTaskHandler
        SingleClickHandler0 goCarTaskHandler = mGoCarTaskHandler;
        // goCarTaskStatisticsHandler
        SingleClickHandler0 goCarTaskStatisticsHandler = mGoCarTaskStatisticsHandler;
        // goCarCaocaoHandler
        SingleClickHandler0 goCarCaocaoHandler = mGoCarCaocaoHandler;
        // goCarApplyHandler
        SingleClickHandler0 goCarApplyHandler = mGoCarApplyHandler;
        // showCarService
        java.lang.Boolean showCarService = mShowCarService;
        // goCarResourceHandler
        SingleClickHandler0 goCarResourceHandler = mGoCarResourceHandler;
        // goCarRentHandler
        SingleClickHandler0 goCarRentHandler = mGoCarRentHandler;
        // showCarDriverTask
        java.lang.Boolean showCarDriverTask = mShowCarDriverTask;
        // showLoading
        java.lang.Boolean showLoading = mShowLoading;
        // goCarScheduleRequirementHandler
        SingleClickHandler0 goCarScheduleRequirementHandler = mGoCarScheduleRequirementHandler;
        // goCarExamHandler
        SingleClickHandler0 goCarExamHandler = mGoCarExamHandler;
        // showCarScheduler
        java.lang.Boolean showCarScheduler = mShowCarScheduler;
        // Each result defaults to 0, the value of View.VISIBLE. A result is only applied when the
        // same mask that computed it matches, so the default never reaches a view.
        int goneBoardViewMboundView2CarVisibleElseGone = 0;
        int goneMboundView10CarDriverVisibleElseGone = 0;
        int goneRedDotCarExamCarExamExternalVisibleElseGoneCarExamInternalVisibleElseGone = 0;
        int goneMboundView7CarSchedulerVisibleElseGone = 0;

        // Runs on a full invalidation (0x1000) or a showCarService change (0x10). safeUnbox turns
        // null into false, so a null flag hides mboundView2. Example: flags 0x10 with Boolean.TRUE
        // give VISIBLE.
        if ((dirtyFlags & 0x1010L) != 0) {
                    // read safeUnbox(showCarService)
                    boolean safeUnboxShowCarService = android.databinding.ViewDataBinding.safeUnbox(showCarService);
                if((dirtyFlags & 0x1010L) != 0) {
                    if(safeUnboxShowCarService) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read safeUnbox(showCarService) ? View.VISIBLE : View.GONE
                    goneBoardViewMboundView2CarVisibleElseGone = safeUnboxShowCarService ? View.VISIBLE : View.GONE;
        }
        // Same pattern for showCarDriverTask, bit 0x80, feeding mboundView10.
        if ((dirtyFlags & 0x1080L) != 0) {
                    // read safeUnbox(showCarDriverTask)
                    boolean safeUnboxShowCarDriverTask = android.databinding.ViewDataBinding.safeUnbox(showCarDriverTask);
                if((dirtyFlags & 0x1080L) != 0) {
                    if(safeUnboxShowCarDriverTask) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read safeUnbox(showCarDriverTask) ? View.VISIBLE : View.GONE
                    goneMboundView10CarDriverVisibleElseGone = safeUnboxShowCarDriverTask ? View.VISIBLE : View.GONE;
        }
            // Inverted: a true showLoading gives GONE, and false or null gives VISIBLE for board.
            // Example: after only setShowLoading(true) the flags are 0x100, so this block and the
            // board update run. The other three visibility masks and the listener mask all miss.
            if((dirtyFlags & 0x1100L) != 0) {
                    // read safeUnbox(showLoading)
                    boolean safeUnboxShowLoading = android.databinding.ViewDataBinding.safeUnbox(showLoading);
                if((dirtyFlags & 0x1100L) != 0) {
                    if(safeUnboxShowLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read !safeUnbox(showLoading) ? View.VISIBLE : View.GONE
                    goneRedDotCarExamCarExamExternalVisibleElseGoneCarExamInternalVisibleElseGone = !safeUnboxShowLoading ? View.VISIBLE : View.GONE;
            }
        // Same pattern for showCarScheduler, bit 0x800, feeding mboundView7.
        if ((dirtyFlags & 0x1800L) != 0) {
                    // read safeUnbox(showCarScheduler)
                    boolean safeUnboxShowCarScheduler = android.databinding.ViewDataBinding.safeUnbox(showCarScheduler);
                if((dirtyFlags & 0x1800L) != 0) {
                    if(safeUnboxShowCarScheduler) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read safeUnbox(showCarScheduler) ? View.VISIBLE : View.GONE
                    goneMboundView7CarSchedulerVisibleElseGone = safeUnboxShowCarScheduler ? View.VISIBLE : View.GONE;
        }
        // visibility bindings
            if((dirtyFlags & 0x1100L) != 0) {
                this.board.setVisibility(goneRedDotCarExamCarExamExternalVisibleElseGoneCarExamInternalVisibleElseGone);
            }
            if((dirtyFlags & 0x1080L) != 0) {
                this.mboundView10.setVisibility(goneMboundView10CarDriverVisibleElseGone);
            }
        // listener bindings
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are attached only when 0x1000 is set, which happens only after
            // invalidateAll, so ordinary setter calls never reattach them. By source id:
            // mboundView3 → 1 apply, redDotCarExam → 2 exam, mboundView5 → 3 caocao, mboundView6 →
            // 4 rent, mboundView8 → 5 schedule requirement, mboundView9 → 6 resource, mboundView11
            // → 7 task, mboundView12 → 8 task statistics.
            this.mboundView11.setOnClickListener(mCallback255);
            this.mboundView12.setOnClickListener(mCallback256);
            this.mboundView3.setOnClickListener(mCallback249);
            this.mboundView5.setOnClickListener(mCallback251);
            this.mboundView6.setOnClickListener(mCallback252);
            this.mboundView8.setOnClickListener(mCallback253);
            this.mboundView9.setOnClickListener(mCallback254);
            this.redDotCarExam.setOnClickListener(mCallback250);
        }
            // Visibility writes are ordered independently of the listener block; each depends only
            // on its own mask.
            if((dirtyFlags & 0x1010L) != 0) {
                this.mboundView2.setVisibility(goneBoardViewMboundView2CarVisibleElseGone);
            }
            if((dirtyFlags & 0x1800L) != 0) {
                this.mboundView7.setVisibility(goneMboundView7CarSchedulerVisibleElseGone);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
            // goCarExamHandler != null
            boolean goCarExamHandlerJavaLangObjectNull = false;
            // goCarExamHandler
            SingleClickHandler0 goCarExamHandler = mGoCarExamHandler;
            // goCarApplyHandler != null
            boolean goCarApplyHandlerJavaLangObjectNull = false;
            // goCarCaocaoHandler != null
            boolean goCarCaocaoHandlerJavaLangObjectNull = false;
            // goCarRentHandler != null
            boolean goCarRentHandlerJavaLangObjectNull = false;
            // goCarScheduleRequirementHandler != null
            boolean goCarScheduleRequirementHandlerJavaLangObjectNull = false;
            // goCarResourceHandler != null
            boolean goCarResourceHandlerJavaLangObjectNull = false;
            // goCarCaocaoHandler
            SingleClickHandler0 goCarCaocaoHandler = mGoCarCaocaoHandler;
            // goCarScheduleRequirementHandler
            SingleClickHandler0 goCarScheduleRequirementHandler = mGoCarScheduleRequirementHandler;
            // goCarTaskHandler
            SingleClickHandler0 goCarTaskHandler = mGoCarTaskHandler;
            // goCarApplyHandler
            SingleClickHandler0 goCarApplyHandler = mGoCarApplyHandler;
            // goCarTaskStatisticsHandler != null
            boolean goCarTaskStatisticsHandlerJavaLangObjectNull = false;
            // goCarResourceHandler
            SingleClickHandler0 goCarResourceHandler = mGoCarResourceHandler;
            // goCarRentHandler
            SingleClickHandler0 goCarRentHandler = mGoCarRentHandler;
            // goCarTaskStatisticsHandler
            SingleClickHandler0 goCarTaskStatisticsHandler = mGoCarTaskStatisticsHandler;
            // goCarTaskHandler != null
            boolean goCarTaskHandlerJavaLangObjectNull = false;

        // sourceId identifies the callback that fired. The handler fields were copied into locals
        // above, so a null handler turns the tap into a no-op, and an id outside 1–8 matches no
        // case and does nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback250, which is set on redDotCarExam.
            case 2: {
                // goCarExamHandler != null
                goCarExamHandlerJavaLangObjectNull = (goCarExamHandler) != (null);
                if (goCarExamHandlerJavaLangObjectNull) {
                    goCarExamHandler.onClick();
                }
                break;
            }
            // Id 1 comes from mCallback249, which is set on mboundView3.
            case 1: {
                // goCarApplyHandler != null
                goCarApplyHandlerJavaLangObjectNull = (goCarApplyHandler) != (null);
                if (goCarApplyHandlerJavaLangObjectNull) {
                    goCarApplyHandler.onClick();
                }
                break;
            }
            case 3: {
                // goCarCaocaoHandler != null
                goCarCaocaoHandlerJavaLangObjectNull = (goCarCaocaoHandler) != (null);
                if (goCarCaocaoHandlerJavaLangObjectNull) {
                    goCarCaocaoHandler.onClick();
                }
                break;
            }
            case 4: {
                // goCarRentHandler != null
                goCarRentHandlerJavaLangObjectNull = (goCarRentHandler) != (null);
                if (goCarRentHandlerJavaLangObjectNull) {
                    goCarRentHandler.onClick();
                }
                break;
            }
            case 5: {
                // goCarScheduleRequirementHandler != null
                goCarScheduleRequirementHandlerJavaLangObjectNull = (goCarScheduleRequirementHandler) != (null);
                if (goCarScheduleRequirementHandlerJavaLangObjectNull) {
                    goCarScheduleRequirementHandler.onClick();
                }
                break;
            }
            case 6: {
                // goCarResourceHandler != null
                goCarResourceHandlerJavaLangObjectNull = (goCarResourceHandler) != (null);
                if (goCarResourceHandlerJavaLangObjectNull) {
                    goCarResourceHandler.onClick();
                }
                break;
            }
            // Ids 7 and 8 come from mboundView11 and mboundView12, the two containers inside
            // mboundView10.
            case 7: {
                // goCarTaskHandler != null
                goCarTaskHandlerJavaLangObjectNull = (goCarTaskHandler) != (null);
                if (goCarTaskHandlerJavaLangObjectNull) {
                    goCarTaskHandler.onClick();
                }
                break;
            }
            case 8: {
                // goCarTaskStatisticsHandler != null
                goCarTaskStatisticsHandlerJavaLangObjectNull = (goCarTaskStatisticsHandler) != (null);
                if (goCarTaskStatisticsHandlerJavaLangObjectNull) {
                    goCarTaskStatisticsHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
