/*
 * Click handler for the me tab: onTabSelected asks the held MainActivity2 to switch its pager to
 * the tag_me page.
 */
package com.soltavia.dx.slt.business.main.impl;

import com.soltavia.dx.slt.handler.ClickHandler;

class MeTabListener extends ClickHandler {

    private final MainActivity2 activity;

    MeTabListener(MainActivity2 pActivity) {

        activity = pActivity;
    }

    @Override
    public void onTabSelected() {

        activity.switchFragment("tag_me");
    }
}
