/*
 * Declares the reimbursement form binding: the constructor takes thirteen views and two view-stub
 * proxies and keeps them in final public fields. The only bindable variable is the travel-date
 * click handler, set through an abstract setter and read back with its getter. inflate hands the
 * layout id to DataBindingUtil, whose registered mapper builds the concrete binding. Nothing here
 * refreshes views; that work belongs to the concrete subclass.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lib.widget.form.KeyValueEditTextVertical;
import com.lib.widget.form.KeyValueSelection;
import com.lib.widget.form.KeyValueTextView;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.ClickHandler;
import com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;

/**
 * Binding of activity_travel_reimbursement_add, the reimbursement form: the reason, department,
 * cost center, reimbursing user, approver, currency, travel dates, the bound travel application, the
 * related orders and their list, and the operation bar (draft or submitted, from view stubs). The
 * field actions name some fields *Field; those are the same views.
 */
public abstract class ActivityTravelReimbursementAddBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final KeyValueEditTextVertical reason;
    @NonNull
    public final KeyValueSelection department;
    @NonNull
    public final KeyValueSelection departmentField;
    @NonNull
    public final KeyValueSelection costCenter;
    @NonNull
    public final KeyValueSelection costCenterField;
    @NonNull
    public final KeyValueSelection reimUser;
    @NonNull
    public final KeyValueSelection reimUserField;
    @NonNull
    public final KeyValueSelection reimApprover;
    @NonNull
    public final KeyValueSelection approverField;
    @NonNull
    public final KeyValueSelection currency;
    @NonNull
    public final HighlightLinearLayout date;
    @NonNull
    public final KeyValueTextView beginDateField;
    @NonNull
    public final KeyValueTextView endDateField;
    @NonNull
    public final KeyValueSelection travelApply;
    @NonNull
    public final KeyValueSelection relatedOrders;
    @NonNull
    public final StatusRecyclerView relatedCostList;
    /**
     * The layout's ViewStub is wrapped in a proxy; its getRoot stays null until the stub is
     * inflated, so the operation bar has to be inflated before its view is used.
     */
    @NonNull
    public final ViewStubProxy operationDraftStub;
    @NonNull
    public final ViewStubProxy operationSubmittedStub;
    @Bindable
    protected ClickHandler mTravelDateHandler;

    protected ActivityTravelReimbursementAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            NestedScrollView scrollView, KeyValueEditTextVertical reason, KeyValueSelection department,
            KeyValueSelection costCenter, KeyValueSelection reimUser, KeyValueSelection reimApprover,
            KeyValueSelection currency, HighlightLinearLayout date, KeyValueTextView beginDateField,
            KeyValueTextView endDateField, KeyValueSelection travelApply, KeyValueSelection relatedOrders,
            StatusRecyclerView relatedCostList, ViewStubProxy operationDraftStub, ViewStubProxy operationSubmittedStub) {
        // localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.reason = reason;
        this.department = department;
        // departmentField takes the same argument as department, and the cost-center, user and
        // approver pairs do the same, so four fields need no constructor parameters of their own.
        this.departmentField = department;
        this.costCenter = costCenter;
        this.costCenterField = costCenter;
        this.reimUser = reimUser;
        this.reimUserField = reimUser;
        this.reimApprover = reimApprover;
        this.approverField = reimApprover;
        this.currency = currency;
        this.date = date;
        this.beginDateField = beginDateField;
        this.endDateField = endDateField;
        this.travelApply = travelApply;
        this.relatedOrders = relatedOrders;
        this.relatedCostList = relatedCostList;
        this.operationDraftStub = operationDraftStub;
        this.operationSubmittedStub = operationSubmittedStub;
    }

    /**
     * The concrete subclass supplies the setter; the getter returns the last stored handler, or
     * null before any was set.
     */
    public abstract void setTravelDateHandler(@Nullable ClickHandler travelDateHandler);

    @Nullable
    public ClickHandler getTravelDateHandler() {
        return mTravelDateHandler;
    }

    /** R.layout.activity_travel_reimbursement_add is not in DataBinderMapperImpl: ReimBinderMapper binds it. */
    @NonNull
    public static ActivityTravelReimbursementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The explicit type argument fixes the return type; DataBindingUtil passes the inflated
        // view and the layout id to its mapper, which decides the concrete class.
        return DataBindingUtil.<ActivityTravelReimbursementAddBinding>inflate(inflater, R.layout.activity_travel_reimbursement_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
