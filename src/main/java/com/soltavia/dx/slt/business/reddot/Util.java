/*
 * Helpers that set up a fixed TabLayout bound to a ViewPager, where each tab has a custom view
 * carrying a red-dot indicator. initRedDotTabLayout attaches the adapter, replaces each tab's view
 * with one from the adapter and stores its binding as the tab's tag. A listener recolours that
 * view on selection. setTabLayoutRedDot later finds a tab's binding by that tag to switch its
 * notification dot, so it only acts on tabs prepared by initRedDotTabLayout.
 */
package com.soltavia.dx.slt.business.reddot;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.databinding.ItemCommonTabLayoutBinding;

public class Util {

    public static void initRedDotTabLayout(Context context,
                                           TabLayout tabLayout,
                                           ViewPager viewPager,
                                           RedDotFragmentPagerAdapter adapter) {
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The adapter must be set before setupWithViewPager so the tabs are built from its pages;
        // otherwise the loop below would find no tabs.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0, total = tabLayout.getTabCount(); i < total; ++i) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // getTabAt can return null, so such positions are skipped instead of failing.
            if (null == tab) continue;

            ItemCommonTabLayoutBinding tabView = adapter.getTabItemView(context, i);
            // The initial colour follows the tab's current selection, since the selection listener
            // added below only fires on later changes.
            tabView.redDot.setTextColor(tab.isSelected() ?
                    ContextCompat.getColor(context, R.color.commonPrimary) :
                    ContextCompat.getColor(context, R.color.commonTextContent));
            tab.setCustomView(tabView.getRoot());
            // The binding is stored as the tag so the listener and setTabLayoutRedDot can reach
            // the views without inflating again.
            tab.setTag(tabView);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ItemCommonTabLayoutBinding tabView = (ItemCommonTabLayoutBinding) tab.getTag();
                if (null == tabView) return;
                tabView.redDot.setTextColor(ContextCompat.getColor(context, R.color.commonPrimary));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemCommonTabLayoutBinding tabView = (ItemCommonTabLayoutBinding) tab.getTag();
                if (null == tabView) return;
                tabView.redDot.setTextColor(ContextCompat.getColor(context, R.color.commonTextContent));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Selects the first page.
        viewPager.setCurrentItem(0);
    }

    public static void setTabLayoutRedDot(TabLayout tabLayout,
                                          int tabIndex,
                                          boolean redDot) {
        // Out-of-range indexes are ignored; for example index 3 with three tabs returns without
        // effect.
        if (tabIndex >= tabLayout.getTabCount()) return;
        TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
        if (null == tab) return;

        ItemCommonTabLayoutBinding tabView = (ItemCommonTabLayoutBinding) tab.getTag();
        // A tab with no binding tag, one not set up by initRedDotTabLayout, is left unchanged.
        if (null == tabView) return;

        tabView.redDot.setHasNotification(redDot);
    }

}
