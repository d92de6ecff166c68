/*
 * Implements the trip-leg binding. The constructor pulls the views out of the slot array that
 * mapBindings fills, wires the clicks once and marks everything dirty. Each value setter sets the
 * one dirty bit and asks for a rebind. executeBindings then clears the bit and rewrites every
 * bound view from all the current values, so there is no per-field tracking. No variable goes
 * through setVariable, so callers use the typed setters.
 */
package app.main.core.base.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.fenvirio.region.Region;
import com.fenvirio.travel.component.traffic.TravelTrafficFormLayout;
import com.lib.widget.form.KeyValueSelectionUsingTag;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickListener;

import app.widget.layout.form.FormLayout;

/**
 * Slots 1 to 8 are the bound lines (name, expand, delete, body, from city, to city, dates, tip);
 * the form rows, the transport row and the trip-type tags are found by id.
 */
public class TravelApplyScheduleViewBindingImpl extends TravelApplyScheduleViewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_from_city, 9);
        sViewsWithIds.put(R.id.layout_to_city, 10);
        sViewsWithIds.put(R.id.layout_from_date, 11);
        sViewsWithIds.put(R.id.layout_to_date, 12);
        sViewsWithIds.put(R.id.travel_apply_traffic_component, 13);
        sViewsWithIds.put(R.id.trip_type, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public TravelApplyScheduleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: slot 0 is the root LinearLayout, then the bound
        // views, then the id views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private TravelApplyScheduleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the parent's parameter order (from city, from date, to city, to date),
        // which is why slot 11 comes before slot 10.
        super(bindingComponent, root, 0
            , (FormLayout) bindings[9]
            , (FormLayout) bindings[11]
            , (FormLayout) bindings[10]
            , (FormLayout) bindings[12]
            , (TravelTrafficFormLayout) bindings[13]
            , (KeyValueSelectionUsingTag) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // The clicks read the current listener, so they are attached once.
        this.mboundView2.setOnClickListener(v -> click(mOnExpandClick));
        this.mboundView3.setOnClickListener(v -> click(mOnDeleteClick));
        this.layoutFromCity.setOnClickListener(v -> click(mOnFromCityClick));
        this.layoutToCity.setOnClickListener(v -> click(mOnToCityClick));
        // Both date rows report to the one date listener.
        this.layoutFromDate.setOnClickListener(v -> click(mOnDateClick));
        this.layoutToDate.setOnClickListener(v -> click(mOnDateClick));
        // Marks everything dirty so the first frame shows the initial values, including the
        // null-name and collapsed defaults.
        invalidateAll();
    }

    /**
     * A tap before its listener is set does nothing.
     */
    private static void click(SingleClickListener listener) {
        if (listener != null) {
            listener.onClick();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single dirty bit is enough because executeBindings rewrites every view each time.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so no variable can be set through the generic path; the
        // typed setters are the only way in.
        return false;
    }

    /**
     * ORs rather than assigns so a pending bit is kept; requestRebind then schedules
     * executeBindings.
     */
    private void changed() {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setScheduleName(@Nullable String scheduleName) {
        mScheduleName = scheduleName;
        changed();
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        mExpanded = expanded;
        changed();
    }

    @Override
    public void setShowDeleteButton(@Nullable Boolean showDeleteButton) {
        mShowDeleteButton = showDeleteButton;
        changed();
    }

    @Override
    public void setBeginDay(@Nullable Day beginDay) {
        mBeginDay = beginDay;
        changed();
    }

    @Override
    public void setEndDay(@Nullable Day endDay) {
        mEndDay = endDay;
        changed();
    }

    @Override
    public void setDepartRegion(@Nullable Region.RegionData departRegion) {
        mDepartRegion = departRegion;
        changed();
    }

    @Override
    public void setArriveRegion(@Nullable Region.RegionData arriveRegion) {
        mArriveRegion = arriveRegion;
        changed();
    }

    @Override
    public void setSubmitEnabled(@Nullable Boolean submitEnabled) {
        mSubmitEnabled = submitEnabled;
        changed();
    }

    @Override
    public void setSubmitTip(@Nullable String submitTip) {
        mSubmitTip = submitTip;
        changed();
    }

    /**
     * No rebind: the click handlers read this field when tapped.
     */
    @Override
    public void setOnDeleteClick(@Nullable SingleClickListener onDeleteClick) {
        mOnDeleteClick = onDeleteClick;
    }

    @Override
    public void setOnExpandClick(@Nullable SingleClickListener onExpandClick) {
        mOnExpandClick = onExpandClick;
    }

    @Override
    public void setOnFromCityClick(@Nullable SingleClickListener onFromCityClick) {
        mOnFromCityClick = onFromCityClick;
    }

    @Override
    public void setOnToCityClick(@Nullable SingleClickListener onToCityClick) {
        mOnToCityClick = onToCityClick;
    }

    @Override
    public void setOnDateClick(@Nullable SingleClickListener onDateClick) {
        mOnDateClick = onDateClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the values are read, so a setter called during binding
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        boolean expanded = getExpanded();
        String from = mDepartRegion == null ? null : mDepartRegion.getNodeName();
        String to = mArriveRegion == null ? null : mArriveRegion.getNodeName();
        String begin = mBeginDay == null ? null : mBeginDay.toString();
        String end = mEndDay == null ? null : mEndDay.toString();
        this.mboundView1.setText((mScheduleName == null ? "" : mScheduleName)
                + (expanded ? "" : "　" + (from == null ? "" : from) + " → " + (to == null ? "" : to)
                + (begin == null ? "" : "　" + begin)));
        this.mboundView2.setText(expanded ? "收起" : "展开");
        // safeUnbox turns a null flag into false, so the delete button stays hidden until it is
        // set to true.
        this.mboundView3.setVisibility(safeUnbox(mShowDeleteButton) ? View.VISIBLE : View.GONE);
        this.mboundView4.setVisibility(expanded ? View.VISIBLE : View.GONE);
        this.mboundView5.setText(from);
        this.mboundView6.setText(to);
        // Shows one day when end is missing or the same as begin, otherwise begin, the separator
        // and end; with no begin the row is left empty.
        this.mboundView7.setText(begin == null ? null : begin + (end == null || end.equals(begin) ? "" : " 至 " + end));
        this.mboundView8.setText(mSubmitTip);
        this.mboundView8.setVisibility(mSubmitTip == null || mSubmitTip.isEmpty() ? View.GONE : View.VISIBLE);
        // A null flag counts as enabled; only an explicit false dims the whole leg to 0.6.
        this.mboundView0.setAlpha(mSubmitEnabled == null || mSubmitEnabled ? 1f : 0.6f);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
