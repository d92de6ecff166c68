/*
 * Holds the rebooking search screen's views and six tap listeners, and builds its binding from the
 * inflated layout. inflate creates the layout and hands the root to
 * ActivityOrderFlightChangeFilterBindingImpl, which finds the views by id and passes them to the
 * constructor here. The click listeners set here are read by the Impl only when a button is
 * tapped, so they can be set or replaced at any time after inflation. bindCondition, left to the
 * Impl, is how a search condition reaches the views.
 */
package app.client.base.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.handler.ClickHandler0;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;

/**
 * Binding of the rebooking search screen (flight_change_filter): the route and day with the
 * previous / next day buttons, the sort and filter buttons and the list of flights. The search
 * condition is shown by bindCondition; the buttons run the listeners set on the binding.
 */
public abstract class ActivityOrderFlightChangeFilterBinding extends ViewDataBinding {
    /**
     * Each view field is filled once by the constructor from the Impl's found views.
     */
    @NonNull
    public final View statusBarPlaceholder;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final AppCompatTextView fromToCity;
    @NonNull
    public final AppCompatTextView before;
    @NonNull
    public final AppCompatTextView departureDate;
    @NonNull
    public final AppCompatTextView after;
    @NonNull
    public final AppCompatTextView sortPrice;
    @NonNull
    public final AppCompatTextView sortTime;
    @NonNull
    public final AppCompatTextView screen;
    @NonNull
    public final StatusRecyclerView recyclerView;

    /**
     * Protected so the Impl's click handlers read the current value at tap time; a listener left
     * null makes its button do nothing.
     */
    protected ClickHandler0 mOnBackPressListener;
    protected ClickHandler0 mOnPreviousDayListener;
    protected ClickHandler0 mOnNextDayListener;
    protected ClickHandler0 mOnPriceSortListener;
    protected ClickHandler0 mOnTimeSortListener;
    protected ClickHandler0 mOnFilterDialogListener;

    protected ActivityOrderFlightChangeFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                     View statusBarPlaceholder, AppCompatImageView back,
                                                     AppCompatTextView fromToCity, AppCompatTextView before,
                                                     AppCompatTextView departureDate, AppCompatTextView after,
                                                     AppCompatTextView sortPrice, AppCompatTextView sortTime,
                                                     AppCompatTextView screen, StatusRecyclerView recyclerView) {
        // localFieldCount is passed through to ViewDataBinding; the Impl passes 0 since it
        // observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.back = back;
        this.fromToCity = fromToCity;
        this.before = before;
        this.departureDate = departureDate;
        this.after = after;
        this.sortPrice = sortPrice;
        this.sortTime = sortTime;
        this.screen = screen;
        this.recyclerView = recyclerView;
    }

    /** Shows the route, the day and the sort order of the condition. */
    public abstract void bindCondition(@Nullable FlightBookingConditionData condition);

    public void setOnBackPressListener(ClickHandler0 listener) {
        mOnBackPressListener = listener;
    }

    public void setOnPreviousDayListener(ClickHandler0 listener) {
        mOnPreviousDayListener = listener;
    }

    public void setOnNextDayListener(ClickHandler0 listener) {
        mOnNextDayListener = listener;
    }

    public void setOnPriceSortListener(ClickHandler0 listener) {
        mOnPriceSortListener = listener;
    }

    public void setOnTimeSortListener(ClickHandler0 listener) {
        mOnTimeSortListener = listener;
    }

    public void setOnFilterDialogListener(ClickHandler0 listener) {
        mOnFilterDialogListener = listener;
    }

    @NonNull
    public static ActivityOrderFlightChangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout (R.layout.flight_change_filter) is not in DataBinderMapperImpl (the screen came
     * from another version of the app), so the binding is built here from the inflated root.
     */
    @NonNull
    public static ActivityOrderFlightChangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates R.layout.flight_change_filter into root when attachToRoot is set.
        View view = inflater.inflate(R.layout.flight_change_filter, root, attachToRoot);
        // When attached, LayoutInflater.inflate returns root itself, so the layout's top view is
        // taken as root's last child, the one just added.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        // Binding is created directly with the chosen component and the layout's top view.
        return new ActivityOrderFlightChangeFilterBindingImpl(component, view);
    }
}
