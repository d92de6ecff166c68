/*
 * Pairs the screen's two roles: the view asks the presenter to query(), and the presenter hands
 * the loaded order detail back through ui().
 */
package com.soltavia.dx.slt.business.car.external.pricedetail;

import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class CaocaoPriceDetailContract {

    public interface Presenter extends BasePresenter {
        void query();
    }

    public interface View extends BaseView<Presenter> {
        void ui(CaocaoOrderDetailData caocaoOrderDetailResult);
    }
}
