/*
 * Callback the adapter uses to report the record the user tapped.
 */
package com.soltavia.dx.slt.business.travel.limit;

import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;

public interface TravelApplyListListener
{
	void onItemClick(TravelApplyListData data);
}
