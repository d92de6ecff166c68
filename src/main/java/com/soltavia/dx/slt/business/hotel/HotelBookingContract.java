/*
 * Pairs the booking page's view and presenter. The presenter loads hot cities and the initial stay
 * dates and hands out the current conditions. The view has a ui method for each of dates, hot
 * cities and keyword.
 */
package com.soltavia.dx.slt.business.hotel;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;
import com.zaaach.citypicker.model.HotCity;

import java.util.List;

public class HotelBookingContract {

    public interface View extends BaseView<Presenter> {

        void uiSelectedDayList(List<Day> selectedDayList);

        void uiHotCities(List<HotCity> hotCities);

        void uiKeyword(KeywordData keywordData);
    }

    public interface Presenter extends BasePresenter {

        void queryHotCities();

        // 获取当前酒店预定页条件
        HotelBookingConditionData provideData();

        // 初始化选中的日期
        void initSelectedDayList();
    }
}
