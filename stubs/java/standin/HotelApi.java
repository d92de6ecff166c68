/*
 * Stand-in endpoints of the SLT API for hotels: the hot cities and the keyword pages of the hotel
 * search (hotel-base/city/getHotCities.do, hotel-base/brand/getBBDS.do), the filter pages (brands,
 * districts and business areas of a city, bed and breakfast types), the hotel list
 * (hotel-service/hotel/queryHotelList.do), a hotel's detail with its rooms and rate plans, the
 * favourites (hotel-service/myfavorites/**), booking (hotel-trade/trade/preBook, createOrder) and
 * the user's hotel orders (queryOrderList, queryOrderDetail, cancelOrder); and the Baidu geocoder
 * (geocoder/v2/) that the hotel map asks for a city's centre. Seed: standin/hotel.json.
 *
 * hotels: one row per hotel as its detail shows it, with roomTypes, each with subRoomTypes (the rate
 * plans: salePrice a night, breakfastNum, payType, isImmediate, stock = rooms a night, cancelRule
 * free / penalty / none with its cancelDesc). A room type's bedType is "1" (big bed) or "2" (twin).
 * hotelStar uses the app's star codes: 19/29 five star, 39/49 four, 59/64 three, 66/69 economy.
 * hotelFavorites: {userId, hotelId}. hotelOrders: the orders as OrderHotelDetailData carries them,
 * plus userId, travelApplyId, guests, ratePlanId, penaltyAmt. Order status: 20 waiting for the
 * hotel's confirmation (new orders), 21 confirmed, 31 checked in, 80 cancelled, 90 finished. An
 * order can be cancelled while 20 or 21 unless its rate plan says "none"; a "penalty" plan keeps the
 * first night's price as penaltyAmt.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.StandInServer.BAIDU;
import static standin.StandInServer.SLT;

final class HotelApi extends Part {

    static final String HOTELS = "hotels";
    static final String FAVORITES = "hotelFavorites";
    static final String ORDERS = "hotelOrders";
    static final String COMMON_INFO = "hotelCommonInfo";
    /** The app's "no upper price limit" end of the price bar. */
    private static final double PRICE_UNLIMITED = 1250;

    HotelApi() {
        super("hotel");
    }

    @Override
    protected void routes(StandInServer.Routes routes) {
        routes.get(SLT + "hotel-base/city/getHotCities.do", this::hotCities);
        routes.get(SLT + "hotel-base/brand/getBBDS.do", this::keywordTabs);
        routes.get(SLT + "hotel-service/hotel/getCityBrands", this::cityBrands);
        routes.get(SLT + "hotel-base/brand/getAreaInfo", this::areaInfo);
        routes.post(SLT + "hotel-base/banner/getHotelCommonInfo.do", call -> store().table(COMMON_INFO));
        routes.post(SLT + "hotel-service/hotel/queryHotelList.do", this::hotelList);
        routes.post(SLT + "hotel-service/hotel/getHotelDetail.do", this::hotelDetail);
        routes.post(SLT + "hotel-service/myfavorites/addMyFavorites", this::addFavorite);
        routes.post(SLT + "hotel-service/myfavorites/cancelMyFavorites", this::cancelFavorite);
        routes.post(SLT + "hotel-service/myfavorites/isMyFavorites", this::isFavorite);
        routes.get(SLT + "hotel-service/myfavorites/listMyFavorites", this::listFavorites);
        routes.get(SLT + "hotel-service/myfavorites/listMyOften", this::listBooked);
        routes.post(SLT + "hotel-trade/trade/preBook", this::preBook);
        routes.post(SLT + "hotel-trade/trade/createOrder", this::createOrder);
        routes.post(SLT + "hotel-trade/trade/cancelOrder", this::cancelOrder);
        routes.post(SLT + "hotel-trade/trade/queryOrderList", this::orderList);
        routes.get(SLT + "hotel-trade/trade/queryOrderDetail", this::orderDetail);
        routes.get(BAIDU + "geocoder/v2/", this::geocoder);
    }

    // ---- cities, keyword pages, filter pages ----

    /** The cities that have hotels, most hotels first, as the app's City rows. */
    private Object hotCities(Call call) {
        call.user();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject hotel : store().table(HOTELS)) {
            counts.merge(Json.str(hotel, "cityCode"), 1, Integer::sum);
        }
        List<JsonObject> cities = store().rows("hotelCities", c -> counts.containsKey(Json.str(c, "cityCode")));
        cities.sort(Comparator.comparingInt((JsonObject c) -> counts.get(Json.str(c, "cityCode"))).reversed());
        return cities;
    }

    /** Districts, brands and business areas of all hotels, each list led by its "unlimited" entry. */
    private Object keywordTabs(Call call) {
        call.user();
        JsonArray districts = new JsonArray();
        JsonArray brands = new JsonArray();
        JsonArray businesses = new JsonArray();
        districts.add(entry("districtCode", "-1", "districtName", "不限", "districtSort", ""));
        brands.add(entry("brandCode", "-1", "brandName", "不限", "brandSort", ""));
        businesses.add(entry("businessCode", "-1", "businessName", "不限", "businessSort", ""));
        List<String> seen = new ArrayList<>();
        for (JsonObject h : store().table(HOTELS)) {
            if (addOnce(seen, "d" + Json.str(h, "districtCode"))) {
                districts.add(entry("districtCode", Json.str(h, "districtCode"), "districtName", Json.str(h, "districtName"),
                        "districtSort", Json.str(h, "cityName")));
            }
            if (addOnce(seen, "b" + Json.str(h, "brandCode"))) {
                brands.add(entry("brandCode", Json.str(h, "brandCode"), "brandName", Json.str(h, "brandName"),
                        "brandSort", Json.str(h, "groupName")));
            }
            if (addOnce(seen, "s" + Json.str(h, "businessCode"))) {
                businesses.add(entry("businessCode", Json.str(h, "businessCode"), "businessName", Json.str(h, "businessName"),
                        "businessSort", Json.str(h, "cityName")));
            }
        }
        JsonObject data = new JsonObject();
        data.add("districtInfo", group("行政区", "districts", districts));
        data.add("brandInfo", group("品牌", "brands", brands));
        data.add("businessInfo", group("商圈", "businesses", businesses));
        return data;
    }

    /** Query {cityCode}: the brands of the city's hotels (FilterHotBrandData). */
    private Object cityBrands(Call call) {
        call.user();
        String cityCode = call.text("cityCode");
        JsonArray brands = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject h : hotelsOf(cityCode)) {
            if (addOnce(seen, Json.str(h, "brandCode"))) {
                JsonObject b = new JsonObject();
                b.addProperty("id", Json.integer(h, "brandCode", 0));
                b.addProperty("brandCode", Json.integer(h, "brandCode", 0));
                b.addProperty("brandName", Json.str(h, "brandName"));
                brands.add(b);
            }
        }
        return brands;
    }

    /**
     * Query {cityCode}: the business areas and districts of the city's hotels (FilterRegionRemoteData),
     * each list led by its "unlimited" entry (code -1).
     */
    private Object areaInfo(Call call) {
        call.user();
        String cityCode = call.text("cityCode");
        if (cityCode.isEmpty()) {
            throw Reply.fail(400, "请选择城市");
        }
        JsonArray districts = new JsonArray();
        JsonArray businesses = new JsonArray();
        districts.add(entry("districtCode", "-1", "districtName", "不限"));
        businesses.add(entry("businessCode", "-1", "businessName", "不限"));
        List<String> seen = new ArrayList<>();
        for (JsonObject h : hotelsOf(cityCode)) {
            if (addOnce(seen, "d" + Json.str(h, "districtCode"))) {
                districts.add(entry("districtCode", Json.str(h, "districtCode"), "districtName", Json.str(h, "districtName")));
            }
            if (addOnce(seen, "s" + Json.str(h, "businessCode"))) {
                businesses.add(entry("businessCode", Json.str(h, "businessCode"), "businessName", Json.str(h, "businessName")));
            }
        }
        JsonObject data = new JsonObject();
        data.add("businessInfo", group("商圈", "businesses", businesses));
        data.add("districtInfo", group("行政区", "districts", districts));
        return data;
    }

    // ---- hotel list and detail ----

    /**
     * Body HotelRequest: the city's hotels that match keyword, stars, brands, districts, business
     * areas (a code list holding -1, "unlimited", does not filter), have at least the average score
     * given as score, and have a rate plan that matches bed type, breakfast, price range (a max of 1250 or
     * more is no upper limit) and, when isImmediate is 1, immediate confirmation; their starting
     * price is the cheapest such plan. Sorted by orderType: 1 price up, 2 price down, 3 distance
     * (from latitude/longitude, or the city centre), else the hotels' own order. Paged by offset
     * and limit.
     */
    private Object hotelList(Call call) {
        call.user();
        JsonObject q = call.json();
        String cityCode = Json.str(q, "cityCode");
        if (cityCode == null || cityCode.isEmpty()) {
            throw Reply.fail(400, "请选择城市");
        }
        String keyword = Json.str(q, "keyword");
        List<String> stars = codes(q, "hotelStar");
        List<String> brands = codes(q, "brandCodes");
        List<String> districts = codes(q, "districtCode");
        List<String> businesses = codes(q, "businessCode");
        List<String> beds = codes(q, "bedTypeCode");
        List<String> breakfasts = codes(q, "breakfastCode");
        double min = number(q, "minPrice", 0);
        double max = number(q, "maxPrice", PRICE_UNLIMITED);
        boolean immediate = Json.integer(q, "isImmediate", 0) == 1;
        double score = number(q, "score", 0);
        double[] from = origin(q, cityCode);

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : hotelsOf(cityCode)) {
            if (keyword != null && !keyword.trim().isEmpty() && !matches(h, keyword.trim())) {
                continue;
            }
            if (!stars.isEmpty() && !stars.contains(Json.str(h, "hotelStar"))
                    || !brands.isEmpty() && !brands.contains(Json.str(h, "brandCode"))
                    || !districts.isEmpty() && !districts.contains(Json.str(h, "districtCode"))
                    || !businesses.isEmpty() && !businesses.contains(Json.str(h, "businessCode"))
                    || number(h, "averageScore", 0) < score) {
                continue;
            }
            Double cheapest = null;
            for (JsonObject[] plan : plans(h)) {
                JsonObject room = plan[0];
                JsonObject sub = plan[1];
                double price = number(sub, "salePrice", 0);
                String breakfast = Json.integer(sub, "breakfastNum", 0) > 0 ? "1" : "0";
                if (!beds.isEmpty() && !beds.contains(Json.str(room, "bedType"))
                        || !breakfasts.isEmpty() && !breakfasts.contains(breakfast)
                        || price < min || max < PRICE_UNLIMITED && price > max
                        || immediate && Json.integer(sub, "isImmediate", 0) != 1) {
                    continue;
                }
                cheapest = cheapest == null ? price : Math.min(cheapest, price);
            }
            if (cheapest == null) {
                continue;
            }
            JsonObject row = listRow(h);
            row.addProperty("startingPrice", (int) Math.round(cheapest));
            row.addProperty("distance", Math.round(distance(from[0], from[1],
                    number(h, "latitude", 0), number(h, "longitude", 0))));
            found.add(row);
        }
        int orderType = Json.integer(q, "orderType", 0);
        if (orderType == 1) {
            found.sort(Comparator.comparingInt(r -> Json.integer(r, "startingPrice", 0)));
        } else if (orderType == 2) {
            found.sort(Comparator.comparingInt((JsonObject r) -> Json.integer(r, "startingPrice", 0)).reversed());
        } else if (orderType == 3) {
            found.sort(Comparator.comparingLong(r -> Long.parseLong(Json.str(r, "distance"))));
        }
        return Reply.page(found, Json.integer(q, "offset", 0), Json.integer(q, "limit", 10));
    }

    /**
     * Body {hotelId, startDate, endDate}: the hotel as HotelDetailData for that stay, each room
     * type with its rate plans and starting price.
     */
    private Object hotelDetail(Call call) {
        call.user();
        JsonObject hotel = hotel(call.str("hotelId"));
        String[] stay = stay(call.str("startDate"), call.str("endDate"));
        JsonObject data = Json.without(hotel, "roomTypes", "labels", "hotelWeight", "groupName");
        data.addProperty("startDate", stay[0]);
        data.addProperty("endDate", stay[1]);
        data.addProperty("totalNight", nights(stay[0], stay[1]).size());
        JsonArray rooms = new JsonArray();
        Double hotelCheapest = null;
        for (JsonElement e : array(hotel, "roomTypes")) {
            JsonObject room = e.getAsJsonObject();
            JsonObject r = Json.without(room, "subRoomTypes", "bedType");
            JsonArray subs = new JsonArray();
            Double cheapest = null;
            for (JsonElement s : array(room, "subRoomTypes")) {
                JsonObject sub = s.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.addProperty("id", Json.str(sub, "id"));
                out.addProperty("subRoomTypeName", Json.str(sub, "subRoomTypeName"));
                out.addProperty("ratePlanId", Json.str(sub, "ratePlanId"));
                out.addProperty("payType", Json.integer(sub, "payType", 1));
                JsonObject price = new JsonObject();
                price.addProperty("salePrice", (int) Math.round(number(sub, "salePrice", 0)));
                price.addProperty("breakfastType", Json.integer(sub, "breakfastType", 0));
                price.addProperty("breakfastNum", Json.integer(sub, "breakfastNum", 0));
                out.add("priceList", price);
                out.add("tag", sub.has("tag") ? sub.get("tag").deepCopy() : new JsonArray());
                subs.add(out);
                double p = number(sub, "salePrice", 0);
                cheapest = cheapest == null ? p : Math.min(cheapest, p);
            }
            r.add("subRoomTypes", subs);
            r.addProperty("startingPrice", cheapest == null ? 0 : (int) Math.round(cheapest));
            rooms.add(r);
            if (cheapest != null) {
                hotelCheapest = hotelCheapest == null ? cheapest : Math.min(hotelCheapest, cheapest);
            }
        }
        data.add("roomTypes", rooms);
        data.addProperty("startingPrice", hotelCheapest == null ? 0 : (int) Math.round(hotelCheapest));
        return data;
    }

    // ---- favourites ----

    private Object addFavorite(Call call) {
        String userId = sameUser(call);
        String hotelId = Json.str(hotel(call.str("hotelId")), "id");
        if (favorite(userId, hotelId) == null) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty("hotelId", hotelId);
            store().insert(FAVORITES, row);
        }
        return null;
    }

    private Object cancelFavorite(Call call) {
        String userId = sameUser(call);
        JsonObject row = favorite(userId, call.str("hotelId"));
        if (row == null) {
            throw Reply.fail(400, "该酒店未收藏");
        }
        store().remove(FAVORITES, row);
        return null;
    }

    /** 1 when the user keeps the hotel among the favourites, else 0. */
    private Object isFavorite(Call call) {
        String userId = sameUser(call);
        return favorite(userId, call.str("hotelId")) == null ? 0 : 1;
    }

    /** Query {userId}: the favourite hotels, grouped by city. */
    private Object listFavorites(Call call) {
        String userId = sameUser(call);
        List<JsonObject> hotels = new ArrayList<>();
        for (JsonObject row : store().rows(FAVORITES, r -> userId.equals(Json.str(r, "userId")))) {
            JsonObject hotel = store().find(HOTELS, "id", Json.str(row, "hotelId"));
            if (hotel != null) {
                hotels.add(hotel);
            }
        }
        return byCity(hotels);
    }

    /** Query {userId}: the hotels of the user's orders (cancelled ones left out), grouped by city. */
    private Object listBooked(Call call) {
        String userId = sameUser(call);
        List<JsonObject> hotels = new ArrayList<>();
        for (JsonObject order : store().rows(ORDERS, r -> userId.equals(Json.str(r, "userId"))
                && Json.integer(r, "orderStatus", 0) != 80)) {
            JsonObject hotel = store().find(HOTELS, "id", Json.str(order, "hotelId"));
            if (hotel != null && !hotels.contains(hotel)) {
                hotels.add(hotel);
            }
        }
        return byCity(hotels);
    }

    // ---- booking ----

    /**
     * Body {hotelId, subRoomTypeId, ratePlanId, bookRoomNum, startDate, endDate}: the stay's
     * nightly prices of the rate plan, when it has the rooms for every night.
     */
    private Object preBook(Call call) {
        call.user();
        JsonObject body = call.json();
        JsonObject hotel = hotel(Json.str(body, "hotelId"));
        JsonObject[] plan = plan(hotel, Json.str(body, "subRoomTypeId"), Json.str(body, "ratePlanId"));
        String[] stay = stay(Json.str(body, "startDate"), Json.str(body, "endDate"));
        int rooms = Math.max(1, Json.integer(body, "bookRoomNum", 1));
        checkRooms(plan[1], stay, rooms);
        JsonObject data = new JsonObject();
        data.addProperty("hotelCnName", Json.str(hotel, "hotelCnName"));
        data.addProperty("roomTypeName", Json.str(plan[0], "roomTypeName"));
        data.addProperty("startDate", stay[0]);
        data.addProperty("endDate", stay[1]);
        data.addProperty("ratePlanId", Json.str(plan[1], "ratePlanId"));
        data.addProperty("payMethod", Json.integer(plan[1], "payType", 1));
        data.add("priceList", prices(plan[1], stay));
        return data;
    }

    /**
     * Body CreateOrderRequestBody {memberId, travelApplyId, linkMan, linkManPhone,
     * orderDetailArgDtos: [{hotelId, startDate, endDate, ratePlanId, subRoomTypeId, roomNum,
     * guestNames, contacts, latestArrivalTime, remark}]}: checks the booker, the travel application
     * (approved, one the booker travels on), guests (at least one a room), contact, arrival time and
     * the rooms left, then stores the order, waiting for the hotel's confirmation. Prices come from
     * the rate plan.
     */
    private Object createOrder(Call call) {
        JsonObject user = call.user();
        JsonObject body = call.json();
        String userId = Json.str(user, "userId");
        if (!userId.equals(Json.str(body, "memberId"))) {
            throw Reply.fail(400, "登录用户信息缺失");
        }
        String applyId = Json.str(body, "travelApplyId");
        JsonObject apply = applyId == null ? null : store().find(TravelApi.TABLE, "id", applyId);
        if (apply == null || Json.integer(apply, "status", 0) != 5 || !travels(apply, userId)) {
            throw Reply.fail(400, "请选择已审批的出差申请单");
        }
        JsonArray details = array(body, "orderDetailArgDtos");
        if (details.size() != 1) {
            throw Reply.fail(400, "订单信息不完整");
        }
        JsonObject detail = details.get(0).getAsJsonObject();
        JsonObject hotel = hotel(Json.str(detail, "hotelId"));
        JsonObject[] plan = plan(hotel, Json.str(detail, "subRoomTypeId"), Json.str(detail, "ratePlanId"));
        String[] stay = stay(Json.str(detail, "startDate"), Json.str(detail, "endDate"));
        int rooms = Json.integer(detail, "roomNum", 0);
        if (rooms < 1) {
            throw Reply.fail(400, "请选择房间数");
        }
        List<String> guests = new ArrayList<>();
        for (String name : strings(detail, "guestNames")) {
            if (!name.trim().isEmpty()) {
                guests.add(name.trim());
            }
        }
        if (guests.isEmpty()) {
            throw Reply.fail(400, "请选择入住人");
        }
        if (rooms > guests.size()) {
            throw Reply.fail(400, "房间数不能大于入住人数");
        }
        String linkMan = Json.str(body, "linkMan");
        String phone = Json.str(body, "linkManPhone");
        if (linkMan == null || linkMan.trim().isEmpty() || phone == null || !phone.trim().matches("1\\d{10}")) {
            throw Reply.fail(400, "请填写联系人和正确的手机号");
        }
        String arrival = Json.str(detail, "latestArrivalTime");
        if (arrival == null || arrival.trim().isEmpty()) {
            throw Reply.fail(400, "请选择预计最晚到达时间");
        }
        checkRooms(plan[1], stay, rooms);

        long seq = store().nextId(ORDERS, "seq");
        String orderNo = "H" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + seq;
        JsonArray items = new JsonArray();
        int total = 0;
        int price = (int) Math.round(number(plan[1], "salePrice", 0));
        for (String night : nights(stay[0], stay[1])) {
            JsonObject item = new JsonObject();
            item.addProperty("saleDate", night);
            item.addProperty("unitPrice", price);
            item.addProperty("roomTypeId", Json.str(plan[0], "id"));
            item.addProperty("subRoomTypeId", Json.str(plan[1], "id"));
            items.add(item);
            total += price * rooms;
        }
        JsonObject order = new JsonObject();
        order.addProperty("seq", seq);
        order.addProperty("orderNo", orderNo);
        order.addProperty("userId", userId);
        order.addProperty("travelApplyId", applyId);
        order.addProperty("orderStatus", 20);
        order.addProperty("payMethod", Json.integer(plan[1], "payType", 1));
        order.addProperty("totalAmt", total);
        order.addProperty("orderDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        order.addProperty("contactPerson", linkMan.trim());
        order.addProperty("contactPhone", phone.trim());
        order.addProperty("checkInPerson", String.join(",", guests));
        order.addProperty("hotelId", Json.str(hotel, "id"));
        order.addProperty("hotelName", Json.str(hotel, "hotelCnName"));
        order.addProperty("hotelAddress", Json.str(hotel, "hotelCnAddress"));
        order.addProperty("roomTypeName", Json.str(plan[0], "roomTypeName"));
        order.addProperty("itemName", Json.str(plan[1], "subRoomTypeName"));
        order.addProperty("ratePlanId", Json.str(plan[1], "ratePlanId"));
        order.addProperty("bookRoomNum", rooms);
        order.addProperty("startDate", stay[0]);
        order.addProperty("endDate", stay[1]);
        order.addProperty("latestArrivalTime", arrival.trim());
        order.addProperty("remark", Json.str(detail, "remark"));
        order.addProperty("cancelDesc", Json.str(plan[1], "cancelDesc"));
        order.add("hotelItems", items);
        order.addProperty("hotelLatitude", number(hotel, "latitude", 0));
        order.addProperty("hotelLongitude", number(hotel, "longitude", 0));
        store().insert(ORDERS, order);
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", orderNo);
        return data;
    }

    /**
     * Body {memberId, orderNo, reason}: cancels the member's order while it waits for or has its
     * confirmation, unless its rate plan cannot be cancelled; a penalty plan keeps the first
     * night's price.
     */
    private Object cancelOrder(Call call) {
        String userId = Json.str(call.user(), "userId");
        JsonObject body = call.json();
        if (!userId.equals(Json.str(body, "memberId"))) {
            throw Reply.fail(400, "用户不匹配");
        }
        JsonObject order = order(userId, Json.str(body, "orderNo"));
        int status = Json.integer(order, "orderStatus", 0);
        if (status != 20 && status != 21) {
            throw Reply.fail(400, "当前订单状态不可取消");
        }
        JsonObject sub = rule(order);
        String rule = sub == null ? "free" : Json.str(sub, "cancelRule");
        if ("none".equals(rule)) {
            throw Reply.fail(400, "该订单不可取消：" + Json.str(order, "cancelDesc"));
        }
        int penalty = 0;
        if ("penalty".equals(rule)) {
            JsonArray items = array(order, "hotelItems");
            penalty = items.size() == 0 ? 0 : Json.integer(items.get(0).getAsJsonObject(), "unitPrice", 0)
                    * Json.integer(order, "bookRoomNum", 1);
        }
        order.addProperty("orderStatus", 80);
        order.addProperty("penaltyAmt", penalty);
        order.addProperty("cancelReason", Json.str(body, "reason"));
        return null;
    }

    /** Body {userId, orderStatus?, offset, limit}: the user's orders, newest first, as list rows. */
    private Object orderList(Call call) {
        String userId = sameUser(call);
        JsonObject q = call.json();
        String status = Json.str(q, "orderStatus");
        List<JsonObject> mine = store().rows(ORDERS, r -> userId.equals(Json.str(r, "userId"))
                && (status == null || status.equals(Json.str(r, "orderStatus"))));
        mine.sort(Comparator.comparingInt((JsonObject r) -> Json.integer(r, "seq", 0)).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : mine) {
            JsonObject row = new JsonObject();
            for (String f : new String[]{"orderNo", "hotelName", "itemName", "startDate", "endDate", "orderStatus"}) {
                row.add(f, o.get(f));
            }
            row.addProperty("totalSaleAmt", Json.integer(o, "totalAmt", 0));
            rows.add(row);
        }
        return Reply.page(rows, Json.integer(q, "offset", 0), Json.integer(q, "limit", 10));
    }

    /** Query {userId, orderNo}: the order as OrderHotelDetailData. */
    private Object orderDetail(Call call) {
        String userId = sameUser(call);
        return Json.without(order(userId, call.str("orderNo")), "seq", "userId");
    }

    // ---- Baidu geocoder ----

    /** Query {city, address, output}: the centre of a city the app knows, as the Baidu geocoder answers. */
    private Object geocoder(Call call) {
        // Unlike the Baidu geocoder, which locates the address it is given, this stub ignores the
        // address and output parameters and only matches the city parameter against the seeded
        // cities, taking a name that equals or starts with a city name; when several cities match,
        // the last one in the table wins.
        String name = call.text("city");
        JsonObject city = null;
        for (JsonObject c : store().table("hotelCities")) {
            String cityName = Json.str(c, "cityName");
            if (cityName != null && !name.isEmpty() && (name.equals(cityName) || name.startsWith(cityName))) {
                city = c;
            }
        }
        JsonObject o = new JsonObject();
        if (city == null) {
            o.addProperty("status", 2);
            o.addProperty("msg", "Parameter Invalid");
            return Reply.json(o);
        }
        JsonObject location = new JsonObject();
        location.addProperty("lat", number(city, "cityCentreLat", 0));
        location.addProperty("lng", number(city, "cityCentreLng", 0));
        JsonObject result = new JsonObject();
        result.add("location", location);
        // The answer is always the seeded city centre with fixed precise and confidence values,
        // whereas the real geocoder reports a located point and its own precise and confidence for
        // each address.
        result.addProperty("precise", 0);
        result.addProperty("confidence", 12);
        result.addProperty("level", "城市");
        result.addProperty("zoom", 12);
        o.addProperty("status", 0);
        o.add("result", result);
        return Reply.json(o);
    }

    // ---- helpers ----

    private static List<JsonObject> hotelsOf(String cityCode) {
        return store().rows(HOTELS, h -> cityCode.equals(Json.str(h, "cityCode")));
    }

    private static JsonObject hotel(String id) {
        JsonObject hotel = id == null ? null : store().find(HOTELS, "id", id);
        if (hotel == null) {
            throw Reply.fail(404, "酒店不存在");
        }
        return hotel;
    }

    /** Every {roomType, rate plan} pair of the hotel. */
    private static List<JsonObject[]> plans(JsonObject hotel) {
        List<JsonObject[]> plans = new ArrayList<>();
        for (JsonElement r : array(hotel, "roomTypes")) {
            for (JsonElement s : array(r.getAsJsonObject(), "subRoomTypes")) {
                plans.add(new JsonObject[]{r.getAsJsonObject(), s.getAsJsonObject()});
            }
        }
        return plans;
    }

    private static JsonObject[] plan(JsonObject hotel, String subRoomTypeId, String ratePlanId) {
        for (JsonObject[] plan : plans(hotel)) {
            if (Json.str(plan[1], "id").equals(subRoomTypeId)
                    && (ratePlanId == null || ratePlanId.equals(Json.str(plan[1], "ratePlanId")))) {
                return plan;
            }
        }
        throw Reply.fail(404, "房型不存在或已下线");
    }

    /** The rate plan an order was booked on, or null when it is gone. */
    private static JsonObject rule(JsonObject order) {
        JsonObject hotel = store().find(HOTELS, "id", Json.str(order, "hotelId"));
        JsonArray items = array(order, "hotelItems");
        if (hotel == null || items.size() == 0) {
            return null;
        }
        String subId = Json.str(items.get(0).getAsJsonObject(), "subRoomTypeId");
        for (JsonObject[] plan : plans(hotel)) {
            if (Json.str(plan[1], "id").equals(subId)) {
                return plan[1];
            }
        }
        return null;
    }

    /** Fails unless the plan has rooms free on every night of the stay, counting live orders on it. */
    private static void checkRooms(JsonObject sub, String[] stay, int rooms) {
        int stock = Json.integer(sub, "stock", Integer.MAX_VALUE);
        String subId = Json.str(sub, "id");
        for (String night : nights(stay[0], stay[1])) {
            int booked = 0;
            for (JsonObject o : store().rows(ORDERS, r -> Json.integer(r, "orderStatus", 0) != 80)) {
                for (JsonElement e : array(o, "hotelItems")) {
                    JsonObject item = e.getAsJsonObject();
                    if (subId.equals(Json.str(item, "subRoomTypeId")) && night.equals(Json.str(item, "saleDate"))) {
                        booked += Json.integer(o, "bookRoomNum", 1);
                    }
                }
            }
            if (booked + rooms > stock) {
                throw Reply.fail(400, String.format("%s 房量不足，仅剩 %d 间", night, Math.max(0, stock - booked)));
            }
        }
    }

    /** One price entry a night (PreBookResponseData.Price). */
    private static JsonArray prices(JsonObject sub, String[] stay) {
        JsonArray list = new JsonArray();
        for (String night : nights(stay[0], stay[1])) {
            JsonObject p = new JsonObject();
            p.addProperty("saleDate", night);
            p.addProperty("salePrice", number(sub, "salePrice", 0));
            p.addProperty("breakfastType", Json.integer(sub, "breakfastType", 0));
            p.addProperty("breakfastNum", Json.integer(sub, "breakfastNum", 0));
            p.addProperty("subRoomTypeId", Json.integer(sub, "id", 0));
            p.addProperty("cancelDesc", Json.str(sub, "cancelDesc"));
            list.add(p);
        }
        return list;
    }

    /** {start, end} as yyyy-MM-dd; fails unless both are days and the stay is 1 to 30 nights. */
    private static String[] stay(String start, String end) {
        Date s = date(start);
        Date e = date(end);
        if (s == null || e == null) {
            throw Reply.fail(400, "入住或离店日期不正确");
        }
        if (!e.after(s)) {
            throw Reply.fail(400, "离店日期须晚于入住日期");
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String[] stay = {f.format(s), f.format(e)};
        if (nights(stay[0], stay[1]).size() > 30) {
            throw Reply.fail(400, "入住时间不能超过 30 晚");
        }
        return stay;
    }

    private static Date date(String day) {
        if (day == null || !day.trim().matches("\\d{4}-\\d{1,2}-\\d{1,2}.*")) {
            return null;
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            f.setLenient(false);
            return f.parse(day.trim().substring(0, Math.min(10, day.trim().length())).split(" ")[0]);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The nights of a stay: start up to the day before end. */
    private static List<String> nights(String start, String end) {
        List<String> list = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        c.setTime(date(start));
        Date e = date(end);
        while (c.getTime().before(e)) {
            list.add(f.format(c.getTime()));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    private static JsonObject order(String userId, String orderNo) {
        JsonObject order = orderNo == null ? null : store().find(ORDERS, "orderNo", orderNo);
        if (order == null || !userId.equals(Json.str(order, "userId"))) {
            throw Reply.fail(404, "订单不存在");
        }
        return order;
    }

    private static JsonObject favorite(String userId, String hotelId) {
        for (JsonObject row : store().rows(FAVORITES, r -> userId.equals(Json.str(r, "userId")))) {
            if (Json.str(row, "hotelId").equals(hotelId)) {
                return row;
            }
        }
        return null;
    }

    /** The signed-in user's id; a userId the request names must be the same user. */
    private static String sameUser(Call call) {
        String userId = Json.str(call.user(), "userId");
        String named = call.str("userId");
        if (named != null && !userId.equals(named)) {
            throw Reply.fail(400, "用户不匹配");
        }
        return userId;
    }

    private static boolean travels(JsonObject apply, String userId) {
        if (userId.equals(Json.str(apply, "applyUserId"))) {
            return true;
        }
        for (JsonElement e : array(apply, "travelUsers")) {
            if (userId.equals(Json.str(e.getAsJsonObject(), "userId"))) {
                return true;
            }
        }
        return false;
    }

    /** HotelFavoriteData.Group: {datas: [{cityName, list: [HotelFavoriteData]}]}, cities in first-seen order. */
    private static JsonObject byCity(List<JsonObject> hotels) {
        Map<String, JsonArray> cities = new LinkedHashMap<>();
        for (JsonObject h : hotels) {
            JsonObject row = new JsonObject();
            row.addProperty("hotelId", Json.str(h, "id"));
            row.addProperty("hotelCnName", Json.str(h, "hotelCnName"));
            row.addProperty("hotelCnAddress", Json.str(h, "hotelCnAddress"));
            row.addProperty("hotelStarName", Json.str(h, "hotelStarName"));
            row.addProperty("averageScore", number(h, "averageScore", 0));
            row.addProperty("picDomain", Json.str(h, "picDomain"));
            row.addProperty("picUrl", Json.str(h, "picUrl"));
            Double cheapest = null;
            for (JsonObject[] plan : plans(h)) {
                double p = number(plan[1], "salePrice", 0);
                cheapest = cheapest == null ? p : Math.min(cheapest, p);
            }
            row.addProperty("startingPrice", cheapest == null ? 0 : (int) Math.round(cheapest));
            cities.computeIfAbsent(Json.str(h, "cityName"), k -> new JsonArray()).add(row);
        }
        JsonArray datas = new JsonArray();
        for (Map.Entry<String, JsonArray> e : cities.entrySet()) {
            JsonObject city = new JsonObject();
            city.addProperty("cityName", e.getKey());
            city.add("list", e.getValue());
            datas.add(city);
        }
        JsonObject group = new JsonObject();
        group.add("datas", datas);
        return group;
    }

    /** A hotel as the list shows it (HotelData). */
    private static JsonObject listRow(JsonObject h) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"id", "hotelCnName", "hotelEnName", "hotelCnAddress", "hotelTelephone", "hotelStar",
                "hotelStarName", "cityCode", "cityName", "districtCode", "districtName", "businessCode", "businessName",
                "brandCode", "brandName", "averageScore", "latitude", "longitude", "picDomain", "picUrl"}) {
            if (h.has(f)) {
                row.add(f, h.get(f));
            }
        }
        row.add("labels", h.has("labels") ? h.get("labels").deepCopy() : new JsonArray());
        return row;
    }

    private static boolean matches(JsonObject h, String keyword) {
        for (String f : new String[]{"hotelCnName", "hotelEnName", "hotelCnAddress", "brandName", "districtName", "businessName"}) {
            String v = Json.str(h, f);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /** The point distances are measured from: the request's position, else the city centre. */
    private static double[] origin(JsonObject q, String cityCode) {
        if (Json.str(q, "latitude") != null && Json.str(q, "longitude") != null) {
            return new double[]{number(q, "latitude", 0), number(q, "longitude", 0)};
        }
        JsonObject city = store().find("hotelCities", "cityCode", cityCode);
        return new double[]{number(city, "cityCentreLat", 0), number(city, "cityCentreLng", 0)};
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static JsonArray array(JsonObject o, String field) {
        return o != null && o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    /** The field's list items as text (an absent or null field is empty). */
    private static List<String> strings(JsonObject o, String field) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : array(o, field)) {
            if (!e.isJsonNull()) {
                list.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
            }
        }
        return list;
    }

    /** A filter's codes; the "unlimited" code -1 means no filter, so it is left out. */
    private static List<String> codes(JsonObject o, String field) {
        List<String> list = strings(o, field);
        list.remove("-1");
        return list;
    }

    private static double number(JsonObject o, String field, double fallback) {
        String s = Json.str(o, field);
        if (s == null || s.isEmpty()) {
            return fallback;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static boolean addOnce(List<String> seen, String key) {
        if (seen.contains(key)) {
            return false;
        }
        seen.add(key);
        return true;
    }

    private static JsonObject entry(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o;
    }

    private static JsonObject group(String name, String listName, JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.add(listName, list);
        return o;
    }
}
