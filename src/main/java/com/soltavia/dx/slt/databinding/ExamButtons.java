/*
 * Declares the bindable state for a row of three approver buttons: reject, agree and transfer,
 * each with a boxed Boolean show flag paired with a click listener. Implementations supply the six
 * abstract setters and read the protected fields when they rebind. inflate goes through
 * DataBindingUtil with the default component and travel_detail_exam_buttons, so the object
 * returned is the implementation the binding mapper links to that layout.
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
 * Binding of travel_detail_exam_buttons: the approver's actions on a travel application (reject,
 * approve, hand over), each shown or hidden by its flag.
 */
public abstract class ExamButtons extends ViewDataBinding {
    /**
     * Boolean rather than boolean, so a flag can be null until it is set.
     */
    @Bindable
    protected Boolean mShowRejectButton;
    @Bindable
    protected View.OnClickListener mRejectListener;
    @Bindable
    protected Boolean mShowAgreeButton;
    @Bindable
    protected View.OnClickListener mAgreeListener;
    @Bindable
    protected Boolean mShowTransferButton;
    @Bindable
    protected View.OnClickListener mTransferListener;

    protected ExamButtons(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setShowRejectButton(@Nullable Boolean show);

    public abstract void setRejectListener(@Nullable View.OnClickListener listener);

    public abstract void setShowAgreeButton(@Nullable Boolean show);

    public abstract void setAgreeListener(@Nullable View.OnClickListener listener);

    public abstract void setShowTransferButton(@Nullable Boolean show);

    public abstract void setTransferListener(@Nullable View.OnClickListener listener);

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate. The static type of the result is
     * ExamButtons whatever the concrete class is.
     */
    @NonNull
    public static ExamButtons inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ExamButtons>inflate(inflater, R.layout.travel_detail_exam_buttons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
