/*
 * Declares the bindable state for a row of five action buttons: five Boolean show flags, each
 * paired with a click listener. Subclasses implement the ten abstract setters and read the
 * protected fields when they rebind. inflate builds the binding through DataBindingUtil with the
 * default component, so the object returned is whichever implementation the binding mapper links
 * to travel_detail_apply_buttons.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

/**
 * Binding of travel_detail_apply_buttons: the applicant's actions on a travel application (delete,
 * withdraw, close, change, submit), each shown or hidden by its flag.
 */
public abstract class ApplyButtons extends ViewDataBinding {
    /**
     * The flags are boxed, so null is allowed. ApplyButtonsImpl unboxes a null flag as false and
     * hides that button.
     */
    @Bindable
    protected Boolean mShowDeleteButton;
    @Bindable
    protected View.OnClickListener mDeleteListener;
    @Bindable
    protected Boolean mShowRecallButton;
    @Bindable
    protected View.OnClickListener mRecallListener;
    @Bindable
    protected Boolean mShowFinishButton;
    @Bindable
    protected View.OnClickListener mFinishListener;
    @Bindable
    protected Boolean mShowModifyButton;
    @Bindable
    protected View.OnClickListener mModifyListener;
    @Bindable
    protected Boolean mShowCommitButton;
    @Bindable
    protected View.OnClickListener mCommitListener;

    protected ApplyButtons(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setShowDeleteButton(@Nullable Boolean show);

    public abstract void setDeleteListener(@Nullable View.OnClickListener listener);

    public abstract void setShowRecallButton(@Nullable Boolean show);

    public abstract void setRecallListener(@Nullable View.OnClickListener listener);

    public abstract void setShowFinishButton(@Nullable Boolean show);

    public abstract void setFinishListener(@Nullable View.OnClickListener listener);

    public abstract void setShowModifyButton(@Nullable Boolean show);

    public abstract void setModifyListener(@Nullable View.OnClickListener listener);

    public abstract void setShowCommitButton(@Nullable Boolean show);

    public abstract void setCommitListener(@Nullable View.OnClickListener listener);

    /**
     * With attachToRoot true the inflated layout is added to root. A null root gives a binding
     * whose root view has no parent.
     */
    @NonNull
    public static ApplyButtons inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ApplyButtons>inflate(inflater, R.layout.travel_detail_apply_buttons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
