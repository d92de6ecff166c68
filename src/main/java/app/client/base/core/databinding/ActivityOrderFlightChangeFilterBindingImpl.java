/*
 * Turns the inflated root into a working binding: mapBindings finds the ten views by id, the base
 * constructor stores them, and each button's click forwards to the listener stored on the binding.
 * A search condition given to bindCondition is kept, marks the binding dirty and asks for a
 * rebind; executeBindings then writes it into five views through the rebinding screen's
 * DataBinding adapters. No layout variables or observed fields are used, so setVariable and
 * onFieldChange always return false.
 */
package app.client.base.core.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.order.flight.change.filter.DataBinding;
import com.soltavia.dx.slt.handler.ClickHandler0;

/**
 * Views are found by id (slots 1 to 10). The buttons look their listeners up when tapped; the
 * condition is written with the rebooking screen's binding adapters.
 */
public class ActivityOrderFlightChangeFilterBindingImpl extends ActivityOrderFlightChangeFilterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array mapBindings fills; the constructor reads slots 1
        // to 10 in this order.
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.status_bar_placeholder, 1);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.back, 2);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.fromToCity, 3);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.before, 4);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.departure_date, 5);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.after, 6);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.sort_price, 7);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.sort_time, 8);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.screen, 9);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.recycler_view, 10);
    }

    /**
     * Latest condition given to bindCondition; null until then, which makes executeBindings a
     * no-op.
     */
    private FlightBookingConditionData mCondition;
    /**
     * True from invalidateAll or bindCondition until executeBindings runs; hasPendingBindings
     * reports it.
     */
    private boolean mDirty;

    public ActivityOrderFlightChangeFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 lets slots 1 to 10 be valid indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityOrderFlightChangeFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (android.support.v7.widget.AppCompatImageView) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                , (android.support.v7.widget.AppCompatTextView) bindings[5]
                , (android.support.v7.widget.AppCompatTextView) bindings[6]
                , (android.support.v7.widget.AppCompatTextView) bindings[7]
                , (android.support.v7.widget.AppCompatTextView) bindings[8]
                , (android.support.v7.widget.AppCompatTextView) bindings[9]
                , (com.soltavia.dx.slt.widget.rv.StatusRecyclerView) bindings[10]);
        // Tags the root with this binding so the data binding library can find it from the view.
        setRootTag(root);
        // Each lambda reads its listener field at tap time, so a listener set after construction
        // is still used.
        back.setOnClickListener(v -> run(mOnBackPressListener));
        before.setOnClickListener(v -> run(mOnPreviousDayListener));
        after.setOnClickListener(v -> run(mOnNextDayListener));
        sortPrice.setOnClickListener(v -> run(mOnPriceSortListener));
        sortTime.setOnClickListener(v -> run(mOnTimeSortListener));
        screen.setOnClickListener(v -> run(mOnFilterDialogListener));
        // Marks the binding dirty and requests a first bind; with no condition yet that bind
        // writes nothing.
        invalidateAll();
    }

    private static void run(ClickHandler0 listener) {
        if (listener != null) {
            listener.onClick();
        }
    }

    @Override
    public void bindCondition(@Nullable FlightBookingConditionData condition) {
        mCondition = condition;
        mDirty = true;
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty is cleared before the null check, so a rebind with no condition still counts as
        // done.
        mDirty = false;
        FlightBookingConditionData condition = mCondition;
        if (condition == null) {
            return;
        }
        // Only the route, the previous-day button, the day and the two sort buttons are written;
        // back, after, screen and the list get nothing from the condition.
        DataBinding.flightChangeFilterFromToCity(fromToCity, condition);
        DataBinding.flightChangeDepartureDateBefore(before, condition);
        DataBinding.flightChangeFilterDepartureDate(departureDate, condition);
        DataBinding.flightChangeSortPrice(sortPrice, condition);
        DataBinding.flightChangeSortTime(sortTime, condition);
    }
}
