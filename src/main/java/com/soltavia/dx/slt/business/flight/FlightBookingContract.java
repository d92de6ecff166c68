/*
 * Pairs presenter and view for the flight booking screen: the presenter loads past search history,
 * and the view receives the resulting list for display.
 */
package com.soltavia.dx.slt.business.flight;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class FlightBookingContract {
    public interface Presenter extends BasePresenter {
        /**
         * 加载历史查询记录
         */
        void loadQueryHistory();
    }

    public interface View extends BaseView<Presenter> {

        /**
         * 界面更新 搜索历史记录
         * @param history 历史搜索记录
         */
        void uiQueryHistory(List<FlightQueryHistoryData> history);
    }
}
