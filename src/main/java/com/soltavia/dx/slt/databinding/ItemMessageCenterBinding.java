package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.message.MessageCenterData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * Abstract holder for a message center entry: arrow and icon images, and name and redDot texts.
 * The click handler and MessageCenterData are bound through the abstract setters.
 */
public abstract class ItemMessageCenterBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView redDot;
    @Bindable
    protected SingleClickHandler0 mHandler;
    @Bindable
    protected MessageCenterData mData;

    protected ItemMessageCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView arrow
        , AppCompatImageView icon
        , AppCompatTextView name
        , AppCompatTextView redDot
        ) {
        // _localFieldCount is the number of observable fields the concrete class registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.icon = icon;
        this.name = name;
        this.redDot = redDot;
    }
    public abstract void setHandler(@Nullable SingleClickHandler0 Handler);

    public abstract void setData(@Nullable MessageCenterData Data);


    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_message_center with the given binding component. With
        // attachToRoot false, root only supplies layout params.
        return (ItemMessageCenterBinding)DataBindingUtil.<ItemMessageCenterBinding>inflate(inflater, R.layout.item_message_center, root, attachToRoot, bindingComponent);
    }
}
