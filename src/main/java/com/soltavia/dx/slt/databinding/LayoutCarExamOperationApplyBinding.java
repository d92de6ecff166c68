/*
 * Declares a binding with three bindable click handlers (modify, urge and recall) and no public
 * view fields; the subclass stores each handler and reads it when the matching view is clicked.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class LayoutCarExamOperationApplyBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no getters: only subclasses read these handlers.
     */
    @Bindable
    protected SingleClickHandler0 mModifyHandler;
    @Bindable
    protected SingleClickHandler0 mUrgeHandler;
    @Bindable
    protected SingleClickHandler0 mRecallHandler;

    protected LayoutCarExamOperationApplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModifyHandler(@Nullable SingleClickHandler0 modifyHandler);


    public abstract void setUrgeHandler(@Nullable SingleClickHandler0 urgeHandler);


    public abstract void setRecallHandler(@Nullable SingleClickHandler0 recallHandler);
}
