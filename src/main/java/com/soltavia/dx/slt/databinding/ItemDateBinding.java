/*
 * Holds the date row's layout together with the DateItem and ContextClickListener set on it,
 * leaving setItem and setClickListener to ItemDateBindingImpl. Unlike the other bindings here, the
 * factories call LayoutInflater and construct ItemDateBindingImpl directly instead of going
 * through DataBindingUtil. The attaching inflate therefore has to find the new row inside the
 * parent itself.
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
 * Binding of item_date: one date of the result screen's date row (weekday and date); the date queried is marked.
 */
public abstract class ItemDateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout dateLayout;

    @Nullable
    protected com.soltavia.dx.slt.business.train.v2.filter.date.DateItem mItem;
    @Nullable
    protected com.soltavia.dx.slt.handler.ContextClickListener mClickListener;

    /**
     * The local field count is passed through unchanged to ViewDataBinding.
     */
    protected ItemDateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout dateLayout) {
        super(bindingComponent, root, localFieldCount);
        this.dateLayout = dateLayout;
    }

    /**
     * Implemented by ItemDateBindingImpl, which stores the item in mItem.
     */
    public abstract void setItem(@Nullable com.soltavia.dx.slt.business.train.v2.filter.date.DateItem item);

    @Nullable
    public com.soltavia.dx.slt.business.train.v2.filter.date.DateItem getItem() {
        return mItem;
    }

    public abstract void setClickListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener clickListener);

    @Nullable
    public com.soltavia.dx.slt.handler.ContextClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.item_date is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.item_date, root, attachToRoot);
        // When it attaches, LayoutInflater returns the parent itself, so the new row is taken back
        // as the parent's last child. With a null root it returns the new view, and this branch is
        // skipped.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        // The component argument reaches the Impl unchanged, so a null component stays null here
        // instead of falling back to the default.
        return new ItemDateBindingImpl(component, view);
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the three-argument overload, so the default component is used and the row
        // has no parent.
        return inflate(inflater, null, false);
    }

    public static ItemDateBinding bind(@NonNull View view) {
        // Builds a new ItemDateBindingImpl on every call with the default component; the view must
        // be an item_date root.
        return new ItemDateBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
