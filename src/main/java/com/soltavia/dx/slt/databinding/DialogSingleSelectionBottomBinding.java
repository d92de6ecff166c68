/*
 * Declares the single-selection bottom dialog binding. It holds cancel and confirm text views, a
 * ScrollWheelView for the choice, and bindable cancel and confirm handlers that are set through
 * abstract setters. The static inflate methods build dialog_single_selection_bottom with no
 * parent, and use the default binding component when none is passed.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.wheelview.ScrollWheelView;

public abstract class DialogSingleSelectionBottomBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected SingleClickHandler0 mCancelHandler;
    @Bindable
    protected SingleClickHandler0 mConfirmHandler;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView cancel;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView confirm;
    @NonNull
    public final ScrollWheelView wheelView;
    /**
     * The subclass passes the views in after it has found them, and they are stored once in final
     * fields.
     */
    protected DialogSingleSelectionBottomBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView cancel
        , android.support.v7.widget.AppCompatTextView confirm
        , ScrollWheelView wheelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.wheelView = wheelView;
    }
    /**
     * Implementations store the handler and request a rebind; null is allowed.
     */
    public abstract void setCancelHandler(@Nullable SingleClickHandler0 CancelHandler);
    public abstract void setConfirmHandler(@Nullable SingleClickHandler0 ConfirmHandler);
    @NonNull
    public static DialogSingleSelectionBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSingleSelectionBottomBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToParent false give back a detached view tree, which the caller
        // must attach.
        return (DialogSingleSelectionBottomBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_single_selection_bottom,
            null, false, bindingComponent);
    }
}
