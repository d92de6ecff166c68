/*
 * Pairs the change-form screen with its presenter. The view exposes ui() as the success callback.
 * The presenter supplies the order and new-flight data, stores the reason and submits the change.
 */
package com.soltavia.dx.slt.business.order.flight.change.detail.form;

import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class ChangeFormContract {
    public interface Presenter extends BasePresenter {
        void change();

        OrderFlightDetailData provideOrderFlightDetailData();

        NecessaryInfo provideNecessaryInfo();

        void refreshChangeReason(String reason);
    }

    public interface View extends BaseView<Presenter> {
        void ui();
    }
}
