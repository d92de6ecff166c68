/*
 * Holds references to the views of the fragment_me layout and declares that screen's bindable
 * variables, leaving every setter abstract for a concrete subclass. Callers get an instance from
 * either inflate overload, which has DataBindingUtil inflate the layout and build the binding
 * registered for it. The constructor stores each view reference once. From then on callers push
 * text, travel figures and click handlers through the setters, and the subclass decides how those
 * values reach the protected fields and the views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentFrameLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.me.AvatarView;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.reddot.RedDotImageView;
import com.soltavia.dx.slt.widget.reddot.RedDotRelativeLayout;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

public abstract class FragmentMeBinding extends android.databinding.ViewDataBinding {
    /**
     * Each public final view field is assigned once in the constructor and never reassigned, so a
     * caller can keep these references for the binding's whole lifetime; the NonNull annotations
     * require the inflated layout to supply every one of them.
     */
    @NonNull
    public final AppCompatImageView arrowAccountDeposit;
    @NonNull
    public final AppCompatImageView arrowCostCenter;
    @NonNull
    public final AppCompatImageView arrowPersonalInformation;
    @NonNull
    public final AppCompatImageView arrowServiceCenter;
    @NonNull
    public final AppCompatImageView arrowSetting;
    @NonNull
    public final AppCompatImageView arrowShare;
    @NonNull
    public final AppCompatImageView arrowTravelApply;
    @NonNull
    public final AppCompatImageView arrowTravelStandard;
    @NonNull
    public final AppCompatImageView arrowTravelStatistics;
    /**
     * Typed as the app's AvatarView rather than a plain image view, so callers use that class
     * directly without a cast.
     */
    @NonNull
    public final AvatarView avatarFuck;
    /**
     * Declared as a PercentFrameLayout, so the layout can size this container's children as
     * fractions of it.
     */
    @NonNull
    public final PercentFrameLayout avatarStub;
    @NonNull
    public final AppCompatTextView company;
    /**
     * RedDotImageView and RedDotRelativeLayout keep their concrete app types instead of being
     * widened to ImageView or RelativeLayout, so callers need no cast to use them as those
     * classes.
     */
    @NonNull
    public final RedDotImageView entryMessageCenter;
    @NonNull
    public final RedDotRelativeLayout entrySetting;
    @NonNull
    public final AppCompatImageView imageAccountDeposit;
    @NonNull
    public final AppCompatImageView imageCostCenter;
    @NonNull
    public final AppCompatImageView imageServiceCenter;
    @NonNull
    public final AppCompatImageView imageSetting;
    @NonNull
    public final AppCompatImageView imageShare;
    @NonNull
    public final AppCompatImageView imageTravelApply;
    @NonNull
    public final AppCompatImageView imageTravelStandard;
    @NonNull
    public final RelativeLayout layoutPersonalInformation;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView needUpdateHint;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * stub and stubOuter are exposed only as View, so without a cast callers reach just the base
     * View API on them, such as visibility and layout parameters.
     */
    @NonNull
    public final View stub;
    @NonNull
    public final View stubOuter;
    @NonNull
    public final SLTSwipeRefreshLayout swipeRefreshLayout;
    /**
     * The declared types here, FrameLayout for toolbar and LinearLayoutCompat for toolbarLayout,
     * follow the view tags in the layout file, so the two have to be changed together.
     */
    @NonNull
    public final FrameLayout toolbar;
    @NonNull
    public final LinearLayoutCompat toolbarLayout;
    @NonNull
    public final AppCompatTextView travelCost;
    @NonNull
    public final AppCompatTextView travelCount;
    @NonNull
    public final AppCompatTextView travelDayCount;
    @NonNull
    public final AppCompatTextView travelRatio;
    @NonNull
    public final RelativeLayout userInfoLayout;
    /**
     * None of the protected bindable fields is assigned in this class; any value they hold comes
     * from a subclass, for example through its setter implementations. The Bindable annotation
     * gives each one a property id that change notifications can name.
     */
    @Bindable
    protected SingleClickHandler0 mAccountDepositHandler;
    @Bindable
    protected String mAvatar;
    @Bindable
    protected SingleClickHandler0 mCarHandler;
    @Bindable
    protected String mCompany;
    @Bindable
    protected SingleClickHandler0 mCostCenterHandler;
    @Bindable
    protected SingleClickHandler0 mFlightHandler;
    @Bindable
    protected SingleClickHandler0 mHotelHandler;
    @Bindable
    protected SingleClickHandler0 mMessageHandler;
    @Bindable
    protected SingleClickHandler0 mMoreHandler;
    @Bindable
    protected String mName;
    @Bindable
    protected SingleClickHandler0 mPersonalInformationHandler;
    @Bindable
    protected SingleClickHandler0 mServiceCenterHandler;
    @Bindable
    protected SingleClickHandler0 mSettingHandler;
    @Bindable
    protected SingleClickHandler0 mShareHandler;
    @Bindable
    protected SingleClickHandler0 mTrainHandler;
    @Bindable
    protected SingleClickHandler0 mTravelApplyHandler;
    /**
     * The travel figures are boxed Integers rather than int, so each can be null when no value has
     * been supplied; code that reads them has to handle null before unboxing, or it throws a
     * NullPointerException.
     */
    @Bindable
    protected Integer mTravelCost;
    @Bindable
    protected Integer mTravelCount;
    @Bindable
    protected Integer mTravelDayCount;
    @Bindable
    protected Integer mTravelRatio;
    @Bindable
    protected SingleClickHandler0 mTravelStandardHandler;
    @Bindable
    protected SingleClickHandler0 mTravelStatisticsHandler;

    /**
     * Receives the views the concrete subclass has already found and passes bindingComponent, root
     * and localFieldCount up to ViewDataBinding, where localFieldCount sizes the slots for
     * observed variables. The view arguments are positional, so callers must follow this parameter
     * order exactly: swapping two arguments of the same type would still compile but wire the
     * wrong views.
     */
    protected FragmentMeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatImageView arrowAccountDeposit, AppCompatImageView arrowCostCenter, AppCompatImageView arrowPersonalInformation, AppCompatImageView arrowServiceCenter, AppCompatImageView arrowSetting, AppCompatImageView arrowShare, AppCompatImageView arrowTravelApply, AppCompatImageView arrowTravelStandard, AppCompatImageView arrowTravelStatistics, AvatarView avatarFuck, PercentFrameLayout avatarStub, AppCompatTextView company, RedDotImageView entryMessageCenter, RedDotRelativeLayout entrySetting, AppCompatImageView imageAccountDeposit, AppCompatImageView imageCostCenter, AppCompatImageView imageServiceCenter, AppCompatImageView imageSetting, AppCompatImageView imageShare, AppCompatImageView imageTravelApply, AppCompatImageView imageTravelStandard, RelativeLayout layoutPersonalInformation, AppCompatTextView name, AppCompatTextView needUpdateHint, NestedScrollView scrollView, View stub, View stubOuter, SLTSwipeRefreshLayout swipeRefreshLayout, FrameLayout toolbar, LinearLayoutCompat toolbarLayout, AppCompatTextView travelCost, AppCompatTextView travelCount, AppCompatTextView travelDayCount, AppCompatTextView travelRatio, RelativeLayout userInfoLayout) {
        super(bindingComponent, root, localFieldCount);
        this.arrowAccountDeposit = arrowAccountDeposit;
        this.arrowCostCenter = arrowCostCenter;
        this.arrowPersonalInformation = arrowPersonalInformation;
        this.arrowServiceCenter = arrowServiceCenter;
        this.arrowSetting = arrowSetting;
        this.arrowShare = arrowShare;
        this.arrowTravelApply = arrowTravelApply;
        this.arrowTravelStandard = arrowTravelStandard;
        this.arrowTravelStatistics = arrowTravelStatistics;
        this.avatarFuck = avatarFuck;
        this.avatarStub = avatarStub;
        this.company = company;
        this.entryMessageCenter = entryMessageCenter;
        this.entrySetting = entrySetting;
        this.imageAccountDeposit = imageAccountDeposit;
        this.imageCostCenter = imageCostCenter;
        this.imageServiceCenter = imageServiceCenter;
        this.imageSetting = imageSetting;
        this.imageShare = imageShare;
        this.imageTravelApply = imageTravelApply;
        this.imageTravelStandard = imageTravelStandard;
        this.layoutPersonalInformation = layoutPersonalInformation;
        this.name = name;
        this.needUpdateHint = needUpdateHint;
        this.scrollView = scrollView;
        this.stub = stub;
        this.stubOuter = stubOuter;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.travelCost = travelCost;
        this.travelCount = travelCount;
        this.travelDayCount = travelDayCount;
        this.travelRatio = travelRatio;
        this.userInfoLayout = userInfoLayout;
    }

    /**
     * Uses the process-wide default DataBindingComponent, so binding adapters that need a
     * component get whatever was last set through DataBindingUtil.setDefaultComponent, or null if
     * none was set.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_me for root. When attachToRoot is true the view is added to root; when it
     * is false, root only supplies layout parameters. The instance returned is the subclass
     * registered for this layout id.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMeBinding) DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }

    /**
     * Every setter is abstract and accepts null, as its annotation states; the subclass decides
     * where the value is stored, which views it affects and when the screen is refreshed.
     */
    public abstract void setAccountDepositHandler(@Nullable SingleClickHandler0 accountDepositHandler);

    public abstract void setCarHandler(@Nullable SingleClickHandler0 carHandler);

    public abstract void setCompany(@Nullable String company);

    public abstract void setCostCenterHandler(@Nullable SingleClickHandler0 costCenterHandler);

    public abstract void setFlightHandler(@Nullable SingleClickHandler0 flightHandler);

    public abstract void setHotelHandler(@Nullable SingleClickHandler0 hotelHandler);

    public abstract void setMessageHandler(@Nullable SingleClickHandler0 messageHandler);

    public abstract void setMoreHandler(@Nullable SingleClickHandler0 moreHandler);

    public abstract void setName(@Nullable String name);

    public abstract void setPersonalInformationHandler(@Nullable SingleClickHandler0 personalInformationHandler);

    public abstract void setServiceCenterHandler(@Nullable SingleClickHandler0 serviceCenterHandler);

    public abstract void setSettingHandler(@Nullable SingleClickHandler0 settingHandler);

    public abstract void setShareHandler(@Nullable SingleClickHandler0 shareHandler);

    public abstract void setTrainHandler(@Nullable SingleClickHandler0 trainHandler);

    public abstract void setTravelApplyHandler(@Nullable SingleClickHandler0 travelApplyHandler);

    public abstract void setTravelCost(@Nullable Integer travelCost);

    public abstract void setTravelCount(@Nullable Integer travelCount);

    public abstract void setTravelDayCount(@Nullable Integer travelDayCount);

    public abstract void setTravelRatio(@Nullable Integer travelRatio);

    public abstract void setTravelStandardHandler(@Nullable SingleClickHandler0 travelStandardHandler);

    public abstract void setTravelStatisticsHandler(@Nullable SingleClickHandler0 travelStatisticsHandler);
}
