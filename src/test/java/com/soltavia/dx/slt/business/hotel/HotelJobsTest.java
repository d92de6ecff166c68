package com.soltavia.dx.slt.business.hotel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailActivity;
import com.soltavia.dx.slt.business.hotel.detail.introduction.HotelIntroductionActivity;
import com.soltavia.dx.slt.business.hotel.detail.orderform.HotelOrderFormActivity;
import com.soltavia.dx.slt.business.hotel.detail.pictures.HotelPicturesActivity;
import com.soltavia.dx.slt.business.hotel.favorite.HotelFavoriteActivity;
import com.soltavia.dx.slt.business.hotel.map.HotelMapActivity;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.order.hotel.OrderHotelActivity;
import com.soltavia.dx.slt.business.order.hotel.detail.OrderHotelDetailActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The hotel jobs, each from the program's start (the home tab's hotel entry, or its order entry):
 * searching by city and by the keyword pages, filtering and sorting, a hotel's detail with its
 * pictures, introduction and map, favourites, booking a room and the hotel orders.
 */
public class HotelJobsTest extends HotelTestBase {

    @Test
    public void searchListsTheCitysHotelsForTheStayPageByPage() {
        // Adds eleven Shanghai hotels, ids 3911 to 3921 priced 301 to 311, so the city has more
        // hotels than the ten rows of one page.
        for (int i = 1; i <= 11; i++) {
            addHotel("39" + (10 + i), "上海测试酒店" + i, "310100", "上海", 300 + i);
        }
        HotelBookingActivity booking = bookingScreen();
        pickCity(booking, "上海");
        // Day 2 to day 4 is a stay of 4 − 2 = 2 nights, which the screen shows as 共 2 晚.
        pickStay(booking, 2, 4);
        assertTrue(shows(booking, "共 2 晚"));

        tap(booking, "查询酒店");
        waitUntil(() -> rows(booking) == 10);
        // substring(5) keeps the part of each date after its first five characters, the form shown
        // in the list's header.
        String in = day(2).substring(5);
        String out = day(4).substring(5);
        assertTrue(shows(booking, "住 " + in + "\n离 " + out));

        RecyclerView list = (RecyclerView) booking.findViewById(R.id.recycler_view);
        // Scrolling to row 9 and then far past it brings the list's bottom into view, which is
        // expected to load the next page, 12 rows in all.
        list.scrollToPosition(9);
        list.scrollBy(0, 10_000);
        waitUntil(() -> rows(booking) == 12);
    }

    @Test
    public void keywordPagesNarrowTheSearch() {
        HotelBookingActivity booking = bookingScreen();
        pickCity(booking, "北京");
        tap(booking.findViewById(R.id.search_key_word));
        waitFor(booking, "品牌");
        tap(booking, "品牌");
        tap(booking, "香格里拉");
        // The keyword field must show 香格里拉 before searching, so that the search runs with it.
        waitUntil(() -> "香格里拉".contentEquals(((TextView) booking.findViewById(R.id.search_key_word)).getText()));

        tap(booking, "查询酒店");
        waitUntil(() -> rows(booking) == 1);
        assertTrue(shows(booking, "北京国贸大酒店"));
    }

    @Test
    public void sortStarRegionAndBrandNarrowTheList() {
        HotelBookingActivity booking = hotelList("北京");
        // Before any filter the Beijing list has three hotels, with 北京中关村快捷酒店 first.
        assertEquals(3, rows(booking));
        assertEquals("北京中关村快捷酒店", hotelAt(booking, 0));

        tap(booking.findViewById(R.id.layout_sort));
        tap(booking, "价格 高到低");
        waitUntil(() -> "北京国贸大酒店".equals(hotelAt(booking, 0)));

        tap(booking.findViewById(R.id.layout_price_star));
        tap(booking, "经济");
        tap(booking, "确定");
        // 经济 leaves only 北京中关村快捷酒店, and 不限 then brings all three back.
        waitUntil(() -> rows(booking) == 1 && "北京中关村快捷酒店".equals(hotelAt(booking, 0)));

        tap(booking.findViewById(R.id.layout_price_star));
        tap(booking, "不限");
        tap(booking, "确定");
        waitUntil(() -> rows(booking) == 3);

        tap(booking.findViewById(R.id.layout_region));
        waitFor(booking, "国贸");
        tap(booking, "国贸");
        tap(booking, "确定");
        waitUntil(() -> rows(booking) == 1 && "北京国贸大酒店".equals(hotelAt(booking, 0)));

        // The region filter stays on when the brand is picked, so 国贸 and 如家精选 together match no
        // hotel. The chosen brand is still kept in hotBrandList.
        tap(booking.findViewById(R.id.layout_hot_brand));
        waitFor(booking, "如家精选");
        tap(booking, "如家精选");
        tap(booking, "确定");
        waitUntil(() -> rows(booking) == 0);
        assertEquals(1, booking.provide().hotBrandList.size());
    }

    /** 4.5分以上 leaves out the hotel rated 4.3; tapped again, it is back. */
    @Test
    public void theScoreFilterLeavesLowerRatedHotelsOut() {
        HotelBookingActivity booking = hotelList("北京");
        assertEquals(3, rows(booking));
        tap(booking, "4.5分以上");
        // Two hotels must remain, and neither may be 北京中关村快捷酒店, the one rated 4.3. The second tap
        // on the same chip undoes the filter.
        waitUntil(() -> rows(booking) == 2 && !"北京中关村快捷酒店".equals(hotelAt(booking, 0))
                && !"北京中关村快捷酒店".equals(hotelAt(booking, 1)));
        tap(booking, "4.5分以上");
        waitUntil(() -> rows(booking) == 3);
    }

    @Test
    public void theChosenRegionKindShowsOnWhite() {
        assertChosenKindShowsOnWhite(R.id.layout_region, "行政区", "东城区");
    }

    @Test
    public void theChosenScreenKindShowsOnWhite() {
        assertChosenKindShowsOnWhite(R.id.layout_screen, "早餐", "含早");
    }

    /** Opens a filter of the Beijing list, taps one of its kinds and waits for that kind's entries. */
    private void assertChosenKindShowsOnWhite(int filter, String kind, String entry) {
        HotelBookingActivity booking = hotelList("北京");
        tap(booking.findViewById(filter));
        waitFor(booking, kind);
        tap(booking, kind);
        waitFor(booking, entry);
        // The kind's background must be a ColorDrawable for the cast to succeed, and its white
        // colour marks it as the chosen kind.
        assertEquals(Color.WHITE, ((ColorDrawable) find(booking, kind).getBackground()).getColor());
    }

    @Test
    public void detailShowsRoomsPicturesIntroductionAndMap() {
        HotelDetailActivity detail = detail("北京王府井精品酒店");
        // ¥ 420 起 is the hotel's lowest room price. Tapping 高级大床房 opens that room type's rate
        // plans.
        assertTrue(shows(detail, "¥ 420 起"));
        tap(detail, "高级大床房");
        waitFor(detail, "高级大床房（含早）");

        tap(detail, "详情/设施");
        HotelIntroductionActivity intro = (HotelIntroductionActivity) follow(detail);
        waitFor(intro, "免费WiFi");
        // the later policy and facility group stand under the first ones, scrolled into sight
        for (String later : new String[] {"取消政策", "客房设施"}) {
            scrollIntoSight(find(intro, later));
        }

        tap(detail, "地图");
        HotelMapActivity map = (HotelMapActivity) follow(detail);
        com.baidu.mapapi.map.MapView mapView = (com.baidu.mapapi.map.MapView) map.findViewById(R.id.map_view);
        // The map must be centred on the hotel, at latitude 39.9149 within 1e-6.
        assertEquals(39.9149, mapView.getMap().getMapStatus().target.latitude, 1e-6);

        tap(detail, "查看图片");
        HotelPicturesActivity pictures = (HotelPicturesActivity) follow(detail);
        waitFor(pictures, "客房");
        // a picture fills its square cell; a tap opens it in the viewer
        View picture = pictures.findViewById(R.id.image_layout);
        // The cell has a size only after layout, so the wait needs a non-zero width and a height
        // equal to it.
        waitUntil(() -> picture.getWidth() > 0 && picture.getHeight() == picture.getWidth());
        tap(((android.view.ViewGroup) picture).getChildAt(0));
        assertEquals(com.soltavia.dx.slt.photo.viewer.PhotoViewerActivity.class.getName(),
                Shadows.shadowOf(pictures).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favoritesAreAddedListedAndRemoved() {
        HotelDetailActivity detail = detail("北京王府井精品酒店");
        // The favourite button toggles. This tap adds hotel 3001 for user 1001, and the second tap
        // below removes it.
        tap(detail.findViewById(R.id.favorite));
        waitUntil(() -> isFavorite("3001"));

        HotelBookingActivity booking = bookingScreen();
        tap(booking, "常住/收藏");
        // 常住/收藏 opens the favourites list, which must show the hotel just added.
        HotelFavoriteActivity favorites = (HotelFavoriteActivity) follow(booking);
        waitFor(favorites, "北京王府井精品酒店");

        tap(detail.findViewById(R.id.favorite));
        waitUntil(() -> !isFavorite("3001"));
    }

    @Test
    public void bookingTwoRoomsForTheTwoTravellersOfAnApplication() {
        addApply("2101", "北京客户拜访", "110100", "北京");
        HotelOrderFormActivity form = orderForm(detail("北京中关村快捷酒店"), "标准大床房");
        // One room for one night costs ¥ 299.00.
        waitFor(form, "需支付 ¥ 299.00");

        // Without an application the form refuses to commit, shows a toast and stores no order.
        tap(form.findViewById(R.id.commit));
        assertEquals("请选择出差申请单", latestToast());
        assertTrue(StandInServer.store().table("hotelOrders").isEmpty());

        // the application's two travellers become the guests, one room each
        tap(form.findViewById(R.id.travel_apply));
        // The form starts the application picker for a result. The test launches that intent
        // itself, waits for the picker to finish after the tap, and then delivers its result code
        // and intent back to the form.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(form).getNextStartedActivityForResult();
        Activity applies = launch(pick.intent);
        waitFor(applies, "北京客户拜访");
        tap(applies, "北京客户拜访");
        waitUntil(applies::isFinishing);
        Shadows.shadowOf(form).receiveResult(pick.intent, Shadows.shadowOf(applies).getResultCode(),
                Shadows.shadowOf(applies).getResultIntent());
        waitUntil(() -> dialogRoot(form) != null);
        tap(dialogRoot(form), "一键添加");
        // Two rooms at 299 make 2 × 299 = 598.
        waitFor(form, "需支付 ¥ 598.00");
        assertTrue(shows(form, "2 间"));
        for (String guest : new String[] {"张三", "李四"}) {
            scrollIntoSight(find(form.findViewById(R.id.layout_check_in_people), guest));
        }

        tap(form.findViewById(R.id.commit));
        waitUntil(() -> !StandInServer.store().table("hotelOrders").isEmpty());
        JsonObject order = StandInServer.store().table("hotelOrders").get(0);
        // The stored order must join the guests with a comma and keep the application id 2101 and
        // the 598 total.
        assertEquals("张三,李四", order.get("checkInPerson").getAsString());
        assertEquals(2, order.get("bookRoomNum").getAsInt());
        assertEquals("2101", order.get("travelApplyId").getAsString());
        assertEquals(598, order.get("totalAmt").getAsInt());
        // the result takes the form's place on the screen
        waitFor(form, "订单已提交，等待酒店确认");
        View result = find(form, "订单已提交，等待酒店确认");
        // getGlobalVisibleRect returns true only when part of the view is on screen.
        assertTrue(result.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    /** A two-night stay: the order form's 明细 → 费用名称 shows each night's price row on the screen. */
    @Test
    public void theCostDetailShowsEveryNightOfTheStay() {
        HotelBookingActivity booking = bookingScreen();
        pickCity(booking, "北京");
        // Day 1 to day 3 is two nights, so one room costs 2 × 299 = 598.
        pickStay(booking, 1, 3);
        tap(booking, "查询酒店");
        waitUntil(() -> rows(booking) > 0);
        HotelOrderFormActivity form = orderForm(detail(booking, "北京中关村快捷酒店"), "标准大床房");
        waitFor(form, "需支付 ¥ 598.00");

        tap(form, "明细");
        tap(form, "费用名称");
        // the pager moves to the page as the window draws
        View window = form.getWindow().getDecorView();
        // The nights are day 1 and day 2. The leaving day is not a night.
        for (String night : new String[] {day(1), day(2)}) {
            waitUntil(() -> {
                // Each poll draws a frame, which moves the pager on, until the night's row is
                // found and partly on screen.
                drawFrame(window);
                View row = find(window, night);
                return row != null && row.getGlobalVisibleRect(new android.graphics.Rect());
            });
        }
    }

    @Test
    public void ordersAreListedByStatusAndCancelledWhereThePlanAllows() {
        // H1 (status 20, ¥ 560) and H2 (status 21, ¥ 420) are both one-night orders for hotel 3001
        // placed by zhangsan.
        order("H1", 20, "商务双床房（双早）", "32", "321", 560);
        order("H2", 21, "高级大床房（无早）", "31", "311", 420);
        MainActivity main = mainScreen();
        tap(main, "订单");
        Activity orders = follow(main);
        tap(orders, "酒店");
        OrderHotelActivity list = (OrderHotelActivity) follow(orders);
        waitFor(list, "商务双床房（双早）");
        assertTrue(shows(list, "高级大床房（无早）"));

        tap(list, "高级大床房（无早）");
        OrderHotelDetailActivity free = (OrderHotelDetailActivity) follow(list);
        waitFor(free, "订单号：H2");
        tap(free, "取消订单");
        // After cancelling, H2's stored status must be 80, the screen must show 取消 and the 取消订单
        // button must be gone.
        waitUntil(() -> status("H2") == 80 && shows(free, "取消") && find(free, "取消订单") == null);

        tap(list, "商务双床房（双早）");
        OrderHotelDetailActivity fixed = (OrderHotelDetailActivity) follow(list);
        waitFor(fixed, "订单号：H1");
        tap(fixed, "取消订单");
        // H1's plan refuses cancellation: the toast contains 不可取消, the stored status stays 20 and
        // the detail stays open.
        waitUntil(() -> latestToast().contains("不可取消"));
        assertEquals(20, status("H1"));
        assertFalse(fixed.isFinishing());
    }

    // ---- steps ----

    /** The detail of a Beijing hotel, opened from the list. */
    private static HotelDetailActivity detail(String hotel) {
        return detail(hotelList("北京"), hotel);
    }

    /** The detail of the hotel, opened from the booking screen's list. */
    private static HotelDetailActivity detail(HotelBookingActivity booking, String hotel) {
        tapHotel(booking, hotel);
        HotelDetailActivity detail = (HotelDetailActivity) follow(booking);
        // 起 appears with the price line, so waiting for it waits for the hotel's rooms to load.
        waitFor(detail, "起");
        return detail;
    }

    /** The order form of the room type's first rate plan, booked from the hotel's detail. */
    private static HotelOrderFormActivity orderForm(HotelDetailActivity detail, String roomType) {
        tap(detail, roomType);
        tap(detail, "预订");
        // The order form may start some time after the tap, so the test waits until an activity
        // has been started before following it.
        waitUntil(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        return (HotelOrderFormActivity) follow(detail);
    }

    /**
     * Puts an approved application on the server: zhangsan and lisi travel to the city from today
     * to tomorrow.
     */
    private static void addApply(String id, String description, String cityCode, String city) {
        // deepCopy leaves application 2001 unchanged while its copy is rewritten. The copy's first
        // travelSchedulings leg becomes a trip to the city from day 0 to day 1, and its travellers
        // become 张三 (1001) and 李四 (1002).
        JsonObject apply = StandInServer.store().find("travelApplies", "id", "2001").deepCopy();
        apply.addProperty("id", id);
        apply.addProperty("applyNo", "SQ" + id);
        apply.addProperty("description", description);
        // Gson reads this relaxed JSON with single quotes and bare keys.
        apply.add("travelUsers", new com.google.gson.Gson().fromJson(
                "[{userId:'1001',userName:'张三'},{userId:'1002',userName:'李四'}]", com.google.gson.JsonArray.class));
        JsonObject leg = apply.getAsJsonArray("travelSchedulings").get(0).getAsJsonObject();
        leg.addProperty("arriveAddressCode", cityCode);
        leg.addProperty("arriveAddressName", city);
        leg.addProperty("beginTime", day(0) + " 00:00:00");
        leg.addProperty("endTime", day(1) + " 00:00:00");
        StandInServer.store().insert("travelApplies", apply);
    }

    /** Puts a one-night order of zhangsan for hotel 3001's rate plan on the server. */
    private static void order(String orderNo, int status, String plan, String roomTypeId, String subRoomTypeId, int price) {
        // seq is the order number without its first letter, so H1 gives 1. roomTypeName is the
        // plan up to its full-width '（', so 商务双床房（双早） gives 商务双床房. The plan must contain that
        // bracket or substring throws. A single hotel item for day 1 carries the whole price.
        StandInServer.store().add("hotelOrders", "{seq:" + orderNo.substring(1) + ",orderNo:'" + orderNo
                + "',userId:'1001',orderStatus:" + status + ",totalAmt:" + price + ",hotelId:'3001',hotelName:'北京王府井精品酒店',"
                + "itemName:'" + plan + "',roomTypeName:'" + plan.substring(0, plan.indexOf('（')) + "',startDate:'" + day(1)
                + "',endDate:'" + day(2) + "',bookRoomNum:1,hotelItems:[{saleDate:'" + day(1) + "',unitPrice:" + price
                + ",roomTypeId:'" + roomTypeId + "',subRoomTypeId:'" + subRoomTypeId + "'}]}");
    }

    private static int status(String orderNo) {
        // The order must exist in the store, because the row find returns is read directly for its
        // orderStatus.
        return StandInServer.store().find("hotelOrders", "orderNo", orderNo).get("orderStatus").getAsInt();
    }

    private static boolean isFavorite(String hotelId) {
        // True when any favourite row links user 1001 to the hotel.
        return !StandInServer.store().rows("hotelFavorites", r -> "1001".equals(r.get("userId").getAsString())
                && hotelId.equals(r.get("hotelId").getAsString())).isEmpty();
    }
}
