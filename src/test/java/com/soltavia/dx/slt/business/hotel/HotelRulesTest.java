/*
 * Checks three hotel-search rules. A filled HotelBookingConditionData must convert into a
 * HotelRequest, and changing the city must drop the district filter. Keywords posted on the RxBus
 * must end up in the saved search history. The booking screen's search button must open no result
 * list until a city is picked. The first test uses plain data objects only; the other two drive
 * the booking screen that HotelTestBase builds and read the results back through its helpers.
 */
package com.soltavia.dx.slt.business.hotel;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData;
import com.soltavia.dx.slt.business.hotel.filter.pageregion.FilterRegionLocalData;
import com.soltavia.dx.slt.business.hotel.search.HotelSearchKeywordEvent;
import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.business.hotel.search.pagehistory.PageSearchHistorySP;
import com.zaaach.citypicker.model.City;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the hotel search rests on: how the booking conditions become the search request,
 * the search history, and a search that waits for its city.
 */
public class HotelRulesTest extends HotelTestBase {

    @Test
    public void conditionsBecomeTheSearchRequestAndANewCityDropsTheAreaFilters() {
        HotelBookingConditionData data = new HotelBookingConditionData();
        City beijing = new City();
        beijing.cityCode = "110100";
        beijing.cityName = "北京";
        data.setCity(beijing);
        // Three selected days give a request that starts on the first day (2030-01-10) and ends on
        // the last (2030-01-12); the middle day appears in neither date.
        data.selectedDayList = Arrays.asList(new Day("2030-01-10"), new Day("2030-01-11"), new Day("2030-01-12"));
        // Clearing first means only levels 1 and 8 are set, whatever starLevel held before; each
        // level becomes two codes in the request, in the order the levels were added.
        data.starLevel.clearLevel();
        data.starLevel.addLevel(1);
        data.starLevel.addLevel(8);
        FilterHotBrandData brand = new FilterHotBrandData();
        brand.brandCode = 21;
        data.hotBrandList.add(brand);
        FilterRegionLocalData district = new FilterRegionLocalData();
        district.name = "朝阳区";
        district.code = "110105";
        data.district.setDistrictList(Collections.singletonList(district));

        // The conversion is static and reads city, days, stars, brands and districts straight from
        // the data object.
        HotelBookingConditionData.HotelRequest request = HotelBookingConditionData.toHotelRequest(data);
        assertEquals("110100", request.getCityCode());
        assertEquals("2030-01-10", request.getStartDate());
        assertEquals("2030-01-12", request.getEndDate());
        // economy 66/69 and five star 19/29, in that order; the default price range 280-1000
        assertEquals(Arrays.asList(66, 69, 19, 29), request.getHotelStar());
        assertEquals(Collections.singletonList(21), request.getBrandCodes());
        assertEquals(Collections.singletonList("110105"), request.getDistrictCode());
        assertEquals(280f, request.getMinPrice(), 0);
        assertEquals(1000f, request.getMaxPrice(), 0);
        assertEquals("经济五星", data.starLevel.getStarName());

        // Setting the same city again keeps the chosen district (still one code). Only a city with
        // a different code resets the district to unlimited, which leaves the request's district
        // list empty.
        data.setCity(beijing);
        assertEquals(1, data.district.getDistrictCodeList().size());
        City shanghai = new City();
        shanghai.cityCode = "310100";
        shanghai.cityName = "上海";
        data.setCity(shanghai);
        assertTrue(data.district.isUnlimited());
        assertTrue(HotelBookingConditionData.toHotelRequest(data).getDistrictCode().isEmpty());
    }

    @Test
    public void keywordsGoToTheHistoryNewestFirstWithoutRepeats() {
        HotelBookingActivity booking = bookingScreen();
        // The keywords include a repeat of "国贸" and an empty keyword; waitUntil(() -> true) lets
        // the app handle each posted event before the next one is sent.
        for (String keyword : new String[] {"国贸", "王府井", "国贸", ""}) {
            KeywordData data = new KeywordData();
            data.keyword = keyword;
            RxBus.getDefault().post(new HotelSearchKeywordEvent(data));
            waitUntil(() -> true);
        }
        List<KeywordData> history = PageSearchHistorySP.getInstance(app()).loadSearchHistory();
        // Two entries remain: the repeated keyword moves to the front instead of being stored
        // twice, and the empty one is not stored.
        assertEquals(2, history.size());
        assertEquals("国贸", history.get(0).keyword);
        assertEquals("王府井", history.get(1).keyword);
        // the empty keyword clears the booking's keyword and is not kept
        assertEquals("", ((android.widget.TextView) booking.findViewById(R.id.search_key_word)).getText().toString());
    }

    @Test
    public void theSearchStartsOnlyOnceACityIsPicked() {
        HotelBookingActivity booking = bookingScreen();
        // No city has been picked, so tapping search adds no fragment to R.id.fragment_filter.
        tap(booking, "查询酒店");
        assertNull(booking.getSupportFragmentManager().findFragmentById(R.id.fragment_filter));
        pickCity(booking, "北京");
        tap(booking, "查询酒店");
        // Once a city is picked, the same tap fills the list, and the test waits until rows
        // reports three hotels.
        waitUntil(() -> rows(booking) == 3);
    }
}
