/*
 * Click handler for the client tab: onTabSelected asks the held MainActivity2 to switch its pager
 * to the tag_client page.
 */
package com.soltavia.dx.slt.business.main.impl;

import com.soltavia.dx.slt.handler.ClickHandler;

class ClientTabListener extends ClickHandler {

    private final MainActivity2 activity;

    ClientTabListener(MainActivity2 activity) {

        this.activity = activity;
    }

    @Override
    public void onTabSelected() {

        activity.switchFragment("tag_client");
    }
}
