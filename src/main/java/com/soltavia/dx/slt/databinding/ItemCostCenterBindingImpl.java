/*
 * Binds a cost center row. An index string is formatted into the first text view, and a
 * CostCenterData supplies the department name, the expiry date end and the approver name. The
 * setters store the value, set a dirty bit and request a rebind. executeBindings copies and clears
 * the bits under the lock and updates only the views whose inputs changed. Neither value is
 * registered for change notifications, so edits made inside a CostCenterData that is already set
 * show only after setData is called again.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.me.costcenter.CostCenterData;

public class ItemCostCenterBindingImpl extends ItemCostCenterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title views are found by id in slots 5 to 7. Slots 0 to 4 are found through binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.department_title, 5);
        sViewsWithIds.put(R.id.expired_date_title, 6);
        sViewsWithIds.put(R.id.leader_title, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    // runtime variable to avoid unnecessarily sending updates
    private long mDirtyFlags = -1L;

    public ItemCostCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 the index text, 2 the department, 3 the expiry
        // date, 4 the leader, and 5 to 7 their title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCostCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields because nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            );
        this.department.setTag(null);
        this.expiredDate.setTag(null);
        this.leader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Together with 0x1 (index) and 0x2 (data) it
                // makes up every bit that executeBindings checks.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 150 routes to setIndex and id 440 routes to setData. Any other id returns false.
        if (150 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (440 == variableId) {
            setData((CostCenterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        // Setting the index dirties only bit 0x1, so the next pass reformats the index text and
        // leaves the three data views as they are.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CostCenterData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String index = mIndex;
        CostCenterData data = mData;
        java.lang.String indexViewContextGetResourcesGetString = null;
        java.lang.String dataExpiryDateEnd = null;
        java.lang.String dataName = null;
        java.lang.String dataApproverName = null;

        // Runs for bit 0x1 or 0x4. The string resource is formatted with index as its argument,
        // and a null index is passed in as that argument unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
                // read index
                indexViewContextGetResourcesGetString = getRoot().getContext().getResources().getString(R.string.me_travel_cost_center_index_format, index);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data all three strings stay null, and the views below are set to null
                // text.
                if (data != null) {
                    // read data.expiryDateEnd
                    dataExpiryDateEnd = data.getExpiryDateEnd();
                    // read data.name
                    dataName = data.getName();
                    // read data.approverName
                    dataApproverName = data.getApproverName();
                }
        }
        // For example, after setData(d) alone the flags are 0x2. 0x2 & 0x6 is nonzero, so these
        // three views update, while 0x2 & 0x5 is zero, so the index text keeps its value.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.department, dataName);
            TextViewBindingAdapter.setText(this.expiredDate, dataExpiryDateEnd);
            TextViewBindingAdapter.setText(this.leader, dataApproverName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, indexViewContextGetResourcesGetString);
        }
    }
}
