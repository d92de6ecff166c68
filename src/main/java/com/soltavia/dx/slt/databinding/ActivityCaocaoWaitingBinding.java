/*
 * Abstract binding for the activity_caocao_waiting layout that holds a single bindable cancel
 * handler. The inflate methods create the concrete binding through DataBindingUtil and cast it to
 * this type, and the setter is left abstract.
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

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ActivityCaocaoWaitingBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected SingleClickHandler0 mCancelHandler;

    protected ActivityCaocaoWaitingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the handler and requests a rebind; the click callback reads it
     * when a click happens.
     */
    public abstract void setCancelHandler(@Nullable SingleClickHandler0 CancelHandler);

    @NonNull
    public static ActivityCaocaoWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // This overload uses the default binding component registered with DataBindingUtil, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaocaoWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil maps this layout id to a subclass of this type.
        return (ActivityCaocaoWaitingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_caocao_waiting,
            root, attachToRoot, bindingComponent);
    }
}
