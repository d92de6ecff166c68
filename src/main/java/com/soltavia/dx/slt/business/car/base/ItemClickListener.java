/*
 * Callback that receives the CarApplyData item a list adapter reports as clicked.
 */
package com.soltavia.dx.slt.business.car.base;

import com.soltavia.dx.slt.business.car.apply.list.CarApplyData;

public interface ItemClickListener {

  void onItemClick(CarApplyData data);
}
