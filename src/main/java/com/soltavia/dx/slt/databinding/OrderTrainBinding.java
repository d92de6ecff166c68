/*
 * Abstract binding for the train-orders screen with no variables, only the TabLayout and ViewPager
 * as final fields. Its inflate overloads build the concrete OrderTrainBindingImpl directly from
 * the inflated view rather than through DataBindingUtil. bind wraps an already inflated view in
 * the same way.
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
 * Binding of order_train: the train orders: tabs over the pages of orders.
 */
public abstract class OrderTrainBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    protected OrderTrainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static OrderTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.order_train is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.order_train, root, attachToRoot);
        // When the layout is attached, LayoutInflater returns root itself, so the new layout is
        // root's last child. For example, a root with two children beforehand gets the layout at
        // index 2. With a null root, the inflated view is used as it is.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new OrderTrainBindingImpl(component, view);
    }

    @NonNull
    public static OrderTrainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the three-argument overload supplies the default component.
        return inflate(inflater, null, false);
    }

    public static OrderTrainBinding bind(@NonNull View view) {
        return new OrderTrainBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
