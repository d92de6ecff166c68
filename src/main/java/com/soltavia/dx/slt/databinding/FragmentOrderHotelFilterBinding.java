/*
 * Declares the typed view references and bindable variables for the hotel filter fragment layout,
 * so a caller can hold one object that exposes every referenced view and accepts handlers and
 * screen state. The two static inflate methods inflate R.layout.fragment_order_hotel_filter
 * through DataBindingUtil and cast the result to this type. Callers then supply click handlers,
 * the selected days, the keyword and the list or map mode through the abstract setters. An
 * implementing subclass applies those values to the views. The included travel-limit layout is
 * exposed as its own binding and is registered as contained, so it is bound along with this one.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.baidu.mapapi.map.TextureMapView;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.filter.FilterLayout;
import com.soltavia.dx.slt.business.hotel.filter.FilterLayoutForShortCut;
import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import java.util.List;

public abstract class FragmentOrderHotelFilterBinding extends ViewDataBinding {
    /**
     * The view fields are final and are filled once by the constructor. Each one refers to a view
     * inside the inflated layout and stays valid for the life of this binding.
     */
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final AppCompatTextView cityHotelInfo;
    @NonNull
    public final AppCompatImageView clear;
    @NonNull
    public final AppCompatTextView dateRange;
    @NonNull
    public final View dividerFilterLayout;
    @NonNull
    public final View dividerFilterLayoutForShortCut;
    @NonNull
    public final FrameLayout filterContainer;
    @NonNull
    public final FrameLayout filterContainerForShortCut;
    @NonNull
    public final FilterLayout filterLayout;
    @NonNull
    public final FilterLayoutForShortCut filterLayoutForShortCut;
    @NonNull
    public final AppCompatEditText keyword;
    /**
     * This is a binding for an included layout, not a plain view. Reach its views through its own
     * fields, and its root through getRoot().
     */
    @NonNull
    public final LayoutTravelLimitBinding layoutTravelLimit;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final StatusRecyclerView recyclerView;
    @NonNull
    public final RelativeLayout searchBarLayout;
    @NonNull
    public final View stub;
    @NonNull
    public final SLTSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final AppCompatImageView switcher;
    @NonNull
    public final AppCompatTextView travelStandard;
    /**
     * The bindable variables below are written through the abstract setters. Any handler may be
     * left null.
     */
    @Bindable
    protected SingleClickHandler0 mBackHandler;
    @Bindable
    protected SingleClickHandler0 mClearKeywordHandler;
    @Bindable
    protected SingleClickHandler1<List<Day>> mDateHandler;
    /**
     * This is a boxed Boolean, so it can hold null as well as true or false.
     */
    @Bindable
    protected Boolean mTravelLimitVisible;
    @Bindable
    protected SingleClickHandler0 mRefreshMapHandler;
    @Bindable
    protected SingleClickHandler0 mSwitchHandler;
    @Bindable
    protected SingleClickHandler0 mTravelStandardHandler;
    @Bindable
    protected List<Day> mSelectedDayList;
    @Bindable
    protected KeywordData mKeyword;
    /**
     * This is a primitive, so it reads false until setShowList is first called.
     */
    @Bindable
    protected boolean mShowList;

    /**
     * localFieldCount tells the base class how many observed local objects to track. The subclass
     * shown passes 1, and that slot is used for the included binding.
     */
    protected FragmentOrderHotelFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatImageView back, AppCompatTextView cityHotelInfo, AppCompatImageView clear, AppCompatTextView dateRange, View dividerFilterLayout, View dividerFilterLayoutForShortCut, FrameLayout filterContainer, FrameLayout filterContainerForShortCut, FilterLayout filterLayout, FilterLayoutForShortCut filterLayoutForShortCut, AppCompatEditText keyword, LayoutTravelLimitBinding layoutTravelLimit, TextureMapView mapView, StatusRecyclerView recyclerView, RelativeLayout searchBarLayout, View stub, SLTSwipeRefreshLayout swipeRefreshLayout, AppCompatImageView switcher, AppCompatTextView travelStandard) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.cityHotelInfo = cityHotelInfo;
        this.clear = clear;
        this.dateRange = dateRange;
        this.dividerFilterLayout = dividerFilterLayout;
        this.dividerFilterLayoutForShortCut = dividerFilterLayoutForShortCut;
        this.filterContainer = filterContainer;
        this.filterContainerForShortCut = filterContainerForShortCut;
        this.filterLayout = filterLayout;
        this.filterLayoutForShortCut = filterLayoutForShortCut;
        this.keyword = keyword;
        this.layoutTravelLimit = layoutTravelLimit;
        // Marks the included binding as contained by this one, so the two are bound together
        // rather than on their own.
        setContainedBinding(this.layoutTravelLimit);
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.searchBarLayout = searchBarLayout;
        this.stub = stub;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.switcher = switcher;
        this.travelStandard = travelStandard;
    }

    /**
     * Uses the default DataBindingComponent and delegates to the overload below.
     */
    @NonNull
    public static FragmentOrderHotelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderHotelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil creates a subclass of this type for this layout
        // id.
        return (FragmentOrderHotelFilterBinding) DataBindingUtil.<FragmentOrderHotelFilterBinding>inflate(inflater, R.layout.fragment_order_hotel_filter, root, attachToRoot, bindingComponent);
    }

    /**
     * Each setter stores its value and schedules a rebind. It does not touch the views directly.
     */
    public abstract void setBackHandler(@Nullable SingleClickHandler0 backHandler);

    public abstract void setClearKeywordHandler(@Nullable SingleClickHandler0 clearKeywordHandler);

    public abstract void setDateHandler(@Nullable SingleClickHandler1<List<Day>> dateHandler);

    public abstract void setTravelLimitVisible(@Nullable Boolean travelLimitVisible);

    public abstract void setRefreshMapHandler(@Nullable SingleClickHandler0 refreshMapHandler);

    public abstract void setSwitchHandler(@Nullable SingleClickHandler0 switchHandler);

    public abstract void setTravelStandardHandler(@Nullable SingleClickHandler0 travelStandardHandler);

    /**
     * The list is used for the date text, and it is also the argument passed to the date handler
     * on click.
     */
    public abstract void setSelectedDayList(@Nullable List<Day> selectedDayList);

    public abstract void setKeyword(@Nullable KeywordData keyword);

    public abstract void setShowList(boolean showList);

    /**
     * Returns the last value passed to setShowList, or false if it was never called.
     */
    public boolean getShowList() {
        return mShowList;
    }
}
