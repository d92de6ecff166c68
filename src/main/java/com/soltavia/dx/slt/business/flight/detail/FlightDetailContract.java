/*
 * Pairs the flight detail view, which renders loaded data, with a presenter that queries the data
 * and supplies the shared NecessaryInfo.
 */
package com.soltavia.dx.slt.business.flight.detail;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

/**
 * 机票详情：接口
 */
public class FlightDetailContract {

  public interface View extends BaseView<Presenter> {

    void ui(FlightDetailData data);

  }

  public interface Presenter extends BasePresenter {

    void query();

    NecessaryInfo provide();

  }

}
