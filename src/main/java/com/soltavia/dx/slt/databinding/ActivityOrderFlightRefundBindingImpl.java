/*
 * Concrete binding for the flight refund screen. It finds each view by id through mapBindings and
 * sets click listeners that read the current action at tap time. On each pass it redraws the leg
 * rows, the reason and the submit button from its stored fields. One boolean dirty flag covers
 * every value. Each value setter raises it and requests a rebind, and executeBindings clears it
 * and reapplies all fields at once. The click setters skip the flag because the listeners look up
 * the action on each tap.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.event.ValueCallback;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.handler.ClickAction;

/**
 * Views are found by id (slots 1 to 9; slot 7 is the included rules layout). Each leg row shows
 * its flight and a tick when it is the checked leg; the return row shows only on a round trip.
 */
public class ActivityOrderFlightRefundBindingImpl extends ActivityOrderFlightRefundBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding slots; mapBindings puts each found view at its slot in the
        // array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.layout_flight, 1);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.depart, 2);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.ret, 3);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.reason, 4);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.add_photo, 5);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.recycler_attachment, 6);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.layout_rule, 7);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.submit, 8);
    }

    /**
     * A single flag for all values rather than one bit per field, so any change rebinds
     * everything.
     */
    private boolean mDirty;

    public ActivityOrderFlightRefundBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root and 1 to 8 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityOrderFlightRefundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The view found at slot 7 is wrapped in a new
        // LayoutFlightRefundRuleBindingImpl instead of being cast.
        super(bindingComponent, root, 0
                , (com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[6]
                , new LayoutFlightRefundRuleBindingImpl(bindingComponent, (View) bindings[7])
                , (android.widget.TextView) bindings[8]);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // The views look the actions up when tapped, so actions set later need no new listener.
        depart.setOnClickListener(v -> run(mDepartClick));
        ret.setOnClickListener(v -> run(mReturnClick));
        addPhoto.setOnClickListener(v -> run(mPhotoClick));
        submit.setOnClickListener(v -> run(mSubmitClick));
        // The reason is also read at tap time, so the callback gets the latest text from
        // setReason, which may be null.
        reason.setOnClickListener(v -> {
            ValueCallback<String> callback = mReasonClick;
            if (callback != null) {
                callback.onResult(mReason);
            }
        });
        // Marks everything dirty so the first pass binds the starting values. The depart row shows
        // only its title, the return row is hidden, and submit is disabled with no text.
        invalidateAll();
    }

    /**
     * A tap with no action set is ignored.
     */
    private static void run(ClickAction action) {
        if (action != null) {
            action.onClick();
        }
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

    /**
     * Every variable id is refused, so state can be set only through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Each value setter stores the value, raises the flag and requests a rebind. Several calls
     * before the next frame lead to a single pass.
     */
    @Override
    public void setData(@Nullable OrderFlightDetailData data) {
        mData = data;
        mDirty = true;
        super.requestRebind();
    }

    @Override
    public void setReturnChecked(boolean returnChecked) {
        mReturnChecked = returnChecked;
        mDirty = true;
        super.requestRebind();
    }

    @Override
    public void setReason(@Nullable String reason) {
        mReason = reason;
        mDirty = true;
        super.requestRebind();
    }

    @Override
    public void setButtonEnabled(boolean buttonEnabled) {
        mButtonEnabled = buttonEnabled;
        mDirty = true;
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable String buttonText) {
        mButtonText = buttonText;
        mDirty = true;
        super.requestRebind();
    }

    /**
     * No rebind is needed, because the listener set in the constructor reads this field on each
     * tap.
     */
    @Override
    public void setDepartClick(@Nullable ClickAction departClick) {
        mDepartClick = departClick;
    }

    @Override
    public void setReturnClick(@Nullable ClickAction returnClick) {
        mReturnClick = returnClick;
    }

    @Override
    public void setPhotoClick(@Nullable ClickAction photoClick) {
        mPhotoClick = photoClick;
    }

    @Override
    public void setSubmitClick(@Nullable ClickAction submitClick) {
        mSubmitClick = submitClick;
    }

    @Override
    public void setReasonClick(@Nullable ValueCallback<String> reasonClick) {
        mReasonClick = reasonClick;
    }

    /**
     * No observable fields are tracked, so no outside change raises the flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the fields are read. A setter that runs after this line
        // raises it again, so its change is not lost.
        mDirty = false;
        OrderFlightDetailData data = mData;
        OrderFlightDetailData.FlightVo go = data == null ? null : data.getDepart();
        // A null return leg, from no data or a one-way order, hides the return row below. The
        // row's text is still set, to the bare title.
        OrderFlightDetailData.FlightVo back = data == null ? null : data.getReturn();
        depart.setText(leg("去程", go));
        ret.setVisibility(back == null ? View.GONE : View.VISIBLE);
        ret.setText(leg("返程", back));
        reason.setText(mReason);
        submit.setEnabled(mButtonEnabled);
        submit.setText(mButtonText);
        // The included rules binding is flushed on every pass of this one.
        layoutRule.executePendingBindings();
    }

    /**
     * Builds one row's text. With no flight, the row shows only its title.
     */
    private static String leg(String title, OrderFlightDetailData.FlightVo vo) {
        if (vo == null) {
            return title;
        }
        // Example: a checked leg with flight number F1, cities A and B and departure time T gives
        // "☑ title  F1 A-B  T". An unchecked leg starts with ☐, and any null part prints as null.
        return String.format("%s %s  %s %s-%s  %s", vo.isChecked() ? "☑" : "☐", title, vo.getFlightNo(),
                vo.getDepCityCode(), vo.getArrCityCode(), vo.getDepTime());
    }
}
