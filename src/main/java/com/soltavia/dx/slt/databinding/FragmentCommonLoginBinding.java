/*
 * Abstract binding for the common login fragment layout. It exposes a background image, an
 * environment text view and a logo text view, a relative layout, and a TabLayout with a ViewPager.
 * It also declares one bindable environment string, which is set through the abstract
 * setEnvironment that a subclass implements. Callers create instances through the inflate
 * overloads, which inflate fragment_common_login with DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public abstract class FragmentCommonLoginBinding extends android.databinding.ViewDataBinding {
    /**
     * Protected so the implementing subclass can store and read the environment value when it
     * binds.
     */
    @android.databinding.Bindable
    protected String mEnvironment;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView background;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView environment;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView logo;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    protected FragmentCommonLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatImageView background
        , android.support.v7.widget.AppCompatTextView environment
        , android.support.v7.widget.AppCompatTextView logo
        , android.widget.RelativeLayout relativeLayout
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v4.view.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.environment = environment;
        this.logo = logo;
        this.relativeLayout = relativeLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setEnvironment(@Nullable String Environment);
    @NonNull
    public static FragmentCommonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so custom binding adapters
        // registered there apply.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the implementation bound to fragment_common_login; with
        // attachToRoot true the inflated view is added under root.
        return (FragmentCommonLoginBinding)android.databinding.DataBindingUtil.<FragmentCommonLoginBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.fragment_common_login, root, attachToRoot, bindingComponent);
    }
}
