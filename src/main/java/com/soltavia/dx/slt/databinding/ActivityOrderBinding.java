/*
 * Declares the binding for R.layout.activity_order: eight image views fixed at construction, and
 * four click-handler slots that only the abstract setters fill. Callers get an instance through
 * inflate, which hands the layout id to DataBindingUtil, and the concrete subclass supplies the
 * views. The handler fields are protected and marked @Bindable. That lets the subclass write them
 * in its setters and report each change by variable id.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ActivityOrderBinding extends android.databinding.ViewDataBinding {
    /**
     * The arrow and image views are final and assigned once in the constructor, so each stays
     * bound to the same inflated view for the binding's whole life.
     */
    @NonNull
    public final AppCompatImageView arrowCar;
    @NonNull
    public final AppCompatImageView arrowFlight;
    @NonNull
    public final AppCompatImageView arrowHotel;
    @NonNull
    public final AppCompatImageView arrowTrain;
    @NonNull
    public final AppCompatImageView imageCar;
    @NonNull
    public final AppCompatImageView imageFlight;
    @NonNull
    public final AppCompatImageView imageHotel;
    @NonNull
    public final AppCompatImageView imageTrain;
    /**
     * Each handler slot is null until its setter runs, and a click that finds null does nothing.
     */
    @Bindable
    protected SingleClickHandler0 mCarHandler;
    @Bindable
    protected SingleClickHandler0 mFlightHandler;
    @Bindable
    protected SingleClickHandler0 mHotelHandler;
    @Bindable
    protected SingleClickHandler0 mTrainHandler;

    /**
     * Stores the views in parameter order: arrows for car, flight, hotel and train, then images in
     * that same order. A subclass that passes them in another order leaves each field pointing at
     * the wrong view.
     */
    protected ActivityOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView arrowCar, AppCompatImageView arrowFlight, AppCompatImageView arrowHotel
            , AppCompatImageView arrowTrain, AppCompatImageView imageCar, AppCompatImageView imageFlight
            , AppCompatImageView imageHotel, AppCompatImageView imageTrain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowCar = arrowCar;
        this.arrowFlight = arrowFlight;
        this.arrowHotel = arrowHotel;
        this.arrowTrain = arrowTrain;
        this.imageCar = imageCar;
        this.imageFlight = imageFlight;
        this.imageHotel = imageHotel;
        this.imageTrain = imageTrain;
    }

    /**
     * Uses the default component from DataBindingUtil, so callers without their own
     * DataBindingComponent need not pass one.
     */
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityOrderBinding) DataBindingUtil.<ActivityOrderBinding>inflate(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
    }

    /**
     * The concrete setters store the handler in the matching protected field, set a dirty bit,
     * notify the variable id and request a rebind.
     */
    public abstract void setCarHandler(@Nullable SingleClickHandler0 carHandler);

    public abstract void setFlightHandler(@Nullable SingleClickHandler0 flightHandler);

    public abstract void setHotelHandler(@Nullable SingleClickHandler0 hotelHandler);

    public abstract void setTrainHandler(@Nullable SingleClickHandler0 trainHandler);
}
