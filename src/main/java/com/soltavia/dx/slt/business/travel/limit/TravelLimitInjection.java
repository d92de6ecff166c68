/*
 * Wires the travel-limit repository to a new remote data source on each call.
 */
package com.soltavia.dx.slt.business.travel.limit;

import com.soltavia.dx.slt.base.BaseInjection;

public class TravelLimitInjection extends BaseInjection
{
	public static TravelLimitRepository provideTravelLimitRepository()
	{
		return TravelLimitRepository.newInstance(TravelLimitRemoteDataSource.newInstance());
	}
}
