/*
 * Pairs the view and presenter interfaces of the hotel order list. The presenter loads pages and
 * the view receives each page or an error signal.
 */
package com.soltavia.dx.slt.business.order.hotel;

import com.soltavia.dx.slt.base.BaseLoadMorePresenter;
import com.soltavia.dx.slt.base.BaseLoadMoreView;

import java.util.List;

public class OrderHotelContract {

    public interface View extends BaseLoadMoreView<Presenter> {

        /**
         * isLoadMore tells the view whether to append the list to the rows on screen or to replace
         * them.
         */
        void ui(List<OrderHotelData> list, boolean isLoadMore);

        void uiError();

    }

    public interface Presenter extends BaseLoadMorePresenter {

        void refreshWithLoading();

        void refreshWithoutLoading();

    }

}
