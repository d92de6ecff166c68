/*
 * Callback by which a bound level-one row passes its children onward.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagescreen;

import java.util.List;

public interface FilterScreenLevelListener {

    void setLevelTwoData(List<FilterScreenLocalData> list);
}
