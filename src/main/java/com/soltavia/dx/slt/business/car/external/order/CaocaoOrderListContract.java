/*
 * Defines the view and presenter contract for the order list screen: the presenter queries pages,
 * and the view receives each page or an error.
 */
package com.soltavia.dx.slt.business.car.external.order;

import com.soltavia.dx.slt.base.BaseLoadMorePresenter;
import com.soltavia.dx.slt.base.BaseLoadMoreView;

import java.util.List;

public class CaocaoOrderListContract {
    public interface View extends BaseLoadMoreView<Presenter> {
        /**
         * isLoadMore tells the view whether to append the page or replace the list.
         */
        void ui(List<CaocaoOrderData> orderData, boolean isLoadMore);
        void uiError();
    }

    public interface Presenter extends BaseLoadMorePresenter {
        /**
         * Starts over from the first page; the flag controls the loading indicator.
         */
        void query(boolean isLoading);
    }
}
