/*
 * Declares the binding for the hotel booking screen. Public final fields hold its views, and
 * protected bindable fields hold the screen state and click handlers. The state covers the
 * check-in and check-out flags, the city, the keyword, the price-and-star condition and the
 * selected days. A concrete subclass implements the abstract setters and computes the views from
 * these fields. The static inflate methods build an instance from the activity_order_hotel_booking
 * layout through DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionData;
import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.zaaach.citypicker.model.City;

import java.util.List;

public abstract class ActivityOrderHotelBookingBinding extends android.databinding.ViewDataBinding {

    /**
     * Each view field is final and is set once in the constructor from the parameter of the same
     * name. The fields are marked non-null, so a subclass must pass a view for every parameter.
     */
    @NonNull
    public final AppCompatImageView background;

    @NonNull
    public final ConstraintLayout backgroundLayout;

    @NonNull
    public final AppCompatTextView checkInCity;

    @NonNull
    public final AppCompatTextView checkInCityTitle;

    @NonNull
    public final AppCompatTextView checkInDate;

    @NonNull
    public final AppCompatTextView checkInDateTitle;

    @NonNull
    public final AppCompatTextView checkOutDate;

    @NonNull
    public final AppCompatTextView checkOutDateTitle;

    @NonNull
    public final AppCompatTextView currentPosition;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerCheckInCity;

    @NonNull
    public final AppCompatTextView filterKeyWord;

    @NonNull
    public final FrameLayout fragmentFilter;

    @NonNull
    public final FrameLayout fragmentSearch;

    @NonNull
    public final AppCompatTextView goToList;

    @NonNull
    public final AppCompatImageView goToMap;

    @NonNull
    public final LinearLayoutCompat infoLayout;

    @NonNull
    public final AppCompatTextView myHotel;

    @NonNull
    public final AppCompatTextView myOrder;

    @NonNull
    public final AppCompatTextView nightCount;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatTextView searchKeyWord;

    @NonNull
    public final View statusBarStub;

    @NonNull
    public final View stub;

    @NonNull
    public final Toolbar toolbar;

    /**
     * mCheckIn and mCheckOut are primitives, so they start as false until their setters run. Every
     * object-typed bindable field starts as null.
     */
    @Bindable
    protected boolean mCheckIn;

    @Bindable
    protected boolean mCheckOut;

    @Bindable
    protected City mCity;

    @Bindable
    protected SingleClickHandler0 mCityPickerHandler;

    @Bindable
    protected SingleClickHandler0 mClearKeywordHandler;

    @Bindable
    protected SingleClickHandler0 mCurrentLocationHandler;

    /**
     * This handler is typed with the same list of Day as mSelectedDayList, so it receives a day
     * list rather than taking no argument like the other handlers.
     */
    @Bindable
    protected SingleClickHandler1<List<Day>> mDateHandler;

    @Bindable
    protected SingleClickHandler0 mGoFavoriteHandler;

    @Bindable
    protected SingleClickHandler0 mGoOrderHandler;

    @Bindable
    protected SingleClickHandler0 mGoToListHandler;

    @Bindable
    protected SingleClickHandler0 mGoToMapHandler;

    /**
     * Holds the search keyword. It is paired with mKeywordHandler and mClearKeywordHandler, which
     * the subclass is meant to attach to the keyword views.
     */
    @Bindable
    protected KeywordData mKeyword;

    @Bindable
    protected SingleClickHandler0 mKeywordHandler;

    /**
     * Holds the price and star filter condition. mPriceStarHandler is the matching click handler.
     */
    @Bindable
    protected HotelBookingConditionData mPriceAndStar;

    @Bindable
    protected SingleClickHandler0 mPriceStarHandler;

    @Bindable
    protected List<Day> mSelectedDayList;

    /**
     * localFieldCount is passed to the parent unchanged and sizes the parent's table of observed
     * fields. The views are assigned positionally, so a subclass must pass them in exactly this
     * parameter order or the fields will point at the wrong views.
     */
    protected ActivityOrderHotelBookingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatImageView background, ConstraintLayout backgroundLayout, AppCompatTextView checkInCity,
            AppCompatTextView checkInCityTitle, AppCompatTextView checkInDate, AppCompatTextView checkInDateTitle,
            AppCompatTextView checkOutDate, AppCompatTextView checkOutDateTitle, AppCompatTextView currentPosition,
            View divider, View dividerCheckInCity, AppCompatTextView filterKeyWord, FrameLayout fragmentFilter,
            FrameLayout fragmentSearch, AppCompatTextView goToList, AppCompatImageView goToMap,
            LinearLayoutCompat infoLayout, AppCompatTextView myHotel, AppCompatTextView myOrder,
            AppCompatTextView nightCount, RelativeLayout rootLayout, AppCompatTextView searchKeyWord,
            View statusBarStub, View stub, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.backgroundLayout = backgroundLayout;
        this.checkInCity = checkInCity;
        this.checkInCityTitle = checkInCityTitle;
        this.checkInDate = checkInDate;
        this.checkInDateTitle = checkInDateTitle;
        this.checkOutDate = checkOutDate;
        this.checkOutDateTitle = checkOutDateTitle;
        this.currentPosition = currentPosition;
        this.divider = divider;
        this.dividerCheckInCity = dividerCheckInCity;
        this.filterKeyWord = filterKeyWord;
        this.fragmentFilter = fragmentFilter;
        this.fragmentSearch = fragmentSearch;
        this.goToList = goToList;
        this.goToMap = goToMap;
        this.infoLayout = infoLayout;
        this.myHotel = myHotel;
        this.myOrder = myOrder;
        this.nightCount = nightCount;
        this.rootLayout = rootLayout;
        this.searchKeyWord = searchKeyWord;
        this.statusBarStub = statusBarStub;
        this.stub = stub;
        this.toolbar = toolbar;
    }

    /**
     * Each setter is abstract and is expected to store the value in the matching protected field.
     * The bindable field names fix the property each setter belongs to.
     */
    public abstract void setCheckIn(boolean checkIn);

    public abstract void setCheckOut(boolean checkOut);

    public abstract void setCity(@Nullable City city);

    public abstract void setCityPickerHandler(@Nullable SingleClickHandler0 cityPickerHandler);

    public abstract void setClearKeywordHandler(@Nullable SingleClickHandler0 clearKeywordHandler);

    public abstract void setCurrentLocationHandler(@Nullable SingleClickHandler0 currentLocationHandler);

    public abstract void setDateHandler(@Nullable SingleClickHandler1<List<Day>> dateHandler);

    public abstract void setGoFavoriteHandler(@Nullable SingleClickHandler0 goFavoriteHandler);

    public abstract void setGoOrderHandler(@Nullable SingleClickHandler0 goOrderHandler);

    public abstract void setGoToListHandler(@Nullable SingleClickHandler0 goToListHandler);

    public abstract void setGoToMapHandler(@Nullable SingleClickHandler0 goToMapHandler);

    public abstract void setKeyword(@Nullable KeywordData keyword);

    public abstract void setKeywordHandler(@Nullable SingleClickHandler0 keywordHandler);

    public abstract void setPriceAndStar(@Nullable HotelBookingConditionData priceAndStar);

    public abstract void setPriceStarHandler(@Nullable SingleClickHandler0 priceStarHandler);

    public abstract void setSelectedDayList(@Nullable List<Day> selectedDayList);

    /**
     * Inflates the layout and returns a new instance of the generated binding class.
     * @param inflater LayoutInflater used to inflate the View.
     * @param root Parent ViewGroup, may be null.
     * @param attachToRoot If true, attaches the View to the root ViewGroup.
     * @param bindingComponent The data binding component to be used for binding.
     * @return The new instance bound to the root View.
     */
    @NonNull
    public static ActivityOrderHotelBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed, so the returned binding always matches
        // activity_order_hotel_booking. The result is cast to this abstract type, and the concrete
        // class is chosen by DataBindingUtil.
        return (ActivityOrderHotelBookingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_hotel_booking, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout with the default data binding component.
     * @param inflater LayoutInflater used to inflate the View.
     * @param root Parent ViewGroup, may be null.
     * @param attachToRoot If true, attaches the View to the root ViewGroup.
     * @return The new instance bound to the root View.
     */
    @NonNull
    public static ActivityOrderHotelBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default binding
        // component, so callers without their own component get the application-wide one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
