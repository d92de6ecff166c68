/*
 * Gives a view holder access to the car adapter's current list.
 */
package com.soltavia.dx.slt.business.car.schedule;

import java.util.List;

interface CarAdapterListener {

    List<CarData> getList();
}
