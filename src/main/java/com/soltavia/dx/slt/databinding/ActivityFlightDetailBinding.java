/*
 * Holds the flight detail screen's twelve views with ids and three bindable variables: a type
 * number, a FlightData object and a date string. Getters return the stored field. The setters are
 * abstract, so how each value reaches the header views is up to the concrete subclass. Both
 * inflate overloads go through DataBindingUtil.inflate for R.layout.activity_flight_detail, which
 * creates that subclass.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Binding for activity_flight_detail: the flight header (times, airports, airline) above the
 * cabin tabs and pager. Variables: type, flightData, flightDate.
 */
public abstract class ActivityFlightDetailBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatTextView airportCompany;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView airportCompanyLogo;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView costTime;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView departureDate;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView flightType;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView fromAirport;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView fromTime;
    @NonNull
    public final android.widget.RelativeLayout infoLayout;
    /**
     * tabLayout and viewPager are exposed so the caller can link them and supply pages; nothing in
     * this class connects them.
     */
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView toAirport;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView toTime;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Bindable
    protected java.lang.Integer mType;
    /**
     * The subclass's setter stores this value; it may be null, as may mType and mFlightDate.
     */
    @Bindable
    protected com.soltavia.dx.slt.business.flight.filter.FlightData mFlightData;
    @Bindable
    protected java.lang.String mFlightDate;
    /**
     * Every view parameter is stored unchanged in its final field, and localFieldCount is passed
     * on to ViewDataBinding.
     */
    protected ActivityFlightDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatTextView airportCompany
        , android.support.v7.widget.AppCompatImageView airportCompanyLogo
        , android.support.v7.widget.AppCompatTextView costTime
        , android.support.v7.widget.AppCompatTextView departureDate
        , android.support.v7.widget.AppCompatImageView flightType
        , android.support.v7.widget.AppCompatTextView fromAirport
        , android.support.v7.widget.AppCompatTextView fromTime
        , android.widget.RelativeLayout infoLayout
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v7.widget.AppCompatTextView toAirport
        , android.support.v7.widget.AppCompatTextView toTime
        , android.support.v4.view.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.airportCompany = airportCompany;
        this.airportCompanyLogo = airportCompanyLogo;
        this.costTime = costTime;
        this.departureDate = departureDate;
        this.flightType = flightType;
        this.fromAirport = fromAirport;
        this.fromTime = fromTime;
        this.infoLayout = infoLayout;
        this.tabLayout = tabLayout;
        this.toAirport = toAirport;
        this.toTime = toTime;
        this.viewPager = viewPager;
    }
    /**
     * The boxed Integer makes null a valid value, distinct from zero.
     */
    public abstract void setType(@Nullable java.lang.Integer type);
    /**
     * Returns the stored value, or null if none was stored.
     */
    @Nullable
    public java.lang.Integer getType() {
        return mType;
    }
    public abstract void setFlightData(@Nullable com.soltavia.dx.slt.business.flight.filter.FlightData flightData);
    @Nullable
    public com.soltavia.dx.slt.business.flight.filter.FlightData getFlightData() {
        return mFlightData;
    }
    /**
     * The date arrives as a ready-made string; this class does no formatting.
     */
    public abstract void setFlightDate(@Nullable java.lang.String flightDate);
    @Nullable
    public java.lang.String getFlightDate() {
        return mFlightDate;
    }
    @NonNull
    public static ActivityFlightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component of DataBindingUtil, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root view is created but not added, and the caller attaches
        // binding.getRoot() itself.
        return (ActivityFlightDetailBinding)android.databinding.DataBindingUtil.<ActivityFlightDetailBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.activity_flight_detail, root, attachToRoot, bindingComponent);
    }
}
