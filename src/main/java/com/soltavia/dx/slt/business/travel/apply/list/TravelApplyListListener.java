/*
 * Callback for a tapped list row, receiving that row's travel application data.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

public interface TravelApplyListListener {

    void onItemClick(TravelApplyListData data);
}
