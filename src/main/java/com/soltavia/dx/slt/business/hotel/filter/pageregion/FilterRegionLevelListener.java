/*
 * Callback whose fragment implementation fills the level-two list with the given children.
 */
package com.soltavia.dx.slt.business.hotel.filter.pageregion;

import java.util.List;

public interface FilterRegionLevelListener {
    void setLevelTwoData(List<FilterRegionLocalData> level2);
}
