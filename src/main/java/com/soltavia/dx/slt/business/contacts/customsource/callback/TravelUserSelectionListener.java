package com.soltavia.dx.slt.business.contacts.customsource.callback;

import com.fenvirio.travel.limit.TravelUser;

import java.util.ArrayList;

/**
 * A screen that picks people from a list it supplies (the custom-source selection).
 */
public interface TravelUserSelectionListener {

    void onCustomSourceSelected(ArrayList<TravelUser> selectedList);
}
