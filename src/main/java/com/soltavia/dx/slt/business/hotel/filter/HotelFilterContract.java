/*
 * Declares the two sides of the hotel filter screen's view and presenter pair. The presenter takes
 * map aggregation, list refresh and city lookup requests and answers through the View's ui
 * callbacks; the View also supplies the current rows through result().
 */
package com.soltavia.dx.slt.business.hotel.filter;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.soltavia.dx.slt.base.BaseLoadMorePresenter;
import com.soltavia.dx.slt.base.BaseLoadMoreView;
import com.soltavia.dx.slt.business.hotel.map.cluster.BlockAggregation;

import java.util.List;

public class HotelFilterContract {

    public interface View extends BaseLoadMoreView<Presenter> {
        /**
         * The presenter reads these rows on a background scheduler when it aggregates map markers.
         */
        List<HotelData> result();

        void uiBlockAggregation(BlockAggregation.Result<HotelData> aggregateResult);

        void uiHotelList(List<HotelData> result, boolean isLoadMore, boolean isInterestedHotel);

        void uiHotelListFailure();

        void uiConditionChanged();

        void uiConditionUnchanged();

        void uiCityLatLngFromBaidu(BaiduCityLatLng cityLatLng);
    }

    public interface Presenter extends BaseLoadMorePresenter {
        void doBlockAggregation(BaiduMap baiduMap, MapStatus mapStatus, HotelData independentData);

        void queryHotelListRefreshWithLoading(int defaultLimit);

        void queryHotelListRefreshWithoutLoading(int limit);

        void queryCityLatLngFromBaidu(String city);

        void onRxBusResume();

        void onRxBusPause();
    }
}
