/*
 * Pairs the presenter and view of the search history page. Each presenter query loads one keyword
 * list and hands it to the matching view callback, for history, hot searches or hot hotels.
 * Clearing history ends in the history callback with an empty list.
 */
package com.soltavia.dx.slt.business.hotel.search.pagehistory;

import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

/**
 * 搜索历史
 */
public class PageSearchHistoryContract {

    public interface Presenter extends BasePresenter {
        // 查询历史搜索
        void queryHistoryData();

        // 查询热门搜索
        void queryHotSearchData();

        // 查询热门酒店
        void queryHotHotelData();

        /**
         * 清空搜索历史
         */
        void clearHistoryData();
    }

    public interface View extends BaseView<Presenter> {
        // ui-查询历史搜索
        void uiQueryHistoryData(List<KeywordData> data);

        // ui-查询热门搜索
        void uiQueryHotSearchData(List<KeywordData> data);

        // ui-查询热门酒店
        void uiQueryHotHotelData(List<KeywordData> data);
    }

}
