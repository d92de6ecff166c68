/*
 * Defines the contract between the flight order list view and its presenter. The view shows pages
 * and errors and names its status filter; the presenter refreshes or loads more.
 */
package com.soltavia.dx.slt.business.order.flight;

import com.soltavia.dx.slt.base.BaseLoadMorePresenter;
import com.soltavia.dx.slt.base.BaseLoadMoreView;

import java.util.List;

/**
 * 功能：契约类
 */
public class OrderFlightContract {

	public interface View extends BaseLoadMoreView<Presenter> {

		void ui(List<OrderFlightData> list, boolean isLoadMore);

		void uiError();

		/**
		 * Status filter sent with each query; null leaves the filter out of the request.
		 */
		String orderStatus();
	}

	public interface Presenter extends BaseLoadMorePresenter {

		// 刷新
		void refreshWithLoading();
		void refreshWithoutLoading();

	}

}
