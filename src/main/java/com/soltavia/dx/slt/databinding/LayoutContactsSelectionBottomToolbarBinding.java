/*
 * Declares the contact-selection bottom toolbar binding. It holds a detail and a finish text view
 * plus four bindable variables: the preselected members, a member limit, and one click handler for
 * each of the two views. A subclass implements the setters. getLimit returns the stored limit
 * unchanged, so it may be null.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.List;

public abstract class LayoutContactsSelectionBottomToolbarBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatTextView detail;
    @NonNull
    public final AppCompatTextView finish;

    /**
     * Both views are final and marked non-null, so the subclass must find them in the inflated
     * root before calling this constructor.
     */
    protected LayoutContactsSelectionBottomToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                          AppCompatTextView detail,
                                                          AppCompatTextView finish) {
        super(bindingComponent, root, localFieldCount);
        this.detail = detail;
        this.finish = finish;
    }


    /**
     * Null is accepted and passed through to the count text as it is.
     */
    public abstract void setPreSelectedResult(@Nullable List<OrganizationMemberData> preSelectedResult);

    @Bindable
    protected List<OrganizationMemberData> mPreSelectedResult;
    public abstract void setFinishHandler(@Nullable SingleClickHandler0 finishHandler);

    @Bindable
    protected SingleClickHandler0 mFinishHandler;
    /**
     * Null is accepted. It is unboxed to 0 before the count text is built.
     */
    public abstract void setLimit(@Nullable Integer limit);

    @Bindable
    protected Integer mLimit;
    public abstract void setSelectedDetailHandler(@Nullable SingleClickHandler0 selectedDetailHandler);

    @Bindable
    protected SingleClickHandler0 mSelectedDetailHandler;

    @Nullable
    public Integer getLimit() {
        return mLimit;
    }
}
