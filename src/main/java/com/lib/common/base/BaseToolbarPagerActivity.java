/*
 * Toolbar activity base with a TabLayout bound to a ViewPager, each tab showing a custom
 * ItemTabBinding view. onCreateContentView inflates the layout, sizes the left and right
 * indicators, and calls setupTabs with the subclass's pager adapter. setupTabs gives every tab a
 * custom view, stores its binding as the tab tag, and installs a listener that recolours titles
 * and shows a side indicator only when secondary indicators are enabled and more tabs exist on
 * that side. setTabNotification later reads the same tag to toggle a title badge.
 */
package com.lib.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.view.ViewPager;

import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import core.base.widget.pager.TabPagerAdapter;
import core.res.ColorRes;
import core.res.databinding.ToolbarPagerBinding;
import core.ui.databinding.ItemTabBinding;

import android.support.design.widget.TabLayout;

public abstract class BaseToolbarPagerActivity extends BaseToolbarActivity {
    public ToolbarPagerBinding binding;

    /**
     * Width used for both side indicators; for example, a 1080 px wide screen gives 216 px.
     */
    public int getPagerWidth() {
        return ActivityLayoutUtil.getScreenWidth() / 5;
    }

    public abstract boolean isScrollable();

    public boolean isSecondaryVisible() {
        return false;
    }

    public abstract TabPagerAdapter createPagerAdapter();

    @Override
    public void onDestroy() {
        // The anonymous tab listener holds this activity, so it is removed before destruction.
        binding.tabLayout.clearOnTabSelectedListeners();
        super.onDestroy();
    }

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        binding = ToolbarPagerBinding.inflate(inflater, container, attachToParent);

        // The left indicator starts hidden because setupTabs ends on page 0, which has no tab to
        // its left.
        binding.leftIndicator.setVisibility(View.GONE);
        binding.rightIndicator.setVisibility(isSecondaryVisible() ? View.VISIBLE : View.GONE);

        binding.leftIndicator.getLayoutParams().width = getPagerWidth();
        binding.leftIndicator.requestLayout();

        binding.rightIndicator.getLayoutParams().width = getPagerWidth();
        binding.rightIndicator.requestLayout();

        setupTabs(this, binding.tabLayout, binding.viewPager, createPagerAdapter());

        return binding.getRoot();
    }

    public final void setupTabs(final Context context, final TabLayout tabLayout, ViewPager pager, TabPagerAdapter adapter) {
        tabLayout.setTabMode(isScrollable() ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);

        pager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views can only be
        // attached after this call.
        tabLayout.setupWithViewPager(pager);

        final int tabCount = tabLayout.getTabCount();
        TabLayout.Tab tab;
        ItemTabBinding tabView;
        for (int i = 0; i < tabCount; i++) {
            if ((tab = tabLayout.getTabAt(i)) == null) {
                continue;
            }

            tabView = adapter.createTabView(context, i);
            // The initial colour follows the tab's current selection, because the listener added
            // below only reacts to later selection changes.
            tabView.title.setTextColor(android.support.v4.content.ContextCompat.getColor(context, tab.isSelected()
                    ? ColorRes.commonPrimary : ColorRes.commonTextContent));

            tab.setCustomView(tabView.getRoot());
            // The binding is stored as the tag so the listener and setTabNotification can reach
            // the title; tabs without a tag are skipped by both.
            tab.setTag(tabView);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                final ItemTabBinding tabView;
                if ((tabView = (ItemTabBinding) tab.getTag()) == null) {
                    return;
                }

                tabView.title.setTextColor(android.support.v4.content.ContextCompat.getColor(context, ColorRes.commonPrimary));


                binding.leftIndicator.setVisibility(isSecondaryVisible() ? View.VISIBLE : View.GONE);

                binding.rightIndicator.setVisibility(!isSecondaryVisible() ? View.GONE : View.VISIBLE);
                // No indicator towards a side that has no further tabs
                if (tabCount - 1 == tabLayout.getSelectedTabPosition()) {
                    binding.rightIndicator.setVisibility(View.GONE);
                }

                if (tabLayout.getSelectedTabPosition() == 0) {
                    binding.leftIndicator.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final ItemTabBinding tabView;
                if ((tabView = (ItemTabBinding) tab.getTag()) == null) {
                    return;
                }

                tabView.title.setTextColor(android.support.v4.content.ContextCompat.getColor(context, ColorRes.commonTextContent));
            }
        });

        pager.setCurrentItem(0);
    }

    public final void setTabNotification(int position, boolean hasNotification) {
        // Positions at or beyond the tab count, a missing tab, or a tab without its stored binding
        // are ignored without error.
        if (position >= this.binding.tabLayout.getTabCount()) {
            return;
        }

        final TabLayout.Tab tab = this.binding.tabLayout.getTabAt(position);
        if (tab == null) {
            return;
        }

        final ItemTabBinding tabView;
        if ((tabView = (ItemTabBinding) tab.getTag()) == null) {
            return;
        }

        tabView.title.setHasNotification(hasNotification);
    }
}
