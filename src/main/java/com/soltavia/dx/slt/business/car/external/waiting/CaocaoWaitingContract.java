/*
 * Pairs the waiting screen's view callbacks, which report how the order ended, with a presenter
 * that adds cancel to the base unsubscribe.
 */
package com.soltavia.dx.slt.business.car.external.waiting;

import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class CaocaoWaitingContract {
    public interface View extends BaseView<Presenter> {
        void uiCanceledByUser();

        void uiCanceledBySystem();

        void uiGoServing(CaocaoOrderDetailData data);
    }

    public interface Presenter extends BasePresenter {
        void cancel();
    }
}
