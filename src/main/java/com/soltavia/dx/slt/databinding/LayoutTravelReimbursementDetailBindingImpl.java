/*
 * Fills the reimbursement detail views from one data object, driven by a dirty-flag mask. The
 * constructor maps the 20 view slots out of the inflated tree and calls invalidateAll, which sets
 * bit 0x2 and schedules a rebind. setData sets bit 0x1 and schedules a rebind as well.
 * executeBindings takes the mask, writes the route keys only for 0x2, and rewrites all fourteen
 * texts when either bit is set. No fields of data are observed, so a later change inside the same
 * object shows only after setData is called again.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvirio.travel.reim.list.TravelReimbursementData;
import com.soltavia.dx.slt.R;

import common.trip.support.status.TravelStatusHelper;

/**
 * One variable, data. Slots 1 to 14 are the form's texts; the lists, the route rows and the stamp are
 * found by id (15 to 19).
 */
public class LayoutTravelReimbursementDetailBindingImpl extends LayoutTravelReimbursementDetailBinding {

    /**
     * The layout has no included layouts, so no nested bindings are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array so mapBindings can put the lists, the
     * stamp and the route rows at indices 15 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stamp_image, 15);
        sViewsWithIds.put(R.id.depart_address, 16);
        sViewsWithIds.put(R.id.arrive_address, 17);
        sViewsWithIds.put(R.id.item_list, 18);
        sViewsWithIds.put(R.id.history_list, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Sized 15 so that indices match binding slots 1 to 14; index 0 stays unused, and slot 0 is
     * the root LinearLayout.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView[] mTexts = new android.support.v7.widget.AppCompatTextView[15];

    public LayoutTravelReimbursementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover index 0, the root, through 19, the history list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LayoutTravelReimbursementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.lib.widget.form.KeyValueTextView) bindings[17]
            , (com.lib.widget.form.KeyValueTextView) bindings[16]
            , (com.soltavia.dx.slt.widget.rv.StatusRecyclerView) bindings[19]
            , (com.soltavia.dx.slt.widget.rv.StatusRecyclerView) bindings[18]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 1; i <= 14; i++) {
            mTexts[i] = (android.support.v7.widget.AppCompatTextView) bindings[i];
            // Clears the tag that layout processing left on the view, so the view's tag is free
            // for other use.
            mTexts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: from the all-ones initial value this leaves exactly
                // 0x2, which still meets the 0x3 mask, so the first pass binds both keys and
                // texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller this binding does not own it.
        if (com.soltavia.dx.slt.BR.data == variableId) {
            setData((TravelReimbursementData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable TravelReimbursementData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone rebinds only the texts; the route keys set under 0x2 are left as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.soltavia.dx.slt.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setData that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelReimbursementData data = mData;
        if ((dirtyFlags & 0x2L) != 0) {
            // The route rows are keyed once; their values come from the screen.
            this.departAddress.setKey("出发地");
            this.arriveAddress.setKey("目的地");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            String[] texts = new String[15];
            // With null data every entry stays null, so the loop below clears all fourteen views.
            if (data != null) {
                texts[1] = data.getReimNo();
                texts[2] = TravelStatusHelper.getStatusDesc(data.getStatus());
                texts[3] = data.getSummary();
                texts[4] = data.getReimUser() == null ? null : data.getReimUser().getRealName();
                texts[5] = data.getReimApproverUser() == null ? null : data.getReimApproverUser().getRealName();
                texts[6] = data.getBizOrgName();
                texts[7] = data.getCostCenter() == null ? null : data.getCostCenter().getCostCenterName();
                texts[8] = data.getTravelApply() == null ? null : data.getTravelApply().getApplyNo();
                // Only the begin time is checked. With begin A, end B and days 3 the text is "A 至
                // B（3）", and a null end or day count is formatted as the text "null".
                texts[9] = data.getTravelBeginTime() == null ? null
                        : String.format("%s 至 %s（%s）", data.getTravelBeginTime(), data.getTravelEndTime(), data.getTravelDays());
                texts[10] = data.getTravelUsersString();
                // A currency of "1" or null shows 人民币; any other value is shown as it is.
                texts[11] = "1".equals(data.getCurrency()) || data.getCurrency() == null ? "人民币" : data.getCurrency();
                texts[12] = data.getSumMoney();
                texts[13] = data.getVerifyMoney();
                texts[14] = data.getPayTotalMoney();
            }
            for (int i = 1; i <= 14; i++) {
                TextViewBindingAdapter.setText(mTexts[i], texts[i]);
            }
            // The status color changes only when data is non-null, so after setData(null) the
            // cleared status view keeps its last color.
            if (data != null) {
                mTexts[2].setTextColor(TravelStatusHelper.getStatusColor(mTexts[2].getContext(), data.getStatus()));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
