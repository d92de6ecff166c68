/*
 * Binds the reimbursement form layout to one handler variable and wires the dates row's tap to it.
 * The constructor maps sixteen view slots, hands them to the base class, clears their binding tags
 * and sets the full-rebind bit. executeBindings then takes mDirtyFlags under the object lock; when
 * that bit is set it writes the field keys, the hints and the date click listener, and on every
 * pass it hands the rebind on to any binding the two view stubs have inflated. A tap reaches
 * _internalCallbackOnClick through mCallbackDate, which reads mTravelDateHandler at that moment,
 * so a handler set later takes effect on the next tap.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.ClickHandler;

/**
 * One variable, travelDateHandler, run by a tap on the dates row (slot 8). The fields' keys are
 * written on the first pass. Slots 1 to 7 and 9 to 15 are found by id.
 */
public class ActivityTravelReimbursementAddBindingImpl extends ActivityTravelReimbursementAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 8 (the dates
        // row) have no entry here, so mapBindings fills them from their binding tags instead.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.reason, 2);
        sViewsWithIds.put(R.id.department, 3);
        sViewsWithIds.put(R.id.cost_center, 4);
        sViewsWithIds.put(R.id.reim_user, 5);
        sViewsWithIds.put(R.id.reim_approver, 6);
        sViewsWithIds.put(R.id.currency, 7);
        sViewsWithIds.put(R.id.begin_date, 9);
        sViewsWithIds.put(R.id.end_date, 10);
        sViewsWithIds.put(R.id.travel_apply, 11);
        sViewsWithIds.put(R.id.related_orders, 12);
        sViewsWithIds.put(R.id.related_cost_list, 13);
        sViewsWithIds.put(R.id.operation_draft_stub, 14);
        sViewsWithIds.put(R.id.operation_submitted_stub, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallbackDate;

    public ActivityTravelReimbursementAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root at 0 and views 1 to 15. The array is built once here and
        // passed to the private constructor, whose casts must match the layout's view types or
        // construction fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityTravelReimbursementAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (com.lib.widget.form.KeyValueEditTextVertical) bindings[2]
            , (com.lib.widget.form.KeyValueSelection) bindings[3]
            , (com.lib.widget.form.KeyValueSelection) bindings[4]
            , (com.lib.widget.form.KeyValueSelection) bindings[5]
            , (com.lib.widget.form.KeyValueSelection) bindings[6]
            , (com.lib.widget.form.KeyValueSelection) bindings[7]
            , (com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout) bindings[8]
            , (com.lib.widget.form.KeyValueTextView) bindings[9]
            , (com.lib.widget.form.KeyValueTextView) bindings[10]
            , (com.lib.widget.form.KeyValueSelection) bindings[11]
            , (com.lib.widget.form.KeyValueSelection) bindings[12]
            , (com.soltavia.dx.slt.widget.rv.StatusRecyclerView) bindings[13]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and the dates row removes the binding tags that
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.date.setTag(null);
        // Ties each stub proxy to this binding, so a layout the stub inflates later can report its
        // binding through getBinding(), which executeBindings checks.
        this.operationDraftStub.setContainingBinding(this);
        this.operationSubmittedStub.setContainingBinding(this);
        setRootTag(root);
        // Source id 1 is the only id created here, and _internalCallbackOnClick ignores sourceId,
        // so every tap routed through mCallbackDate runs the same code.
        mCallbackDate = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones initial value and any
                // pending handler bit with 0x2, the bit executeBindings tests before the full view
                // setup.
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
        // Only the travelDateHandler id is accepted; any other id returns false and the value is
        // dropped. The cast throws ClassCastException if the object is not a ClickHandler.
        if (com.soltavia.dx.slt.BR.travelDateHandler == variableId) {
            setTravelDateHandler((ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTravelDateHandler(@Nullable ClickHandler TravelDateHandler) {
        this.mTravelDateHandler = TravelDateHandler;
        synchronized(this) {
            // Bit 0x1 asks for a rebind, but executeBindings has no branch for it, because the
            // click callback reads mTravelDateHandler directly on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.soltavia.dx.slt.BR.travelDateHandler);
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
            // Copying and then zeroing under the lock means a setter called during this pass marks
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Keys, hints and the date listener are fixed values, so they are written only when
        // invalidateAll set bit 0x2, as on the first pass after construction. A pass triggered by
        // setTravelDateHandler alone (flags 0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.reason.setKeyAsMustBeFilled("报销事由");
            this.reason.setHint("请填写报销事由");
            this.department.setKeyAsMustBeFilled("报销部门");
            this.costCenter.setKeyAsMustBeFilled("成本中心");
            this.reimUser.setKeyAsMustBeFilled("报销人");
            this.reimApprover.setKeyAsMustBeFilled("审批人");
            this.currency.setKeyAsMustBeFilled("币种");
            this.beginDateField.setKey("开始日期");
            this.endDateField.setKey("结束日期");
            this.travelApply.setKeyAsMustBeFilled("出差申请单");
            this.relatedOrders.setKey("关联账单");
            this.relatedOrders.setHint("选择订单与记账");
            this.date.setOnClickListener(mCallbackDate);
        }
        // A stub binding exists only after its ViewStub is inflated; until then getBinding() is
        // null and nothing is passed on.
        if (operationDraftStub.getBinding() != null) {
            executeBindingsOn(operationDraftStub.getBinding());
        }
        if (operationSubmittedStub.getBinding() != null) {
            executeBindingsOn(operationSubmittedStub.getBinding());
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read once into a local, so a handler cleared between the null check and the
        // call is not dereferenced. With no handler set, a tap does nothing.
        ClickHandler handler = mTravelDateHandler;
        if (handler != null) {
            handler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelDateHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
