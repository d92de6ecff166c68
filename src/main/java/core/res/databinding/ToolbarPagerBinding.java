/*
 * Abstract binding that holds a TabLayout, two plain indicator views and a ViewPager as final
 * fields. It declares no variables, so it only gives typed access to these views. inflate builds
 * it from the toolbar_pager layout through DataBindingUtil, using the default component unless one
 * is passed.
 */
package core.res.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for toolbar_pager: tabs over a ViewPager, with fading edges that show more tabs lie
 * to the left or right.
 */
public abstract class ToolbarPagerBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    /**
     * The left and right indicators are plain Views; nothing here shows or hides them, so any
     * change to their visibility is made by code that holds the binding.
     */
    @NonNull
    public final android.view.View leftIndicator;
    @NonNull
    public final android.view.View rightIndicator;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables

    protected ToolbarPagerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.TabLayout tabLayout
        , android.view.View leftIndicator
        , android.view.View rightIndicator
        , android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ToolbarPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ToolbarPagerBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.toolbar_pager, root, attachToRoot, component);
    }
}
