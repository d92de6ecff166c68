/*
 * Declares the binding for a feedback-module row. The static inflate methods load
 * item_feedback_module through DataBindingUtil, and a subclass implements the two setters that
 * fill the bindable handler and data fields. The class declares no view fields of its own.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemFeedbackModuleBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public static ItemFeedbackModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast narrows the binding that DataBindingUtil returns for this layout id to this
        // type.
        return (ItemFeedbackModuleBinding)DataBindingUtil.<ItemFeedbackModuleBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_feedback_module, root, attachToRoot, component);
    }
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mHandler;
    @Bindable
    protected com.soltavia.dx.slt.business.me.setting.feedback.FeedbackModuleData mData;

    /**
     * Passes the local field count straight to ViewDataBinding and keeps no views here.
     */
    protected ItemFeedbackModuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler);

    public abstract void setData(@Nullable com.soltavia.dx.slt.business.me.setting.feedback.FeedbackModuleData Data);

}
