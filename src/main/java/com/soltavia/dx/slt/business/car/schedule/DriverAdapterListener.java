/*
 * Gives a view holder access to the driver adapter's current list.
 */
package com.soltavia.dx.slt.business.car.schedule;

import java.util.List;

interface DriverAdapterListener {

    List<DriverData> getList();
}
