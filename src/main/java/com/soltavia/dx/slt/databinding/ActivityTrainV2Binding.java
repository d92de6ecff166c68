/*
 * Declares the search-form binding: four public view handles, twelve nullable variables with
 * getters, and abstract setters that ActivityTrainV2BindingImpl implements by storing the value,
 * marking it dirty and requesting a rebind. The static inflate and bind methods construct that
 * Impl directly from the layout's top view, rather than asking DataBindingUtil to map the layout.
 * Callers reach the views through the final fields and push state and click handlers through the
 * setters. The getters only return whatever the last setter stored.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

/**
 * Binding of activity_train_v2: the train search form: a header picture, the from and to cities, the date, the train type, the high-speed switch, the search button and the query history.
 */
public abstract class ActivityTrainV2Binding extends ViewDataBinding {
    /**
     * The four view fields are filled once by the constructor from the Impl's id-mapped binding
     * slots and are final afterwards.
     */
    @NonNull
    public final android.widget.FrameLayout layoutHeader;
    @NonNull
    public final android.widget.ImageView imageTrain;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final com.lib.widget.flowlayout.FlowLayout layoutQueryHistory;

    /**
     * The Impl setters write these fields and also set their dirty bits; assigning a field
     * directly sets no bit, so the views are not refreshed for that change.
     */
    @Nullable
    protected com.soltavia.dx.slt.portpicker.model.Port mFromCity;
    @Nullable
    protected com.soltavia.dx.slt.portpicker.model.Port mDestCity;
    @Nullable
    protected com.applikeysolutions.cosmocalendar.model.Day mDepartureDate;
    @Nullable
    protected java.lang.String mTrainType;
    @Nullable
    protected java.lang.Boolean mHighSpeedOnly;
    @Nullable
    protected com.soltavia.dx.slt.handler.ClickAction mSwapAction;
    @Nullable
    protected com.soltavia.dx.slt.handler.ClickAction mFromCityAction;
    @Nullable
    protected com.soltavia.dx.slt.handler.ClickAction mDestCityAction;
    @Nullable
    protected com.soltavia.dx.slt.handler.ClickAction mDateAction;
    /**
     * Unlike the other handlers, this one receives a value: the Impl passes the current mTrainType
     * when the train-type view is tapped.
     */
    @Nullable
    protected com.common.action.ValueAction<java.lang.String> mTrainTypeAction;
    @Nullable
    protected com.soltavia.dx.slt.handler.ClickAction mHighSpeedAction;
    @Nullable
    protected com.soltavia.dx.slt.handler.ClickAction mSearchAction;

    /**
     * localFieldCount is the number of observable fields the base class tracks; the Impl passes 0.
     */
    protected ActivityTrainV2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.FrameLayout layoutHeader, android.widget.ImageView imageTrain, android.widget.LinearLayout layoutContent, com.lib.widget.flowlayout.FlowLayout layoutQueryHistory) {
        super(bindingComponent, root, localFieldCount);
        this.layoutHeader = layoutHeader;
        this.imageTrain = imageTrain;
        this.layoutContent = layoutContent;
        this.layoutQueryHistory = layoutQueryHistory;
    }

    /**
     * setFromCity is the only setter the Impl also reaches through setVariable, and the only one
     * that fires notifyPropertyChanged.
     */
    public abstract void setFromCity(@Nullable com.soltavia.dx.slt.portpicker.model.Port fromCity);

    @Nullable
    public com.soltavia.dx.slt.portpicker.model.Port getFromCity() {
        return mFromCity;
    }

    public abstract void setDestCity(@Nullable com.soltavia.dx.slt.portpicker.model.Port destCity);

    @Nullable
    public com.soltavia.dx.slt.portpicker.model.Port getDestCity() {
        return mDestCity;
    }

    public abstract void setDepartureDate(@Nullable com.applikeysolutions.cosmocalendar.model.Day departureDate);

    @Nullable
    public com.applikeysolutions.cosmocalendar.model.Day getDepartureDate() {
        return mDepartureDate;
    }

    public abstract void setTrainType(@Nullable java.lang.String trainType);

    @Nullable
    public java.lang.String getTrainType() {
        return mTrainType;
    }

    public abstract void setHighSpeedOnly(@Nullable java.lang.Boolean highSpeedOnly);

    @Nullable
    public java.lang.Boolean getHighSpeedOnly() {
        return mHighSpeedOnly;
    }

    public abstract void setSwapAction(@Nullable com.soltavia.dx.slt.handler.ClickAction swapAction);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickAction getSwapAction() {
        return mSwapAction;
    }

    public abstract void setFromCityAction(@Nullable com.soltavia.dx.slt.handler.ClickAction fromCityAction);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickAction getFromCityAction() {
        return mFromCityAction;
    }

    public abstract void setDestCityAction(@Nullable com.soltavia.dx.slt.handler.ClickAction destCityAction);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickAction getDestCityAction() {
        return mDestCityAction;
    }

    public abstract void setDateAction(@Nullable com.soltavia.dx.slt.handler.ClickAction dateAction);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickAction getDateAction() {
        return mDateAction;
    }

    public abstract void setTrainTypeAction(@Nullable com.common.action.ValueAction<java.lang.String> trainTypeAction);

    @Nullable
    public com.common.action.ValueAction<java.lang.String> getTrainTypeAction() {
        return mTrainTypeAction;
    }

    public abstract void setHighSpeedAction(@Nullable com.soltavia.dx.slt.handler.ClickAction highSpeedAction);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickAction getHighSpeedAction() {
        return mHighSpeedAction;
    }

    public abstract void setSearchAction(@Nullable com.soltavia.dx.slt.handler.ClickAction searchAction);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickAction getSearchAction() {
        return mSearchAction;
    }

    @NonNull
    public static ActivityTrainV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.activity_train_v2 is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.activity_train_v2, root, attachToRoot);
        // With attachToRoot and a non-null root, LayoutInflater.inflate returns root itself, so
        // the layout's own top view is taken as root's last child: a root holding two children
        // before the call holds three after, and index 3 - 1 = 2 is the new view.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        // The Impl constructor runs mapBindings from this view, so it has to be the layout's top
        // view and not the parent it was added to.
        return new ActivityTrainV2BindingImpl(component, view);
    }

    @NonNull
    public static ActivityTrainV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated view is not attached, and LayoutInflater builds no layout
        // params for its top view.
        return inflate(inflater, null, false);
    }

    /**
     * The view should be the top view of an already inflated activity_train_v2, because the Impl
     * casts the views it finds there to fixed types.
     */
    public static ActivityTrainV2Binding bind(@NonNull View view) {
        return new ActivityTrainV2BindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
