/*
 * Builds the travel application add repository and gives it the data source returned by
 * TravelApplyAddRemoteDataSource.newInstance().
 */
package com.soltavia.dx.slt.business.travel.apply.add;

import com.soltavia.dx.slt.base.BaseInjection;

public class TravelApplyAddInjection extends BaseInjection {

  public static TravelApplyAddRepository provideTravelApplyAddRepository(){

    return TravelApplyAddRepository.newInstance(TravelApplyAddRemoteDataSource.newInstance());
  }
}
