/*
 * Abstract binding for the activity_car_apply layout that exposes a tab layout and a view pager
 * and has no bindable variables. The inflate methods build the concrete class through
 * DataBindingUtil, and the constructor stores the two views it receives.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

public abstract class ActivityCarApplyBinding extends android.databinding.ViewDataBinding {
    /**
     * Nothing in this binding links the tabs to the pager.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views come in the order tabLayout, then viewPager.
     */
    protected ActivityCarApplyBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager viewPager) {
        super( _bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCarApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // This overload uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil maps this layout id to a subclass of this type.
        return (ActivityCarApplyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_car_apply,
            root, attachToRoot, bindingComponent);
    }
}
