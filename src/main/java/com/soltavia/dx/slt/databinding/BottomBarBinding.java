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

import com.common.event.BaseCallback;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * Binding of bottom_bar, the bar under a selection list with one button that adds what the list
 * lacks (a travel application, an invoice). A tap runs clickListener, then callback.
 */
public abstract class BottomBarBinding extends ViewDataBinding {
    @Bindable
    protected SingleClickHandler0 mClickListener;
    @Bindable
    protected BaseCallback mCallback;

    protected BottomBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setClickListener(@Nullable SingleClickHandler0 clickListener);

    public abstract void setCallback(@Nullable BaseCallback callback);

    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BottomBarBinding>inflate(inflater, R.layout.bottom_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
