/*
 * Declares the eleven view fields and two bindable variables, a Flight and a Boolean departure
 * flag, for a flight summary layout. A subclass supplies the found views through the constructor
 * and implements both setters. Those setters store into mFlight and mDeparture and schedule a
 * rebind that copies the flight's dates, times and terminals into the text views and picks the
 * background of fromToLayout from the flag.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;

public abstract class LayoutCommonFlightInfoBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatTextView airportCompany;
    @NonNull
    public final RelativeLayout airportCompanyLayout;
    @NonNull
    public final AppCompatImageView airportCompanyLogo;
    @NonNull
    public final AppCompatImageView flightType;
    @NonNull
    public final AppCompatTextView fromAirport;
    @NonNull
    public final AppCompatTextView fromDate;
    @NonNull
    public final AppCompatTextView fromTime;
    @NonNull
    public final RelativeLayout fromToLayout;
    @NonNull
    public final AppCompatTextView toAirport;
    @NonNull
    public final AppCompatTextView toDate;
    @NonNull
    public final AppCompatTextView toTime;

    /**
     * localFieldCount goes straight to ViewDataBinding. Each view argument must already have been
     * found in the inflated root, because the fields are final and marked non-null.
     */
    protected LayoutCommonFlightInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            AppCompatTextView airportCompany,
                                            RelativeLayout airportCompanyLayout,
                                            AppCompatImageView airportCompanyLogo,
                                            AppCompatImageView flightType,
                                            AppCompatTextView fromAirport,
                                            AppCompatTextView fromDate,
                                            AppCompatTextView fromTime,
                                            RelativeLayout fromToLayout,
                                            AppCompatTextView toAirport,
                                            AppCompatTextView toDate,
                                            AppCompatTextView toTime) {
        super(bindingComponent, root, localFieldCount);
        this.airportCompany = airportCompany;
        this.airportCompanyLayout = airportCompanyLayout;
        this.airportCompanyLogo = airportCompanyLogo;
        this.flightType = flightType;
        this.fromAirport = fromAirport;
        this.fromDate = fromDate;
        this.fromTime = fromTime;
        this.fromToLayout = fromToLayout;
        this.toAirport = toAirport;
        this.toDate = toDate;
        this.toTime = toTime;
    }


    /**
     * Null is accepted. The subclass then leaves every date, time and terminal string null, which
     * clears those text views.
     */
    public abstract void setFlight(@Nullable OrderFlightDetailData.Flight flight);

    @Bindable
    protected OrderFlightDetailData.Flight mFlight;
    /**
     * Null is accepted. The subclass unboxes it to false when choosing the background colour.
     */
    public abstract void setDeparture(@Nullable Boolean departure);

    @Bindable
    protected Boolean mDeparture;
}
