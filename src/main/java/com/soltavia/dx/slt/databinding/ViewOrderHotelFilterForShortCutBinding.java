/*
 * Typed holder for the view_order_hotel_filter_for_short_cut layout. It has four RelativeLayout
 * rows (characteristic, confirm, hot brand, score), each with a title and an arrow image, plus one
 * bindable click handler per row. Handlers are set through the abstract setters, which the
 * concrete binding implements. The views are final references captured at construction, and the
 * layout is inflated through DataBindingUtil and cast to this type.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ViewOrderHotelFilterForShortCutBinding extends android.databinding.ViewDataBinding {

    /**
     * The handler fields are protected so the concrete binding can read them; each stays null
     * until its setter runs.
     */
    @Bindable
    protected SingleClickHandler0 mCharacteristicHandler;

    @Bindable
    protected SingleClickHandler0 mConfirmHandler;

    @Bindable
    protected SingleClickHandler0 mHotBrandHandler;

    @Bindable
    protected SingleClickHandler0 mScoreHandler;

    /**
     * The arrow images are exposed so callers can change them; this class does nothing with them.
     */
    @NonNull
    public final AppCompatImageView arrowCharacteristic;

    @NonNull
    public final AppCompatImageView arrowConfirm;

    @NonNull
    public final AppCompatImageView arrowHotBrand;

    @NonNull
    public final AppCompatImageView arrowScore;

    /**
     * These are the row containers, each paired with the handler field of the same name above.
     */
    @NonNull
    public final RelativeLayout layoutCharacteristic;

    @NonNull
    public final RelativeLayout layoutConfirm;

    @NonNull
    public final RelativeLayout layoutHotBrand;

    @NonNull
    public final RelativeLayout layoutScore;

    /**
     * These are the row titles, exposed for callers and not touched by this class.
     */
    @NonNull
    public final AppCompatTextView titleCharacteristic;

    @NonNull
    public final AppCompatTextView titleConfirm;

    @NonNull
    public final AppCompatTextView titleHotBrand;

    @NonNull
    public final AppCompatTextView titleScore;

    /**
     * Each setter is abstract here; the concrete binding decides how a new handler reaches its
     * row.
     */
    public abstract void setCharacteristicHandler(@Nullable SingleClickHandler0 handler);

    public abstract void setConfirmHandler(@Nullable SingleClickHandler0 handler);

    public abstract void setHotBrandHandler(@Nullable SingleClickHandler0 handler);

    public abstract void setScoreHandler(@Nullable SingleClickHandler0 handler);

    /**
     * The int goes to ViewDataBinding as the observed-field count. The twelve views arrive grouped
     * as arrows, then layouts, then titles, and each group is ordered characteristic, confirm, hot
     * brand, score.
     */
    protected ViewOrderHotelFilterForShortCutBinding(DataBindingComponent dataBindingComponent, View view, int i, AppCompatImageView arrowCharacteristic, AppCompatImageView arrowConfirm, AppCompatImageView arrowHotBrand, AppCompatImageView arrowScore, RelativeLayout layoutCharacteristic, RelativeLayout layoutConfirm, RelativeLayout layoutHotBrand, RelativeLayout layoutScore, AppCompatTextView titleCharacteristic, AppCompatTextView titleConfirm, AppCompatTextView titleHotBrand, AppCompatTextView titleScore) {
        super(dataBindingComponent, view, i);
        this.arrowCharacteristic = arrowCharacteristic;
        this.arrowConfirm = arrowConfirm;
        this.arrowHotBrand = arrowHotBrand;
        this.arrowScore = arrowScore;
        this.layoutCharacteristic = layoutCharacteristic;
        this.layoutConfirm = layoutConfirm;
        this.layoutHotBrand = layoutHotBrand;
        this.layoutScore = layoutScore;
        this.titleCharacteristic = titleCharacteristic;
        this.titleConfirm = titleConfirm;
        this.titleHotBrand = titleHotBrand;
        this.titleScore = titleScore;
    }

    @NonNull
    public static ViewOrderHotelFilterForShortCutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates to the four-argument form with the default component; z is the attachToParent
        // flag.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewOrderHotelFilterForShortCutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // The cast throws ClassCastException if this layout is bound to a class other than this
        // one.
        return (ViewOrderHotelFilterForShortCutBinding) DataBindingUtil.inflate(layoutInflater, R.layout.view_order_hotel_filter_for_short_cut, viewGroup, z, dataBindingComponent);
    }
}
