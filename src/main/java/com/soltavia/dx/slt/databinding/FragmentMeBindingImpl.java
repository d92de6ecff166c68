/*
 * Binds a profile-style screen layout to its data and click handlers using the Android Data
 * Binding library's ViewDataBinding base. The constructor collects the layout's views into fields,
 * creates sixteen click listeners and requests a full first bind. Each setter stores its value in
 * a field, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes those
 * bits and pushes only the affected values into the views. Clicks come back through
 * _internalCallbackOnClick, which uses the listener's numeric id to pick a handler field and call
 * it.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Implements the callback Listener interface so that every OnClickListener created in the
 * constructor can route its click back into _internalCallbackOnClick together with its own numeric
 * id.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no other binding layouts, so mapBindings has no
     * nested bindings to build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no
     * binding expression; mapBindings uses it to find them in the inflated tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views take slots 39 through 46, after slots 0 to 38 for bound views, so the array
        // needs 47 entries. For example, the scroll view lands in bindings[39] and the toolbar in
        // bindings[46].
        sViewsWithIds.put(R.id.scroll_view, 39);
        sViewsWithIds.put(R.id.stub, 40);
        sViewsWithIds.put(R.id.user_info_layout, 41);
        sViewsWithIds.put(R.id.avatar_stub, 42);
        sViewsWithIds.put(R.id.needUpdateHint, 43);
        sViewsWithIds.put(R.id.toolbar_layout, 44);
        sViewsWithIds.put(R.id.stub_outer, 45);
        sViewsWithIds.put(R.id.toolbar, 46);
    }
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    /**
     * mboundView5 through mboundView9 are text views that have bindings but no id. They exist only
     * as private fields filled from bindings[5] to bindings[9], and each gets a click listener and
     * a tinted top drawable in executeBindings.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView9;
    /**
     * The seven RelativeLayouts at slots 10, 16, 19, 22, 25, 28 and 31 are clickable rows with no
     * id. Each is wired to one listener in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback435;
    /**
     * Each listener holds this binding and a fixed source id from 1 to 16. That id alone decides
     * which handler field _internalCallbackOnClick calls, so the number in the field name does not
     * matter at runtime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback436;
    @Nullable
    private final android.view.View.OnClickListener mCallback433;
    @Nullable
    private final android.view.View.OnClickListener mCallback434;
    @Nullable
    private final android.view.View.OnClickListener mCallback439;
    @Nullable
    private final android.view.View.OnClickListener mCallback427;
    @Nullable
    private final android.view.View.OnClickListener mCallback428;
    @Nullable
    private final android.view.View.OnClickListener mCallback437;
    @Nullable
    private final android.view.View.OnClickListener mCallback438;
    @Nullable
    private final android.view.View.OnClickListener mCallback440;
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    @Nullable
    private final android.view.View.OnClickListener mCallback432;
    @Nullable
    private final android.view.View.OnClickListener mCallback441;
    @Nullable
    private final android.view.View.OnClickListener mCallback442;
    @Nullable
    private final android.view.View.OnClickListener mCallback430;

    /**
     * Inflated-root entry point. mapBindings walks the view tree under root and returns an array
     * of 47 views, indexed by the slots from the layout tags and sViewsWithIds, which the private
     * constructor then unpacks.
     */
    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views into fields, clears their binding tags, creates the click listeners
     * and schedules the first full bind. Listeners must exist before that bind runs, because it
     * attaches them to views.
     */
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // tracking anything. The casts must agree with the view types at each slot; a mismatch
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[27]
            , (android.support.v7.widget.AppCompatImageView) bindings[18]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[30]
            , (android.support.v7.widget.AppCompatImageView) bindings[36]
            , (android.support.v7.widget.AppCompatImageView) bindings[33]
            , (android.support.v7.widget.AppCompatImageView) bindings[21]
            , (android.support.v7.widget.AppCompatImageView) bindings[24]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (com.soltavia.dx.slt.business.me.AvatarView) bindings[38]
            , (android.support.percent.PercentFrameLayout) bindings[42]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (com.soltavia.dx.slt.widget.reddot.RedDotImageView) bindings[37]
            , (com.soltavia.dx.slt.widget.reddot.RedDotRelativeLayout) bindings[34]
            , (android.support.v7.widget.AppCompatImageView) bindings[26]
            , (android.support.v7.widget.AppCompatImageView) bindings[17]
            , (android.support.v7.widget.AppCompatImageView) bindings[29]
            , (android.support.v7.widget.AppCompatImageView) bindings[35]
            , (android.support.v7.widget.AppCompatImageView) bindings[32]
            , (android.support.v7.widget.AppCompatImageView) bindings[20]
            , (android.support.v7.widget.AppCompatImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[43]
            , (android.support.v4.widget.NestedScrollView) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[45]
            , (com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[46]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[44]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[41]
            );
        // The layout marks bound views with tags that mapBindings reads. Those tags are set back
        // to null here so views carry no leftover markers once they are mapped.
        this.arrowAccountDeposit.setTag(null);
        this.arrowCostCenter.setTag(null);
        this.arrowPersonalInformation.setTag(null);
        this.arrowServiceCenter.setTag(null);
        this.arrowSetting.setTag(null);
        this.arrowShare.setTag(null);
        this.arrowTravelApply.setTag(null);
        this.arrowTravelStandard.setTag(null);
        this.arrowTravelStatistics.setTag(null);
        this.avatarFuck.setTag(null);
        this.company.setTag(null);
        this.entryMessageCenter.setTag(null);
        this.entrySetting.setTag(null);
        this.imageAccountDeposit.setTag(null);
        this.imageCostCenter.setTag(null);
        this.imageServiceCenter.setTag(null);
        this.imageSetting.setTag(null);
        this.imageShare.setTag(null);
        this.imageTravelApply.setTag(null);
        this.imageTravelStandard.setTag(null);
        this.layoutPersonalInformation.setTag(null);
        // Views with no id are not passed to the superclass, so they are taken from the same
        // bindings array here and their tags cleared the same way.
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.travelCost.setTag(null);
        this.travelCount.setTag(null);
        this.travelDayCount.setTag(null);
        this.travelRatio.setTag(null);
        // Records this binding on the root view so the root can later be traced back to the
        // binding.
        setRootTag(root);
        // listeners
        mCallback435 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 9);
        // Ids 1 to 16 are unique, and the switch in _internalCallbackOnClick handles each one. For
        // example, mCallback433 carries id 7 and ends in travelStatisticsHandler.
        mCallback436 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 10);
        mCallback433 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 7);
        mCallback434 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 8);
        mCallback439 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 13);
        mCallback427 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback428 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback437 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 11);
        mCallback438 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 12);
        mCallback440 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 14);
        mCallback429 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback431 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCallback432 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mCallback441 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 15);
        mCallback442 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 16);
        mCallback430 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        // Marks flag 22 and requests a rebind, so the first executeBindings runs every block,
        // including the one-time listener and color setup.
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with only 0x400000, flag 22. Every check in executeBindings includes
     * that bit, so one full invalidate redoes all view updates. Any bits set before the call are
     * overwritten, but they are covered by the full pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. It checks only this
     * binding, since there are no included child bindings.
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
     * Dispatches a numeric variable id to its typed setter and reports whether the id belongs to
     * this layout. A value of the wrong type for a known id throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, id 226 with an Integer value of 3 calls setTravelDayCount(3), which sets
        // bit 0x4 so that only the day-count view is refreshed.
        if (196 == variableId) {
            setTrainHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (284 == variableId) {
            setShareHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (226 == variableId) {
            setTravelDayCount((java.lang.Integer) variable);
        }
        else if (367 == variableId) {
            setCostCenterHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (463 == variableId) {
            setPersonalInformationHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (266 == variableId) {
            setTravelStandardHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (110 == variableId) {
            setCompany((java.lang.String) variable);
        }
        else if (218 == variableId) {
            setCarHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (291 == variableId) {
            setMoreHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (128 == variableId) {
            setTravelCount((java.lang.Integer) variable);
        }
        else if (363 == variableId) {
            setSettingHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (145 == variableId) {
            setMessageHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (366 == variableId) {
            setAccountDepositHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (191 == variableId) {
            setServiceCenterHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (235 == variableId) {
            setHotelHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (374 == variableId) {
            setTravelRatio((java.lang.Integer) variable);
        }
        else if (410 == variableId) {
            setTravelStatisticsHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (333 == variableId) {
            setTravelCost((java.lang.Integer) variable);
        }
        else if (353 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setTravelApplyHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (173 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setFlightHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every handler setter follows the same pattern. It stores the field, sets its own dirty bit
     * under the lock, notifies property listeners with the variable id and requests a rebind.
     * executeBindings reattaches no listener for these bits, because handler fields are read fresh
     * at click time.
     */
    @Override
    public void setTrainHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 TrainHandler) {
        this.mTrainHandler = TrainHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same numeric id that setVariable accepts for this property, so listeners
        // watching the binding see which variable changed.
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setShareHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ShareHandler) {
        this.mShareHandler = ShareHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the day-count block in executeBindings. A null value is allowed and is shown
     * as 0 after unboxing.
     */
    @Override
    public void setTravelDayCount(@Nullable java.lang.Integer TravelDayCount) {
        this.mTravelDayCount = TravelDayCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setCostCenterHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CostCenterHandler) {
        this.mCostCenterHandler = CostCenterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setPersonalInformationHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PersonalInformationHandler) {
        this.mPersonalInformationHandler = PersonalInformationHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setTravelStandardHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 TravelStandardHandler) {
        this.mTravelStandardHandler = TravelStandardHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes the next executeBindings pass the string to the company text view.
     */
    @Override
    public void setCompany(@Nullable java.lang.String Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setCarHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CarHandler) {
        this.mCarHandler = CarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setMoreHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 MoreHandler) {
        this.mMoreHandler = MoreHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    /**
     * For example, setTravelCount(5) ORs 0x200 into the mask. In executeBindings, 0x200 & 0x400200
     * is nonzero, so the value is unboxed to 5 and passed to meTravelStatisticsCount, while 0x200
     * & 0x400004 is zero, so the day count is skipped.
     */
    @Override
    public void setTravelCount(@Nullable java.lang.Integer TravelCount) {
        this.mTravelCount = TravelCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setSettingHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SettingHandler) {
        this.mSettingHandler = SettingHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    @Override
    public void setMessageHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 MessageHandler) {
        this.mMessageHandler = MessageHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setAccountDepositHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AccountDepositHandler) {
        this.mAccountDepositHandler = AccountDepositHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setServiceCenterHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ServiceCenterHandler) {
        this.mServiceCenterHandler = ServiceCenterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setHotelHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HotelHandler) {
        this.mHotelHandler = HotelHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 selects only the ratio block. The Integer may be null and is then bound as 0.
     */
    @Override
    public void setTravelRatio(@Nullable java.lang.Integer TravelRatio) {
        this.mTravelRatio = TravelRatio;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setTravelStatisticsHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 TravelStatisticsHandler) {
        this.mTravelStatisticsHandler = TravelStatisticsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 selects only the cost block, which passes the unboxed value to
     * meTravelStatisticsCost.
     */
    @Override
    public void setTravelCost(@Nullable java.lang.Integer TravelCost) {
        this.mTravelCost = TravelCost;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 makes the next executeBindings set this string on the name text view.
     */
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    /**
     * Uses bit 0x80000. The handler is picked up at click time for listener id 9.
     */
    @Override
    public void setTravelApplyHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 TravelApplyHandler) {
        this.mTravelApplyHandler = TravelApplyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the string. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read mAvatar.
     */
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
    }
    /**
     * Uses bit 0x200000, the last bit before the full-rebind flag 0x400000. No bit is assigned at
     * 0x100000.
     */
    @Override
    public void setFlightHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 FlightHandler) {
        this.mFlightHandler = FlightHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Always returns false because this layout observes no Observable fields, so no field change
     * ever triggers a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. Each block runs only when its property bit or the
     * full-rebind bit 0x400000 is in the snapshot, so a single setter touches only its own view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass adds its
        // bit to the cleared mask for the next pass instead of having it wiped after use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field once into locals so the blocks below all see one consistent set of
        // values, even if a setter changes a field in between.
        com.soltavia.dx.slt.handler.SingleClickHandler0 trainHandler = mTrainHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 shareHandler = mShareHandler;
        java.lang.Integer travelDayCount = mTravelDayCount;
        com.soltavia.dx.slt.handler.SingleClickHandler0 costCenterHandler = mCostCenterHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 personalInformationHandler = mPersonalInformationHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 travelStandardHandler = mTravelStandardHandler;
        java.lang.String company = mCompany;
        com.soltavia.dx.slt.handler.SingleClickHandler0 carHandler = mCarHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 moreHandler = mMoreHandler;
        java.lang.Integer travelCount = mTravelCount;
        com.soltavia.dx.slt.handler.SingleClickHandler0 settingHandler = mSettingHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 messageHandler = mMessageHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 accountDepositHandler = mAccountDepositHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 serviceCenterHandler = mServiceCenterHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 hotelHandler = mHotelHandler;
        java.lang.Integer travelRatio = mTravelRatio;
        com.soltavia.dx.slt.handler.SingleClickHandler0 travelStatisticsHandler = mTravelStatisticsHandler;
        java.lang.Integer travelCost = mTravelCost;
        java.lang.String name = mName;
        com.soltavia.dx.slt.handler.SingleClickHandler0 travelApplyHandler = mTravelApplyHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 flightHandler = mFlightHandler;
        // These stay 0 when their block is skipped. They are then unused, because the matching
        // view update is guarded by the same mask.
        int travelDayCountJavaLangObjectNull = 0;
        int travelCountJavaLangObjectNull = 0;
        int travelRatioJavaLangObjectNull = 0;
        int travelCostJavaLangObjectNull = 0;

        // 0x400004 combines the full-rebind bit with the travelDayCount bit 0x4, so the value is
        // unboxed on either a full invalidate or a setTravelDayCount call.
        if ((dirtyFlags & 0x400004L) != 0) {


            // safeUnbox turns a null Integer into 0, so an unset count shows as 0 instead of
            // throwing on unboxing.
            travelDayCountJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(travelDayCount);
        }
        if ((dirtyFlags & 0x400200L) != 0) {


            travelCountJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(travelCount);
        }
        if ((dirtyFlags & 0x408000L) != 0) {


            travelRatioJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(travelRatio);
        }
        if ((dirtyFlags & 0x420000L) != 0) {


            travelCostJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(travelCost);
        }
        // Runs only on a full invalidate. No setter sets 0x400000, so tints, color schemes and
        // click listeners are applied once after invalidateAll and never per property.
        if ((dirtyFlags & 0x400000L) != 0) {

            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.arrowAccountDeposit, getColorFromResource(this.arrowAccountDeposit, R.color.commonTextContent));
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.arrowCostCenter, getColorFromResource(this.arrowCostCenter, R.color.commonTextContent));
            // This arrow is tinted white, while every other arrow uses commonTextContent, and the
            // row icons below use commonTextTitle.
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.arrowPersonalInformation, getColorFromResource(this.arrowPersonalInformation, android.R.color.white));
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.arrowServiceCenter, getColorFromResource(this.arrowServiceCenter, R.color.commonTextContent));
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.arrowSetting, getColorFromResource(this.arrowSetting, R.color.commonTextContent));
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.arrowShare, getColorFromResource(this.arrowShare, R.color.commonTextContent));
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.arrowTravelApply, getColorFromResource(this.arrowTravelApply, R.color.commonTextContent));
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.arrowTravelStandard, getColorFromResource(this.arrowTravelStandard, R.color.commonTextContent));
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.arrowTravelStatistics, getColorFromResource(this.arrowTravelStatistics, R.color.commonTextContent));
            // Attaches the listener objects themselves, not the handlers. A later handler change
            // therefore needs no reattachment: the listener looks up the current handler field on
            // each click.
            this.avatarFuck.setOnClickListener(mCallback442);
            this.entryMessageCenter.setOnClickListener(mCallback441);
            this.entrySetting.setOnClickListener(mCallback440);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.imageAccountDeposit, getColorFromResource(this.imageAccountDeposit, R.color.commonTextTitle));
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.imageCostCenter, getColorFromResource(this.imageCostCenter, R.color.commonTextTitle));
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.imageServiceCenter, getColorFromResource(this.imageServiceCenter, R.color.commonTextTitle));
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.imageSetting, getColorFromResource(this.imageSetting, R.color.commonTextTitle));
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.imageShare, getColorFromResource(this.imageShare, R.color.commonTextTitle));
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.imageTravelApply, getColorFromResource(this.imageTravelApply, R.color.commonTextTitle));
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.imageTravelStandard, getColorFromResource(this.imageTravelStandard, R.color.commonTextTitle));
            this.layoutPersonalInformation.setOnClickListener(mCallback427);
            this.mboundView10.setOnClickListener(mCallback433);
            this.mboundView16.setOnClickListener(mCallback434);
            this.mboundView19.setOnClickListener(mCallback435);
            this.mboundView22.setOnClickListener(mCallback436);
            this.mboundView25.setOnClickListener(mCallback437);
            this.mboundView28.setOnClickListener(mCallback438);
            this.mboundView31.setOnClickListener(mCallback439);
            this.mboundView5.setOnClickListener(mCallback428);
            // Tints the drawable above the text of each text view with commonPrimary through a
            // project binding helper. This is repeated for mboundView5 through mboundView9.
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableTopColorFilter(this.mboundView5, getColorFromResource(mboundView5, R.color.commonPrimary));
            this.mboundView6.setOnClickListener(mCallback429);
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableTopColorFilter(this.mboundView6, getColorFromResource(mboundView6, R.color.commonPrimary));
            this.mboundView7.setOnClickListener(mCallback430);
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableTopColorFilter(this.mboundView7, getColorFromResource(mboundView7, R.color.commonPrimary));
            this.mboundView8.setOnClickListener(mCallback431);
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableTopColorFilter(this.mboundView8, getColorFromResource(mboundView8, R.color.commonPrimary));
            this.mboundView9.setOnClickListener(mCallback432);
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableTopColorFilter(this.mboundView9, getColorFromResource(mboundView9, R.color.commonPrimary));
            // Sets the pull-to-refresh progress colors from commonPrimary, also only on a full
            // invalidate.
            com.soltavia.dx.slt.databinding.SwipeRefreshLayoutDataBinding.setColorScheme(this.swipeRefreshLayout, getColorFromResource(swipeRefreshLayout, R.color.commonPrimary));
        }
        // Mask 0x400040 covers the company bit and the full-rebind bit. The string, possibly null,
        // goes straight to the standard TextView text adapter.
        if ((dirtyFlags & 0x400040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.company, company);
        }
        // Mask 0x440000 covers the name bit 0x40000 plus the full-rebind bit.
        if ((dirtyFlags & 0x440000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
        }
        // The statistics values are formatted by project helpers, which receive the already
        // unboxed int, so they never see null.
        if ((dirtyFlags & 0x420000L) != 0) {

            com.soltavia.dx.slt.business.me.DataBinding.meTravelStatisticsCost(this.travelCost, travelCostJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x400200L) != 0) {

            com.soltavia.dx.slt.business.me.DataBinding.meTravelStatisticsCount(this.travelCount, travelCountJavaLangObjectNull);
        }
        // Mask 0x400004 matches the unboxing block above, so travelDayCountJavaLangObjectNull is
        // always freshly computed when used here.
        if ((dirtyFlags & 0x400004L) != 0) {

            com.soltavia.dx.slt.business.me.DataBinding.meTravelStatisticsDayCount(this.travelDayCount, travelDayCountJavaLangObjectNull);
        }
        // Mask 0x408000 pairs with the ratio unboxing block, so the two always run together.
        if ((dirtyFlags & 0x408000L) != 0) {

            com.soltavia.dx.slt.business.me.DataBinding.meTravelStatisticsRatio(this.travelRatio, travelRatioJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs on each click with the listener's source id. It reads all handler fields at that
        // moment, so the latest setter value wins. A null handler means the click is silently
        // ignored.
        com.soltavia.dx.slt.handler.SingleClickHandler0 personalInformationHandler = mPersonalInformationHandler;
        boolean personalInformationHandlerJavaLangObjectNull = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 travelApplyHandler = mTravelApplyHandler;
        boolean travelApplyHandlerJavaLangObjectNull = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 flightHandler = mFlightHandler;
        boolean flightHandlerJavaLangObjectNull = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 hotelHandler = mHotelHandler;
        boolean hotelHandlerJavaLangObjectNull = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 shareHandler = mShareHandler;
        boolean shareHandlerJavaLangObjectNull = false;
        boolean carHandlerJavaLangObjectNull = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 carHandler = mCarHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 trainHandler = mTrainHandler;
        boolean trainHandlerJavaLangObjectNull = false;
        boolean moreHandlerJavaLangObjectNull = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 moreHandler = mMoreHandler;
        boolean travelStatisticsHandlerJavaLangObjectNull = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 travelStatisticsHandler = mTravelStatisticsHandler;
        boolean costCenterHandlerJavaLangObjectNull = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 costCenterHandler = mCostCenterHandler;
        boolean travelStandardHandlerJavaLangObjectNull = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 travelStandardHandler = mTravelStandardHandler;
        boolean accountDepositHandlerJavaLangObjectNull = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 accountDepositHandler = mAccountDepositHandler;
        boolean serviceCenterHandlerJavaLangObjectNull = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 serviceCenterHandler = mServiceCenterHandler;
        boolean messageHandlerJavaLangObjectNull = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 messageHandler = mMessageHandler;
        boolean settingHandlerJavaLangObjectNull = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 settingHandler = mSettingHandler;



        // Source ids map to views as follows: 1 is layoutPersonalInformation, 2 to 6 are
        // mboundView5 to 9, 7 to 13 are the RelativeLayout rows, 14 is entrySetting, 15 is
        // entryMessageCenter and 16 is avatarFuck. An id with no case does nothing.
        switch (sourceId) {
            case 9: {
                travelApplyHandlerJavaLangObjectNull = (travelApplyHandler) != (null);
                if (travelApplyHandlerJavaLangObjectNull) {
                    travelApplyHandler.onClick();
                }
                break;
            }
            // Id 1 comes from layoutPersonalInformation. Id 16 from avatarFuck calls the same
            // handler below, so both views lead to the same action.
            case 1: {
                personalInformationHandlerJavaLangObjectNull = (personalInformationHandler) != (null);
                if (personalInformationHandlerJavaLangObjectNull) {
                    personalInformationHandler.onClick();
                }
                break;
            }
            case 16: {
                personalInformationHandlerJavaLangObjectNull = (personalInformationHandler) != (null);
                if (personalInformationHandlerJavaLangObjectNull) {
                    personalInformationHandler.onClick();
                }
                break;
            }
            // Id 2 is the listener on mboundView5, the first of the five tinted text views. Ids 3
            // to 6 continue with flight, train, car and more for mboundView6 to mboundView9.
            case 2: {
                hotelHandlerJavaLangObjectNull = (hotelHandler) != (null);
                if (hotelHandlerJavaLangObjectNull) {
                    hotelHandler.onClick();
                }
                break;
            }
            case 13: {
                shareHandlerJavaLangObjectNull = (shareHandler) != (null);
                if (shareHandlerJavaLangObjectNull) {
                    shareHandler.onClick();
                }
                break;
            }
            case 5: {
                carHandlerJavaLangObjectNull = (carHandler) != (null);
                if (carHandlerJavaLangObjectNull) {
                    carHandler.onClick();
                }
                break;
            }
            // Cases are not in numeric order. Lookup is by value, so order has no effect on which
            // handler runs.
            case 4: {
                trainHandlerJavaLangObjectNull = (trainHandler) != (null);
                if (trainHandlerJavaLangObjectNull) {
                    trainHandler.onClick();
                }
                break;
            }
            case 6: {
                moreHandlerJavaLangObjectNull = (moreHandler) != (null);
                if (moreHandlerJavaLangObjectNull) {
                    moreHandler.onClick();
                }
                break;
            }
            case 7: {
                travelStatisticsHandlerJavaLangObjectNull = (travelStatisticsHandler) != (null);
                if (travelStatisticsHandlerJavaLangObjectNull) {
                    travelStatisticsHandler.onClick();
                }
                break;
            }
            case 8: {
                costCenterHandlerJavaLangObjectNull = (costCenterHandler) != (null);
                if (costCenterHandlerJavaLangObjectNull) {
                    costCenterHandler.onClick();
                }
                break;
            }
            case 3: {
                flightHandlerJavaLangObjectNull = (flightHandler) != (null);
                if (flightHandlerJavaLangObjectNull) {
                    flightHandler.onClick();
                }
                break;
            }
            case 10: {
                travelStandardHandlerJavaLangObjectNull = (travelStandardHandler) != (null);
                if (travelStandardHandlerJavaLangObjectNull) {
                    travelStandardHandler.onClick();
                }
                break;
            }
            case 11: {
                accountDepositHandlerJavaLangObjectNull = (accountDepositHandler) != (null);
                if (accountDepositHandlerJavaLangObjectNull) {
                    accountDepositHandler.onClick();
                }
                break;
            }
            case 12: {
                serviceCenterHandlerJavaLangObjectNull = (serviceCenterHandler) != (null);
                if (serviceCenterHandlerJavaLangObjectNull) {
                    serviceCenterHandler.onClick();
                }
                break;
            }
            // Id 15 comes from entryMessageCenter, wired to mCallback441 in the full-rebind block.
            case 15: {
                messageHandlerJavaLangObjectNull = (messageHandler) != (null);
                if (messageHandlerJavaLangObjectNull) {
                    messageHandler.onClick();
                }
                break;
            }
            // Id 14 comes from entrySetting. The settingHandler field is read fresh at click time,
            // as in every other case.
            case 14: {
                settingHandlerJavaLangObjectNull = (settingHandler) != (null);
                if (settingHandlerJavaLangObjectNull) {
                    settingHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainHandler
        flag 1 (0x2L): shareHandler
        flag 2 (0x4L): travelDayCount
        flag 3 (0x8L): costCenterHandler
        flag 4 (0x10L): personalInformationHandler
        flag 5 (0x20L): travelStandardHandler
        flag 6 (0x40L): company
        flag 7 (0x80L): carHandler
        flag 8 (0x100L): moreHandler
        flag 9 (0x200L): travelCount
        flag 10 (0x400L): settingHandler
        flag 11 (0x800L): messageHandler
        flag 12 (0x1000L): accountDepositHandler
        flag 13 (0x2000L): serviceCenterHandler
        flag 14 (0x4000L): hotelHandler
        flag 15 (0x8000L): travelRatio
        flag 16 (0x10000L): travelStatisticsHandler
        flag 17 (0x20000L): travelCost
        flag 18 (0x40000L): name
        flag 19 (0x80000L): travelApplyHandler
        flag 21 (0x200000L): flightHandler
        flag 22 (0x400000L): null
    flag mapping end*/
}
