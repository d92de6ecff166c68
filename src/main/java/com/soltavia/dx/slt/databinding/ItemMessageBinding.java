package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.message.list.MessageData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import me.codeboy.android.aligntextview.AlignTextView;

/**
 * Abstract holder for a message list item: content, time and title views, plus the click handler
 * and the message data.
 */
public abstract class ItemMessageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AlignTextView content;
    @NonNull
    public final AppCompatTextView time;
    @NonNull
    public final AppCompatTextView title;
    @Bindable
    protected SingleClickHandler0 mHandler;
    @Bindable
    protected MessageData mData;

    protected ItemMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AlignTextView content
        , AppCompatTextView time
        , AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.time = time;
        this.title = title;
    }
    public abstract void setHandler(@Nullable SingleClickHandler0 Handler);

    public abstract void setData(@Nullable MessageData Data);


    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_message with the given binding component.
        return (ItemMessageBinding)DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
    }
}
