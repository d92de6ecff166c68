/*
 * Declares the abstract binding for the travel application form. The constructor stores the mapped
 * views as public final fields and passes the local field count to ViewDataBinding. A subclass
 * implements the two handler setters, and the static inflate methods build the binding through
 * DataBindingUtil.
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
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lib.widget.form.KeyValueEditTextVertical;
import com.lib.widget.form.KeyValueSelection;
import com.lib.widget.form.KeyValueSelectionUsingTag;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.ClickHandler;

/**
 * Binding of activity_travel_apply_add, the travel application form: reason, department, cost
 * center, travellers, booker, approver, travel type, the trip legs, a remark and pictures, under a
 * header with the submit button and above the stubs of the draft / submitted bars.
 */
public abstract class ActivityTravelApplyAddBinding extends ViewDataBinding {
    @NonNull
    public final KeyValueSelection approverSelection;
    @NonNull
    public final RecyclerView attachmentList;
    @NonNull
    public final KeyValueSelection bookerSelection;
    @NonNull
    public final KeyValueSelection costCenterSelection;
    @NonNull
    public final KeyValueSelection departmentSelection;
    @NonNull
    public final KeyValueEditTextVertical descriptionInput;
    /**
     * A ViewStubProxy wraps the ViewStub, so the draft or submitted bar is only inflated when the
     * stub itself is inflated through this proxy.
     */
    @NonNull
    public final ViewStubProxy operationDraftStub;
    @NonNull
    public final ViewStubProxy operationSubmittedStub;
    @NonNull
    public final LinearLayout scheduleContainer;
    @NonNull
    public final View scheduleEmptyHint;
    @NonNull
    public final View scheduleFooter;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View statusBar;
    @NonNull
    public final KeyValueEditTextVertical titleInput;
    @NonNull
    public final KeyValueSelectionUsingTag travelTypeSelection;
    @NonNull
    public final KeyValueSelection travelUsersSelection;

    @Bindable
    protected ClickHandler mSubmitHandler;
    /**
     * Holds the handler for adding an attachment; it is written through setAddAttachmentHandler.
     */
    @Bindable
    protected ClickHandler mAddAttachmentHandler;

    protected ActivityTravelApplyAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            KeyValueSelection approverSelection, RecyclerView attachmentList, KeyValueSelection bookerSelection,
            KeyValueSelection costCenterSelection, KeyValueSelection departmentSelection,
            KeyValueEditTextVertical descriptionInput, ViewStubProxy operationDraftStub,
            ViewStubProxy operationSubmittedStub, LinearLayout scheduleContainer, View scheduleEmptyHint,
            View scheduleFooter, NestedScrollView scrollView, View statusBar, KeyValueEditTextVertical titleInput,
            KeyValueSelectionUsingTag travelTypeSelection, KeyValueSelection travelUsersSelection) {
        // localFieldCount is the number of observable local fields the subclass tracks, and the
        // base class sizes its listener slots from it.
        super(bindingComponent, root, localFieldCount);
        this.approverSelection = approverSelection;
        this.attachmentList = attachmentList;
        this.bookerSelection = bookerSelection;
        this.costCenterSelection = costCenterSelection;
        this.departmentSelection = departmentSelection;
        this.descriptionInput = descriptionInput;
        this.operationDraftStub = operationDraftStub;
        this.operationSubmittedStub = operationSubmittedStub;
        this.scheduleContainer = scheduleContainer;
        this.scheduleEmptyHint = scheduleEmptyHint;
        this.scheduleFooter = scheduleFooter;
        this.scrollView = scrollView;
        this.statusBar = statusBar;
        this.titleInput = titleInput;
        this.travelTypeSelection = travelTypeSelection;
        this.travelUsersSelection = travelUsersSelection;
    }

    /**
     * Abstract, so the subclass supplies the binding logic; the parameter may be null.
     */
    public abstract void setSubmitHandler(@Nullable ClickHandler submitHandler);

    public abstract void setAddAttachmentHandler(@Nullable ClickHandler addAttachmentHandler);

    @NonNull
    public static ActivityTravelApplyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless the app sets one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelApplyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates activity_travel_apply_add and returns the binding class
        // registered for that layout, cast to this type. When attachToRoot is false, root only
        // supplies the layout params.
        return DataBindingUtil.<ActivityTravelApplyAddBinding>inflate(inflater, R.layout.activity_travel_apply_add, root, attachToRoot, component);
    }
}
