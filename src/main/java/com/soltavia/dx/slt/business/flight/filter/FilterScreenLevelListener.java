/*
 * Callback through which the first-level list hands the selected entry's children to the second
 * level.
 */
package com.soltavia.dx.slt.business.flight.filter;

import java.util.List;

public interface FilterScreenLevelListener {

    void setLevelTwoData(List<FlightScreenData> children);
}
