/*
 * Keeps tab views and tab fragments in step with the main pager. While a page scrolls, the page at
 * position and the page to its right each get a share of how much of them shows. That share goes
 * to the tab view and, once it exists, to that tab's fragment. onPageSelected stores the selected
 * entry in the activity's currentEntry, which the activity's key handling and state saving read.
 */
package com.soltavia.dx.slt.business.main.impl;

import androidx.viewpager.widget.ViewPager;

import com.app.core.shared.business.main.entry.MainEntries;

import com.lib.widget.tabview.TabView;

class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private final MainActivity2 activity;

    TabPageChangeListener(MainActivity2 pActivity) {

        activity = pActivity;
    }

    /**
     * positionOffset runs from 0 to 1 as the page at position gives way to the next one. The left
     * tab gets 1 minus the offset and the right tab gets the offset, so at 0.25 the left is 0.75
     * and the right is 0.25.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // The position indexes tabViews directly, so it relies on that list matching the order of
        // MainEntries.
        TabView tabView = activity.tabViews.get(position);

        float pOpacity = 1 - positionOffset;

        tabView.setXPercentage(pOpacity);

        // Each fragment is matched by tag and skipped while still null, because the activity
        // creates fragments only on first need.
        switch (MainEntries.getEntries().get(position).getTag()) {

            case "tag_home":

                if (activity.homeFragment != null) {

                    activity.homeFragment.setTabPercentage(pOpacity);
                }
                break;

            case "tag_contacts":

                if (activity.contactsFragment != null) {

                    activity.contactsFragment.setTabPercentage(pOpacity);
                }
                break;

            case "tag_client":

                if (activity.clientFragment != null) {

                    activity.clientFragment.setTabPercentage(pOpacity);
                }
                break;

            case "tag_me":

                if (activity.meFragment != null) {

                    activity.meFragment.setTabPercentage(pOpacity);
                }
                break;

            case "tag_order":

                if (activity.orderFragment != null) {

                    activity.orderFragment.setTabPercentage(pOpacity);
                }
                break;

            case "tag_schedule":

                if (activity.scheduleFragment != null) {

                    activity.scheduleFragment.setTabPercentage(pOpacity);
                }
                break;

            default:

                break;
        }

        // Only while part of the next page shows; at offset 0 the pager is still and no right
        // neighbour is touched.
        if (positionOffset > 0) {

            TabView rightTabView = activity.tabViews.get(position + 1);

            rightTabView.setXPercentage(positionOffset);

            // The right neighbour's fragment gets the same offset as its tab view, with the same
            // null checks.
            switch (MainEntries.getEntries().get(position + 1).getTag()) {
                case "tag_client":

                    if (activity.clientFragment != null) {

                        activity.clientFragment.setTabPercentage(positionOffset);
                    }
                    break;

                case "tag_contacts":

                    if (activity.contactsFragment != null) {

                        activity.contactsFragment.setTabPercentage(positionOffset);
                    }
                    break;

                case "tag_home":

                    if (activity.homeFragment != null) {

                        activity.homeFragment.setTabPercentage(positionOffset);
                    }

                    break;

                case "tag_me":

                    if (activity.meFragment != null) {

                        activity.meFragment.setTabPercentage(positionOffset);
                    }
                    break;

                case "tag_order":

                    if (activity.orderFragment != null) {

                        activity.orderFragment.setTabPercentage(positionOffset);
                    }
                    break;

                case "tag_schedule":

                    if (activity.scheduleFragment != null) {

                        activity.scheduleFragment.setTabPercentage(positionOffset);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onPageSelected(int position) {

        // Keeps currentEntry correct after swipes as well as after tab clicks.
        activity.currentEntry = MainEntries.getEntries().get(position);
    }
}
