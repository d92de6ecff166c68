/*
 * Lets a screen hand over its current flight search conditions together with the NecessaryInfo
 * that related booking logic needs.
 */
package com.soltavia.dx.slt.business.flight;

import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;

/**
 * 提供飞机预定的查询条件，和关联的业务需要的数据。
 */
public interface FlightBookingConditionProvider {

    FlightBookingConditionData provide();

    NecessaryInfo provideNecessaryInfo();
}
