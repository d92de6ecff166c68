/*
 * Abstract binding for one query-history row that holds the history entry and the click action and
 * exposes their getters. Unlike the other bindings, the inflate and bind helpers build
 * ItemQueryHistoryBindingImpl directly instead of asking DataBindingUtil to choose the binding
 * class.
 */
package com.soltavia.dx.slt.databinding;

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
 * Binding of item_query_history: one train search of the query history ("from - to"); a tap searches it again.
 */
public abstract class ItemQueryHistoryBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setData; getData returns it unchanged.
     */
    @Nullable
    protected com.soltavia.dx.slt.business.train.v2.TrainV2QueryHistoryData mData;
    /**
     * Written only by the subclass's setAction; the subclass reads it when the row is tapped.
     */
    @Nullable
    protected com.soltavia.dx.slt.handler.ClickAction mAction;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the concrete subclass passes 0.
     */
    protected ItemQueryHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(@Nullable com.soltavia.dx.slt.business.train.v2.TrainV2QueryHistoryData data);

    @Nullable
    public com.soltavia.dx.slt.business.train.v2.TrainV2QueryHistoryData getData() {
        return mData;
    }

    public abstract void setAction(@Nullable com.soltavia.dx.slt.handler.ClickAction action);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickAction getAction() {
        return mAction;
    }

    @NonNull
    public static ItemQueryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQueryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.item_query_history is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.item_query_history, root, attachToRoot);
        // When the layout is attached, LayoutInflater returns root itself, so the new row is taken
        // as root's last child.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        // The row is bound directly; the component argument is passed on and may be null.
        return new ItemQueryHistoryBindingImpl(component, view);
    }

    @NonNull
    public static ItemQueryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the row is inflated detached and the binding wraps it.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an already inflated view using the default component; the subclass casts that view to
     * TextView as slot 0.
     */
    public static ItemQueryHistoryBinding bind(@NonNull View view) {
        return new ItemQueryHistoryBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
