/*
 * Holds the six form views of a trip-leg layout, and the values and click listeners that a
 * subclass binds to it. Values come in through the abstract setters. The subclass reads the
 * listener fields when a row or button is tapped. inflate() always inflates detached and adds the
 * view itself when asked, so the binding is made over the same view either way.
 */
package app.main.core.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.fenvirio.region.Region;
import com.fenvirio.travel.component.traffic.TravelTrafficFormLayout;
import com.lib.widget.form.KeyValueSelectionUsingTag;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickListener;

import app.widget.layout.form.FormLayout;

/**
 * Binding of travel_apply_schedule_view, one trip leg of a travel application form: a header (the
 * leg's name, expand / collapse, delete) and, while expanded, the cities, the dates, the means of
 * transport, one way or round trip and a tip when the leg cannot be submitted.
 * The app's binding mapper does not list this layout: inflate() builds the binding itself.
 */
public abstract class TravelApplyScheduleViewBinding extends ViewDataBinding {
    @NonNull
    public final FormLayout layoutFromCity;
    @NonNull
    public final FormLayout layoutFromDate;
    @NonNull
    public final FormLayout layoutToCity;
    @NonNull
    public final FormLayout layoutToDate;
    @NonNull
    public final TravelTrafficFormLayout travelApplyTrafficComponent;
    /**
     * Trip-type tags and the transport row above are only exposed; no setter here writes to them.
     */
    @NonNull
    public final KeyValueSelectionUsingTag tripType;

    /**
     * The bound values; the subclass handles nulls when binding, and a null mExpanded reads as
     * collapsed.
     */
    protected String mScheduleName;
    protected Boolean mExpanded;
    protected Boolean mShowDeleteButton;
    protected Day mBeginDay;
    protected Day mEndDay;
    protected Region.RegionData mDepartRegion;
    protected Region.RegionData mArriveRegion;
    protected Boolean mSubmitEnabled;
    protected String mSubmitTip;
    /**
     * Read at tap time by the subclass, so a listener can be swapped without rebinding.
     */
    protected SingleClickListener mOnDeleteClick;
    protected SingleClickListener mOnExpandClick;
    protected SingleClickListener mOnFromCityClick;
    protected SingleClickListener mOnToCityClick;
    protected SingleClickListener mOnDateClick;

    protected TravelApplyScheduleViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FormLayout layoutFromCity, FormLayout layoutFromDate, FormLayout layoutToCity, FormLayout layoutToDate,
            TravelTrafficFormLayout travelApplyTrafficComponent, KeyValueSelectionUsingTag tripType) {
        super(bindingComponent, root, localFieldCount);
        this.layoutFromCity = layoutFromCity;
        this.layoutFromDate = layoutFromDate;
        this.layoutToCity = layoutToCity;
        this.layoutToDate = layoutToDate;
        this.travelApplyTrafficComponent = travelApplyTrafficComponent;
        this.tripType = tripType;
    }

    /**
     * Each value setter in the subclass stores the value and schedules a rebind; the listener
     * setters only store.
     */
    public abstract void setScheduleName(@Nullable String scheduleName);

    public abstract void setExpanded(@Nullable Boolean expanded);

    public abstract void setShowDeleteButton(@Nullable Boolean showDeleteButton);

    public abstract void setBeginDay(@Nullable Day beginDay);

    public abstract void setEndDay(@Nullable Day endDay);

    public abstract void setDepartRegion(@Nullable Region.RegionData departRegion);

    public abstract void setArriveRegion(@Nullable Region.RegionData arriveRegion);

    public abstract void setSubmitEnabled(@Nullable Boolean submitEnabled);

    public abstract void setSubmitTip(@Nullable String submitTip);

    public abstract void setOnDeleteClick(@Nullable SingleClickListener onDeleteClick);

    public abstract void setOnExpandClick(@Nullable SingleClickListener onExpandClick);

    public abstract void setOnFromCityClick(@Nullable SingleClickListener onFromCityClick);

    public abstract void setOnToCityClick(@Nullable SingleClickListener onToCityClick);

    public abstract void setOnDateClick(@Nullable SingleClickListener onDateClick);

    @Nullable
    public String getScheduleName() {
        return mScheduleName;
    }

    /**
     * Collapsed when no value has been set, since a null mExpanded gives false.
     */
    public boolean getExpanded() {
        return mExpanded != null && mExpanded;
    }

    @NonNull
    public static TravelApplyScheduleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToRoot false so the returned view is the layout's own root, then
        // added by hand only when a parent is given and attachToRoot is true.
        View view = inflater.inflate(R.layout.travel_apply_schedule_view, root, false);
        if (root != null && attachToRoot) {
            root.addView(view);
        }
        // Uses the default DataBindingComponent, which is null unless the app has set one.
        return new TravelApplyScheduleViewBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
