/*
 * Gives typed access to the reimbursement detail layout and declares the data variable. Both
 * inflate overloads end in DataBindingUtil with this layout's id, and the concrete subclass
 * supplies the views and implements setData. A screen first inflates, then calls setData; it
 * reaches the lists, the stamp and the route rows through the public fields.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvirio.travel.reim.list.TravelReimbursementData;
import com.lib.widget.form.KeyValueTextView;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;

/**
 * Binding of layout_travel_reimbursement_detail, the body of the reimbursement form's detail: the
 * form's fields from data, its route (departAddress / arriveAddress, set by the screen), the stamp of
 * its outcome, its cost items (itemList) and its approval history (historyList).
 */
public abstract class LayoutTravelReimbursementDetailBinding extends ViewDataBinding {
    @NonNull
    public final KeyValueTextView arriveAddress;
    @NonNull
    public final KeyValueTextView departAddress;
    @NonNull
    public final StatusRecyclerView historyList;
    @NonNull
    public final StatusRecyclerView itemList;
    @NonNull
    public final AppCompatImageView stampImage;
    /**
     * Holds the last value passed to setData and is null until then; getData only reads it back.
     */
    @Bindable
    protected TravelReimbursementData mData;

    /**
     * The subclass finds each view in the inflated tree and passes it here, and localFieldCount
     * tells the base class how many observable slots to track. The fields are final, so these
     * references are fixed for the binding's lifetime.
     */
    protected LayoutTravelReimbursementDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            KeyValueTextView arriveAddress, KeyValueTextView departAddress, StatusRecyclerView historyList,
            StatusRecyclerView itemList, AppCompatImageView stampImage) {
        super(bindingComponent, root, localFieldCount);
        this.arriveAddress = arriveAddress;
        this.departAddress = departAddress;
        this.historyList = historyList;
        this.itemList = itemList;
        this.stampImage = stampImage;
    }

    public abstract void setData(@Nullable TravelReimbursementData data);

    @Nullable
    public TravelReimbursementData getData() {
        return mData;
    }

    @NonNull
    public static LayoutTravelReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so custom binding adapters come from
        // whatever was registered globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTravelReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Attaches to root only when attachToRoot is true; with a null root the layout's own
        // layout params are not applied.
        return DataBindingUtil.<LayoutTravelReimbursementDetailBinding>inflate(inflater, R.layout.layout_travel_reimbursement_detail, root, attachToRoot, component);
    }
}
