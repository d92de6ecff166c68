/*
 * Click handler for the contacts tab: onTabSelected asks the held MainActivity2 to switch its
 * pager to the tag_contacts page.
 */
package com.soltavia.dx.slt.business.main.impl;

import com.soltavia.dx.slt.handler.ClickHandler;

class ContactsTabListener extends ClickHandler {

    private final MainActivity2 activity;

    ContactsTabListener(MainActivity2 pActivity) {

        activity = pActivity;
    }

    @Override
    public void onTabSelected() {

        activity.switchFragment("tag_contacts");
    }
}
