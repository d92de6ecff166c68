/*
 * Declares the views and bindable variables of a travel schedule item whose concrete subclass
 * fills in the values: 24 view references are stored once by the constructor, and 23 bindable
 * fields are written through abstract setters. The variables fall into cities and dates for the
 * start and end of the trip, the item's index, six title strings, click handlers for the pickers
 * and the delete button, handlers typed with CheckableTag for four traffic tags and two trip tags,
 * and a delete-button visibility flag. The static inflate builds the layout through
 * DataBindingUtil, which returns the matching subclass instance.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.CheckableTag;
import com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout;
import com.zaaach.citypicker.model.City;

public abstract class ItemTravelApplyAddScheduleBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view reference is final and assigned once in the constructor, so it stays the same for
     * the life of this binding.
     */
    @NonNull
    public final AppCompatTextView delete;
    @NonNull
    public final AppCompatTextView fromCity;
    @NonNull
    public final AppCompatTextView fromDate;
    @NonNull
    public final AppCompatTextView index;
    /**
     * Six HighlightRelativeLayout containers, one per input group, each paired with a title view
     * below (from city, from date, to city, to date, traffic, trip).
     */
    @NonNull
    public final HighlightRelativeLayout layoutFromCity;
    @NonNull
    public final HighlightRelativeLayout layoutFromDate;
    @NonNull
    public final HighlightRelativeLayout layoutToCity;
    @NonNull
    public final HighlightRelativeLayout layoutToDate;
    @NonNull
    public final HighlightRelativeLayout layoutTraffic;
    @NonNull
    public final HighlightRelativeLayout layoutTrip;
    @NonNull
    public final AppCompatTextView titleFromCity;
    @NonNull
    public final AppCompatTextView titleFromDate;
    @NonNull
    public final AppCompatTextView titleToCity;
    @NonNull
    public final AppCompatTextView titleToDate;
    @NonNull
    public final AppCompatTextView titleTraffic;
    @NonNull
    public final AppCompatTextView titleTrip;
    @NonNull
    public final AppCompatTextView toCity;
    @NonNull
    public final AppCompatTextView toDate;
    /**
     * Four traffic tags and two trip tags; their handlers are SingleClickHandler1<CheckableTag>
     * rather than SingleClickHandler0, so they are typed with the tag type.
     */
    @NonNull
    public final CheckableTag trafficCar;
    @NonNull
    public final CheckableTag trafficFlight;
    @NonNull
    public final CheckableTag trafficOther;
    @NonNull
    public final CheckableTag trafficTrain;
    @NonNull
    public final CheckableTag tripRound;
    @NonNull
    public final CheckableTag tripSingle;
    /**
     * The bindable fields are protected so subclass setters can write them; only mFromDate and
     * mToDate have public getters here.
     */
    @Bindable
    protected City mFromCity;
    @Bindable
    protected City mToCity;
    @Bindable
    protected SingleClickHandler0 mDeleteHandler;
    @Bindable
    protected Day mFromDate;
    @Bindable
    protected SingleClickHandler0 mFromCityHandler;
    @Bindable
    protected SingleClickHandler0 mFromDateHandler;
    @Bindable
    protected String mIndex;
    @Bindable
    protected Day mToDate;
    @Bindable
    protected SingleClickHandler0 mToCityHandler;
    @Bindable
    protected SingleClickHandler1<CheckableTag> mTrafficCarHandler;
    @Bindable
    protected SingleClickHandler1<CheckableTag> mTrafficFlightHandler;
    /**
     * Six title strings, matching the six title views, each set by its own setter.
     */
    @Bindable
    protected String mTitleEndTime;
    @Bindable
    protected String mTitleFromCity;
    @Bindable
    protected String mTitleStartTime;
    @Bindable
    protected String mTitleToCity;
    @Bindable
    protected String mTitleSingleRound;
    @Bindable
    protected SingleClickHandler1<CheckableTag> mTripSingleHandler;
    @Bindable
    protected String mTitleTrafficTool;
    @Bindable
    protected SingleClickHandler0 mToDateHandler;
    @Bindable
    protected SingleClickHandler1<CheckableTag> mTrafficOtherHandler;
    @Bindable
    protected SingleClickHandler1<CheckableTag> mTrafficTrainHandler;
    @Bindable
    protected SingleClickHandler1<CheckableTag> mTripRoundHandler;
    /**
     * A boxed Boolean, so it can hold null as well as true or false.
     */
    @Bindable
    protected Boolean mShowDeleteButton;

    /**
     * Arguments are positional and many share the type AppCompatTextView, so a subclass that swaps
     * two of them still compiles but binds the wrong views.
     */
    protected ItemTravelApplyAddScheduleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatTextView delete, AppCompatTextView fromCity, AppCompatTextView fromDate, AppCompatTextView index, HighlightRelativeLayout layoutFromCity, HighlightRelativeLayout layoutFromDate, HighlightRelativeLayout layoutToCity, HighlightRelativeLayout layoutToDate, HighlightRelativeLayout layoutTraffic, HighlightRelativeLayout layoutTrip, AppCompatTextView titleFromCity, AppCompatTextView titleFromDate, AppCompatTextView titleToCity, AppCompatTextView titleToDate, AppCompatTextView titleTraffic, AppCompatTextView titleTrip, AppCompatTextView toCity, AppCompatTextView toDate, CheckableTag trafficCar, CheckableTag trafficFlight, CheckableTag trafficOther, CheckableTag trafficTrain, CheckableTag tripRound, CheckableTag tripSingle) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of
        // observable fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.fromCity = fromCity;
        this.fromDate = fromDate;
        this.index = index;
        this.layoutFromCity = layoutFromCity;
        this.layoutFromDate = layoutFromDate;
        this.layoutToCity = layoutToCity;
        this.layoutToDate = layoutToDate;
        this.layoutTraffic = layoutTraffic;
        this.layoutTrip = layoutTrip;
        this.titleFromCity = titleFromCity;
        this.titleFromDate = titleFromDate;
        this.titleToCity = titleToCity;
        this.titleToDate = titleToDate;
        this.titleTraffic = titleTraffic;
        this.titleTrip = titleTrip;
        this.toCity = toCity;
        this.toDate = toDate;
        this.trafficCar = trafficCar;
        this.trafficFlight = trafficFlight;
        this.trafficOther = trafficOther;
        this.trafficTrain = trafficTrain;
        this.tripRound = tripRound;
        this.tripSingle = tripSingle;
    }

    /**
     * Returns whatever setFromDate last stored, or null if it was never called.
     */
    public @Nullable Day getFromDate() {
        return mFromDate;
    }

    /**
     * Same as getFromDate, but for the value stored by setToDate.
     */
    public @Nullable Day getToDate() {
        return mToDate;
    }

    @NonNull
    public static ItemTravelApplyAddScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToParent false means the inflater ignores the layout params of
        // the layout's root, and the caller must add the returned root view to a container itself.
        return DataBindingUtil.<ItemTravelApplyAddScheduleBinding>inflate(inflater, R.layout.item_travel_apply_add_schedule, null, false, component);
    }

    /**
     * Each abstract setter lets the subclass store the value into the matching bindable field and
     * schedule a rebind.
     */
    public abstract void setFromCity(@Nullable City fromCity);

    public abstract void setToCity(@Nullable City toCity);

    public abstract void setDeleteHandler(@Nullable SingleClickHandler0 deleteHandler);

    public abstract void setFromDate(@Nullable Day fromDate);

    public abstract void setFromCityHandler(@Nullable SingleClickHandler0 fromCityHandler);

    public abstract void setFromDateHandler(@Nullable SingleClickHandler0 fromDateHandler);

    public abstract void setIndex(@Nullable String index);

    public abstract void setToDate(@Nullable Day toDate);

    public abstract void setToCityHandler(@Nullable SingleClickHandler0 toCityHandler);

    public abstract void setTrafficCarHandler(@Nullable SingleClickHandler1<CheckableTag> trafficCarHandler);

    public abstract void setTrafficFlightHandler(@Nullable SingleClickHandler1<CheckableTag> trafficFlightHandler);

    public abstract void setTitleEndTime(@Nullable String titleEndTime);

    public abstract void setTitleFromCity(@Nullable String titleFromCity);

    public abstract void setTitleStartTime(@Nullable String titleStartTime);

    public abstract void setTitleToCity(@Nullable String titleToCity);

    public abstract void setTitleSingleRound(@Nullable String titleSingleRound);

    public abstract void setTripSingleHandler(@Nullable SingleClickHandler1<CheckableTag> tripSingleHandler);

    public abstract void setTitleTrafficTool(@Nullable String titleTrafficTool);

    public abstract void setToDateHandler(@Nullable SingleClickHandler0 toDateHandler);

    public abstract void setTrafficOtherHandler(@Nullable SingleClickHandler1<CheckableTag> trafficOtherHandler);

    public abstract void setTrafficTrainHandler(@Nullable SingleClickHandler1<CheckableTag> trafficTrainHandler);

    public abstract void setTripRoundHandler(@Nullable SingleClickHandler1<CheckableTag> tripRoundHandler);

    /**
     * Unlike the other value setters, this one takes a Boolean, so callers may pass null.
     */
    public abstract void setShowDeleteButton(@Nullable Boolean showDeleteButton);
}
