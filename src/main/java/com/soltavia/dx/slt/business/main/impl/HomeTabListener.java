/*
 * Click handler for the home tab: onTabSelected asks the held MainActivity2 to switch its pager to
 * the tag_home page.
 */
package com.soltavia.dx.slt.business.main.impl;

import com.soltavia.dx.slt.handler.ClickHandler;

class HomeTabListener extends ClickHandler {

    private final MainActivity2 activity;

    HomeTabListener(MainActivity2 pActivity) {

        activity = pActivity;
    }

    @Override
    public void onTabSelected() {

        activity.switchFragment("tag_home");
    }
}
