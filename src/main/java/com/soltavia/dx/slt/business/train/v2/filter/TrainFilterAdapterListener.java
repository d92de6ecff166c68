package com.soltavia.dx.slt.business.train.v2.filter;

/**
 * The result screen as its list adapter sees it.
 */
public interface TrainFilterAdapterListener extends DataProvider {
}
