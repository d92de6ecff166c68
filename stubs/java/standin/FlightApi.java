/*
 * Stand-in endpoints of the SLT API for flights: the flight search, a flight's cabins, creating an
 * order, the user's orders by status, an order's detail, a fare's rules, asking for a refund (with
 * its fee) or a change of a ticketed order, and the flights an order's leg may be changed to at its
 * supplier (flight-service/flight/**, flight-service/{ctrip,travelsky}/getRebookableFlt,
 * flight-service/getRebookableFlt). Seed: standin/flight.json.
 *
 * flights: the timetable. Each row is one flight on a route (fromCity/destCity airport codes with
 * their names), flying every day (or only on "date", yyyy-MM-dd, when set) at departureTime
 * ("HH:mm"), arriving at arriveTime, arriveDays later (0 or 1); cabins: the fares, each
 * {classCode, classType (Y/C/F), discount, parPrice, refundRule, changeRule}.
 * flightOrders: the orders, each as the order detail (OrderFlightDetailData) carries it, plus the
 * owner's userId and orderStatus: 1 waiting for payment, 2 cancelled, 3 waiting for the ticket,
 * 4 ticketed, 9 refunded, 12 change asked, 13 refund asked. A new order waits for its ticket (3);
 * only a ticketed order (4) takes a refund or change request (kept in flightRefunds /
 * flightChanges). A refund fee is the first "NN%" of the fare's refund rule.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static standin.StandInServer.SLT;

final class FlightApi extends Part {

    static final String FLIGHTS = "flights";
    static final String ORDERS = "flightOrders";
    private static final String BASE = SLT + "flight-service/flight/";

    FlightApi() {
        super("flight");
    }

    @Override
    protected void routes(StandInServer.Routes routes) {
        routes.get(BASE + "queryFlightList", this::queryFlightList);
        routes.get(BASE + "selFlight", this::selFlight);
        routes.post(BASE + "preOrderAndProcess", this::createOrder);
        routes.get(BASE + "listMyAirTicket/v2", this::listOrders);
        routes.get(BASE + "getOrderDetail/v2", this::orderDetail);
        routes.post(BASE + "refundOrder", this::refund);
        routes.post(BASE + "changeTicket/v2", this::change);
        routes.post(BASE + "queryRule", this::queryRule);
        routes.post(BASE + "queryRefundFee", this::refundFee);
        routes.post(BASE + "applyRefund", this::applyRefund);
        routes.post(SLT + "flight-service/ctrip/getRebookableFlt", call -> rebookable(call, "ctrip"));
        routes.post(SLT + "flight-service/travelsky/getRebookableFlt", call -> rebookable(call, "travelsky"));
        routes.post(SLT + "flight-service/getRebookableFlt", call -> rebookable(call, null));
    }

    /** Query {fromCity, destCity, departureDate (yyyy-MM-dd), returnDate?}: that day's flights of the route, earliest first. */
    private Object queryFlightList(Call call) {
        call.user();
        String from = call.text("fromCity");
        String to = call.text("destCity");
        if (from.isEmpty() || to.isEmpty()) {
            throw Reply.fail(400, "请选择出发地和目的地");
        }
        if (from.equals(to)) {
            throw Reply.fail(400, "出发地与目的地不能为同一个城市");
        }
        String day = day(call.text("departureDate"));
        if (day == null) {
            throw Reply.fail(400, "出发日期不正确");
        }
        JsonArray list = new JsonArray();
        for (JsonObject flight : flightsOn(from, to, day)) {
            list.add(flightData(flight, day));
        }
        JsonObject data = new JsonObject();
        data.add("flightVoList", list);
        return data;
    }

    /** Query {fromCity, destCity, departureDate, flightNo}: the flight's arrival and its cabins. */
    private Object selFlight(Call call) {
        call.user();
        String day = day(call.text("departureDate"));
        JsonObject flight = day == null ? null : flight(call.text("fromCity"), call.text("destCity"), day, call.text("flightNo"));
        if (flight == null) {
            throw Reply.fail(404, "航班不存在");
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("arriveDate", arriveDay(flight, day) + " " + Json.str(flight, "arriveTime") + ":00");
        vo.add("cabinVOlist", cabins(flight));
        JsonArray list = new JsonArray();
        list.add(vo);
        JsonObject data = new JsonObject();
        data.add("flightVoList", list);
        return data;
    }

    /**
     * Body CreateOrderRequestBody {preFlight, preReturnFlight?, userId, travelApplyId, bookCusname,
     * bookCusmobile, psgList}: checks the booker, the travel application (an approved one the
     * booker travels on), the flights and cabins, the passengers' names and ID numbers and the
     * contact, then stores the order, waiting for its ticket. Fares come from the timetable.
     */
    private Object createOrder(Call call) {
        JsonObject user = call.user();
        JsonObject body = call.json();
        String userId = Json.str(user, "userId");
        if (!userId.equals(Json.str(body, "userId"))) {
            throw Reply.fail(400, "登录用户信息缺失");
        }
        String applyId = Json.str(body, "travelApplyId");
        JsonObject apply = applyId == null ? null : store().find(TravelApi.TABLE, "id", applyId);
        if (apply == null || Json.integer(apply, "status", 0) != 5) {
            throw Reply.fail(400, "请选择已审批的出差申请单");
        }
        JsonArray passengers = array(body, "psgList");
        if (passengers.size() == 0) {
            throw Reply.fail(400, "未选择乘机人，请先选择乘机人");
        }
        for (JsonElement e : passengers) {
            JsonObject psg = e.getAsJsonObject();
            if (Json.str(psg, "psgName") == null || Json.str(psg, "psgName").trim().isEmpty()) {
                throw Reply.fail(400, "乘机人姓名不能为空");
            }
            if (!isIdNumber(Json.str(psg, "psgCardno"))) {
                throw Reply.fail(400, String.format("乘机人%s身份证信息不正确", Json.str(psg, "psgName")));
            }
        }
        String contact = Json.str(body, "bookCusname");
        String mobile = Json.str(body, "bookCusmobile");
        if (contact == null || contact.trim().isEmpty() || mobile == null || !mobile.matches("1\\d{10}")) {
            throw Reply.fail(400, "请填写联系人和正确的手机号");
        }

        JsonObject departFlight = orderFlight(body.getAsJsonObject("preFlight"));
        JsonObject returnFlight = body.has("preReturnFlight") && body.get("preReturnFlight").isJsonObject()
                ? orderFlight(body.getAsJsonObject("preReturnFlight")) : null;

        String orderNo = "F" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())
                + store().nextId(ORDERS, "seq");
        JsonObject order = new JsonObject();
        order.addProperty("seq", store().nextId(ORDERS, "seq"));
        order.addProperty("orderNo", orderNo);
        order.addProperty("userId", userId);
        order.addProperty("travelApplyId", applyId);
        order.addProperty("orderStatus", 3);
        order.addProperty("bookCusname", contact);
        order.addProperty("bookCusmobile", mobile);
        double total = 0;
        JsonArray departPsgs = new JsonArray();
        JsonArray returnPsgs = new JsonArray();
        for (int i = 0; i < passengers.size(); i++) {
            JsonObject psg = passengers.get(i).getAsJsonObject();
            double departFare = fare(departFlight);
            double returnFare = returnFlight == null ? 0 : fare(returnFlight);
            double fees = number(psg, "tktConstax") + number(psg, "tktFueltax") + number(psg, "insuPrice");
            total += departFare + returnFare + fees;
            departPsgs.add(orderPassenger(psg, orderNo + "-" + (i + 1), departFare, returnFlight == null ? 1 : 0.5));
            if (returnFlight != null) {
                returnPsgs.add(orderPassenger(psg, orderNo + "-" + (i + 1), returnFare, 0.5));
            }
        }
        order.addProperty("totalFee", total);
        order.add("depart", trip(departFlight, departPsgs));
        if (returnFlight != null) {
            order.add("ret", trip(returnFlight, returnPsgs));
        }
        store().insert(ORDERS, order);
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", orderNo);
        return data;
    }

    /** Query {userId, orderStatus?, offset, limit}: the user's orders, newest first, as list rows. */
    private Object listOrders(Call call) {
        String userId = Json.str(call.user(), "userId");
        if (call.str("userId") != null && !userId.equals(call.str("userId"))) {
            throw Reply.fail(400, "用户不匹配");
        }
        List<Integer> statuses = statuses(call.str("orderStatus"));
        List<JsonObject> mine = store().rows(ORDERS, r -> userId.equals(Json.str(r, "userId"))
                && (statuses == null || statuses.contains(Json.integer(r, "orderStatus", 0))));
        mine.sort(Comparator.comparingInt((JsonObject r) -> Json.integer(r, "seq", 0)).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : mine) {
            rows.add(listRow(order));
        }
        return Reply.page(rows, call.integer("offset", 0), call.integer("limit", 10));
    }

    /** Query {orderNo}: the order as OrderFlightDetailData; payStatus carries the order status. */
    private Object orderDetail(Call call) {
        return detail(ownOrder(call, call.text("orderNo")));
    }

    /** Body RefundRequestBody {userId, orderId, ticketNo, reason, reasonType, picUrl}: asks to refund that passenger's ticket. */
    private Object refund(Call call) {
        JsonObject order = ticketedOrderOfPassenger(call, "退票");
        if (call.text("reason").isEmpty()) {
            throw Reply.fail(400, "请选择退票原因");
        }
        JsonObject request = call.json().deepCopy();
        request.addProperty("orderNo", Json.str(order, "orderNo"));
        request.addProperty("refundFee", refundFee(order, call.text("ticketNo")));
        store().insert("flightRefunds", request);
        order.addProperty("orderStatus", 13);
        return null;
    }

    /** Body ChangeRequestBody {orderId, newFlightNo, newDepartDate, newCabin, isreturn, ...}: asks to change that ticket to the new flight. */
    private Object change(Call call) {
        JsonObject order = ticketedOrderOfPassenger(call, "改签");
        if (call.text("newFlightNo").isEmpty() || day(call.text("newDepartDate")) == null) {
            throw Reply.fail(400, "请选择改签航班");
        }
        JsonObject request = call.json().deepCopy();
        request.addProperty("orderNo", Json.str(order, "orderNo"));
        store().insert("flightChanges", request);
        order.addProperty("orderStatus", 12);
        return null;
    }

    /**
     * Body RuleRequestBody {orderNo?, fromCity, destCity, travelDate, flightNo, cabin (fare code),
     * baseCabin, price, ...}: the fare's rules (RuleResponseBody): the booked fare of the order's leg
     * with that flight, else the timetable's fare.
     */
    private Object queryRule(Call call) {
        call.user();
        JsonObject body = call.json();
        String flightNo = Json.str(body, "flightNo");
        JsonObject cabin = null;
        String orderNo = Json.str(body, "orderNo");
        JsonObject order = orderNo == null ? null : store().find(ORDERS, "orderNo", orderNo);
        if (order != null) {
            for (String leg : Arrays.asList("depart", "ret")) {
                if (!order.has(leg) || !order.get(leg).isJsonObject()) continue;
                JsonObject flight = order.getAsJsonObject(leg).getAsJsonObject("flight");
                if (flightNo == null || flightNo.equals(Json.str(flight, "flightNo"))) {
                    cabin = flight.getAsJsonObject("cabin");
                    break;
                }
            }
        }
        if (cabin == null) {
            String day = day(Json.str(body, "travelDate"));
            JsonObject flight = day == null ? null : flight(Json.str(body, "fromCity"), Json.str(body, "destCity"), day, flightNo);
            for (JsonElement e : array(flight, "cabins")) {
                if (Json.str(e.getAsJsonObject(), "classCode").equals(Json.str(body, "cabin"))) {
                    cabin = e.getAsJsonObject();
                }
            }
        }
        if (cabin == null) {
            throw Reply.fail(404, "没有找到该舱位的退改规则");
        }
        String type = Json.str(cabin, "classType");
        JsonObject rule = new JsonObject();
        rule.addProperty("cabin", type);
        rule.addProperty("price", Json.str(body, "price") != null ? Json.str(body, "price") : Json.str(cabin, "parPrice"));
        String refund = Json.str(cabin, "refundRule");
        rule.addProperty("refundPolicy", refund == null || refund.isEmpty() ? "不得退票" : refund);
        rule.addProperty("changePolicy", Json.str(cabin, "changeRule"));
        rule.addProperty("signPolicy", "不得签转");
        rule.addProperty("luggageAmount", "F".equals(type) ? "免费托运行李40KG" : "C".equals(type) ? "免费托运行李30KG" : "免费托运行李20KG");
        rule.addProperty("luggageRemark", "每件行李体积不超过20×40×55厘米");
        return rule;
    }

    /**
     * Body {orderNo, segmentType (1 outbound, 2 return), applyRebookTime}: the fee the leg's fare
     * rule keeps and the amount paid back; a fare without a refund rule is refused.
     */
    private Object refundFee(Call call) {
        JsonObject trip = leg(ownOrder(call, call.text("orderNo")), call.text("segmentType"));
        JsonObject cabin = trip.getAsJsonObject("flight").getAsJsonObject("cabin");
        if (cabin == null || Json.str(cabin, "refundRule") == null || Json.str(cabin, "refundRule").isEmpty()) {
            throw Reply.fail(400, "该航段不支持退票");
        }
        double price = 0;
        for (JsonElement e : array(trip, "psgList")) {
            price += number(e.getAsJsonObject(), "tktPrice");
        }
        double fee = price * rulePercent(cabin) / 100.0;
        JsonObject data = new JsonObject();
        data.addProperty("refundFee", fee);
        data.addProperty("refundAmount", price - fee);
        return data;
    }

    /**
     * Body {orderNo, segmentType, ticketNos, orderIds, refundReasonCode, refundReasonDesc, picUrl,
     * refundFee, ...}: asks to refund the tickets of a leg of a ticketed order.
     */
    private Object applyRefund(Call call) {
        JsonObject order = ownOrder(call, call.text("orderNo"));
        if (Json.integer(order, "orderStatus", 0) != 4) {
            throw Reply.fail(400, "该订单当前状态不能申请退票");
        }
        leg(order, call.text("segmentType"));
        if (call.text("refundReasonDesc").isEmpty()) {
            throw Reply.fail(400, "请选择退票原因");
        }
        JsonObject request = call.json().deepCopy();
        store().insert("flightRefunds", request);
        order.addProperty("orderStatus", 13);
        return null;
    }

    /**
     * The flights an order's leg may be changed to, at a supplier: for ctrip and the shared
     * endpoint the body names the order, the leg (sequence 1 or 2) and the day (applyRebookTime);
     * for travelsky it is the search request (routes, searchRouteIndex First or Second).
     */
    private Object rebookable(Call call, String supplier) {
        call.user();
        JsonObject body = call.json();
        String from;
        String to;
        String day;
        if ("travelsky".equals(supplier)) {
            JsonArray routes = array(body, "routes");
            int index = "Second".equals(Json.str(body, "searchRouteIndex")) ? 1 : 0;
            if (routes.size() <= index) {
                throw Reply.fail(400, "航程不完整");
            }
            JsonObject route = routes.get(index).getAsJsonObject();
            from = Json.str(route, "fromCity");
            to = Json.str(route, "toCity");
            day = day(Json.str(route, "departDate"));
        } else {
            JsonObject trip = leg(ownOrder(call, Json.str(body, "orderNo")), Json.str(body, "sequence"));
            JsonObject flight = trip.getAsJsonObject("flight");
            from = Json.str(flight, "fromCity");
            to = Json.str(flight, "destCity");
            day = day(Json.str(body, "applyRebookTime"));
            if (supplier == null) {
                supplier = Json.str(body, "supplier");
            }
        }
        if (day == null) {
            throw Reply.fail(400, "改签日期不正确");
        }
        String transaction = "T" + store().nextId("flightSearches", "id");
        store().add("flightSearches", "{id: " + transaction.substring(1) + "}");
        JsonArray results = new JsonArray();
        for (JsonObject flight : flightsOn(from, to, day)) {
            JsonObject f = flightData(flight, day);
            f.addProperty("supplier", supplier);
            JsonArray fares = new JsonArray();
            for (JsonElement e : array(flight, "cabins")) {
                JsonObject cabin = e.getAsJsonObject();
                JsonObject fare = new JsonObject();
                fare.addProperty("cabin", Json.str(cabin, "classCode"));
                fare.addProperty("baseCabin", Json.str(cabin, "classType"));
                fare.addProperty("price", (int) number(cabin, "parPrice"));
                fare.addProperty("discount", Json.str(cabin, "discount"));
                fare.addProperty("refundPolicy", Json.str(cabin, "refundRule"));
                fare.addProperty("changePolicy", Json.str(cabin, "changeRule"));
                fare.addProperty("supplier", supplier);
                fare.addProperty("transactionID", transaction);
                fare.addProperty("extra", Json.str(flight, "flightNo") + "|" + Json.str(cabin, "classCode") + "|" + day);
                fares.add(fare);
            }
            f.add("cabinInfos", fares);
            results.add(f);
        }
        JsonObject data = new JsonObject();
        data.add("flightResults", results);
        data.addProperty("transactionID", transaction);
        data.addProperty("checkCode", Integer.toHexString((from + to + day).hashCode()));
        return data;
    }

    /** The order's leg: "2" the return trip, else the outbound one. */
    private static JsonObject leg(JsonObject order, String segment) {
        String name = "2".equals(segment) ? "ret" : "depart";
        if (!order.has(name) || !order.get(name).isJsonObject()) {
            throw Reply.fail(400, "订单没有该航段");
        }
        return order.getAsJsonObject(name);
    }

    /** The first "NN%" of a fare's refund rule; none: 0. */
    private static int rulePercent(JsonObject cabin) {
        String rule = cabin == null ? null : Json.str(cabin, "refundRule");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)%").matcher(rule == null ? "" : rule);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    // ---- orders ----

    private JsonObject ownOrder(Call call, String orderNo) {
        String userId = Json.str(call.user(), "userId");
        JsonObject order = store().find(ORDERS, "orderNo", orderNo);
        if (order == null || !userId.equals(Json.str(order, "userId"))) {
            throw Reply.fail(404, "订单不存在");
        }
        return order;
    }

    /** The caller's order holding the passenger whose orderId the body names; it must be ticketed. */
    private JsonObject ticketedOrderOfPassenger(Call call, String what) {
        String userId = Json.str(call.user(), "userId");
        String orderId = call.text("orderId");
        for (JsonObject order : store().rows(ORDERS, r -> userId.equals(Json.str(r, "userId")))) {
            if (passenger(order, orderId) == null) {
                continue;
            }
            if (Json.integer(order, "orderStatus", 0) != 4) {
                throw Reply.fail(400, "该订单当前状态不能申请" + what);
            }
            return order;
        }
        throw Reply.fail(404, "订单不存在");
    }

    private static JsonObject passenger(JsonObject order, String orderId) {
        for (String leg : Arrays.asList("depart", "ret")) {
            if (!order.has(leg) || !order.get(leg).isJsonObject()) continue;
            for (JsonElement e : array(order.getAsJsonObject(leg), "psgList")) {
                if (orderId.equals(Json.str(e.getAsJsonObject(), "orderId"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The fee the refund rule of the ticket's leg asks of that ticket's fare (the first "NN%" in the rule; none: 0). */
    private static double refundFee(JsonObject order, String ticketNo) {
        for (String leg : Arrays.asList("depart", "ret")) {
            if (!order.has(leg) || !order.get(leg).isJsonObject()) continue;
            for (JsonElement e : array(order.getAsJsonObject(leg), "psgList")) {
                if (ticketNo.equals(Json.str(e.getAsJsonObject(), "ticketNo"))) {
                    JsonObject cabin = order.getAsJsonObject(leg).getAsJsonObject("flight").getAsJsonObject("cabin");
                    return number(e.getAsJsonObject(), "tktPrice") * rulePercent(cabin) / 100.0;
                }
            }
        }
        return 0;
    }

    /** Status keys of the order list tabs; null: every status. */
    private static List<Integer> statuses(String key) {
        if (key == null || key.isEmpty()) return null;
        switch (key) {
            case "wait_paid":
                return Arrays.asList(1);
            case "wait_ticket":
                return Arrays.asList(3, 31);
            case "ticketed":
                return Arrays.asList(4);
            case "refund_change":
                return Arrays.asList(6, 7, 9, 11, 12, 13);
            default:
                throw Reply.fail(400, "未知的订单状态");
        }
    }

    private static JsonObject listRow(JsonObject order) {
        JsonObject flight = order.getAsJsonObject("depart").getAsJsonObject("flight");
        JsonObject row = new JsonObject();
        row.addProperty("orderNo", Json.str(order, "orderNo"));
        row.addProperty("orderStatus", Json.integer(order, "orderStatus", 0));
        row.addProperty("orderFee", number(order, "totalFee"));
        for (String f : new String[]{"airCompany", "flightNo", "departureDate", "departureTime", "arriveDate",
                "arriveTime", "fromCityName", "destCityName"}) {
            row.addProperty(f, Json.str(flight, f));
        }
        List<String> names = new ArrayList<>();
        for (JsonElement e : array(order.getAsJsonObject("depart"), "psgList")) {
            names.add(Json.str(e.getAsJsonObject(), "psgName"));
        }
        row.addProperty("psgName", String.join("、", names));
        return row;
    }

    private static JsonObject detail(JsonObject order) {
        JsonObject detail = Json.without(order, "seq", "userId", "travelApplyId", "orderStatus");
        detail.addProperty("payStatus", Json.integer(order, "orderStatus", 0));
        return detail;
    }

    private static JsonObject trip(JsonObject flight, JsonArray passengers) {
        JsonObject trip = new JsonObject();
        trip.add("flight", flight);
        trip.add("psgList", passengers);
        return trip;
    }

    /** share: this leg's part of the fees (1 one way, 0.5 each leg of a round trip). */
    private static JsonObject orderPassenger(JsonObject psg, String orderId, double fare, double share) {
        JsonObject p = new JsonObject();
        p.addProperty("orderId", orderId);
        p.addProperty("userId", Json.str(psg, "userId"));
        p.addProperty("psgName", Json.str(psg, "psgName"));
        p.addProperty("psgCardno", Json.str(psg, "psgCardno"));
        p.addProperty("psgType", Json.integer(psg, "psgType", 1));
        p.addProperty("tktPrice", fare);
        p.addProperty("tktConstax", number(psg, "tktConstax") * share);
        p.addProperty("tktFueltax", number(psg, "tktFueltax") * share);
        return p;
    }

    /** A leg of the new order from its CreateOrderRequestBody.Flight, checked against the timetable. */
    private JsonObject orderFlight(JsonObject pre) {
        String day = pre == null ? null : day(Json.str(pre, "departureDate"));
        JsonObject flight = day == null ? null
                : flight(Json.str(pre, "fromCity"), Json.str(pre, "destCity"), day, Json.str(pre, "flightNo"));
        if (flight == null) {
            throw Reply.fail(400, "航班不存在");
        }
        JsonObject cabin = null;
        for (JsonElement e : array(flight, "cabins")) {
            if (Json.str(e.getAsJsonObject(), "classCode").equals(Json.str(pre, "classCode"))) {
                cabin = e.getAsJsonObject().deepCopy();
            }
        }
        if (cabin == null) {
            throw Reply.fail(400, "舱位不存在");
        }
        JsonObject f = new JsonObject();
        f.addProperty("airCompany", Json.str(flight, "airCompany"));
        f.addProperty("flightNo", Json.str(flight, "flightNo"));
        f.addProperty("departureDate", day);
        f.addProperty("departureTime", Json.str(flight, "departureTime"));
        f.addProperty("arriveDate", arriveDay(flight, day));
        f.addProperty("arriveTime", Json.str(flight, "arriveTime"));
        f.addProperty("fromCity", Json.str(flight, "fromCity"));
        f.addProperty("fromCityName", Json.str(flight, "fromCityName"));
        f.addProperty("destCity", Json.str(flight, "destCity"));
        f.addProperty("destCityName", Json.str(flight, "destCityName"));
        f.addProperty("isShare", Json.integer(flight, "isShare", 0));
        f.addProperty("planeType", Json.str(flight, "planeType"));
        f.addProperty("isMeal", Json.str(flight, "isMeal"));
        f.addProperty("fromTerminal", Json.str(flight, "fromTerminal"));
        f.addProperty("destTerminal", Json.str(flight, "destTerminal"));
        f.addProperty("classCode", Json.str(cabin, "classCode"));
        f.add("cabin", cabin);
        return f;
    }

    private static double fare(JsonObject orderFlight) {
        return number(orderFlight.getAsJsonObject("cabin"), "parPrice");
    }

    // ---- timetable ----

    private List<JsonObject> flightsOn(String from, String to, String day) {
        List<JsonObject> list = store().rows(FLIGHTS, r -> from.equals(Json.str(r, "fromCity"))
                && to.equals(Json.str(r, "destCity"))
                && (Json.str(r, "date") == null || day.equals(Json.str(r, "date"))));
        list.sort(Comparator.comparing(r -> Json.str(r, "departureTime")));
        return list;
    }

    private JsonObject flight(String from, String to, String day, String flightNo) {
        if (from == null || to == null || flightNo == null) return null;
        for (JsonObject f : flightsOn(from, to, day)) {
            if (flightNo.equals(Json.str(f, "flightNo"))) return f;
        }
        return null;
    }

    /** A timetable row as FlightData: that day's times, cabin classes and the lowest fare of each. */
    private static JsonObject flightData(JsonObject flight, String day) {
        JsonObject d = new JsonObject();
        for (String f : new String[]{"flightNo", "airCompany", "departureTime", "arriveTime", "flyTimes", "planeType",
                "isMeal", "fromTerminal", "destTerminal"}) {
            d.addProperty(f, Json.str(flight, f));
        }
        d.addProperty("isShare", String.valueOf(Json.integer(flight, "isShare", 0)));
        d.addProperty("departureDate", day + " " + Json.str(flight, "departureTime") + ":00");
        d.addProperty("arriveDate", arriveDay(flight, day) + " " + Json.str(flight, "arriveTime") + ":00");
        d.addProperty("aptBuildingFee", number(flight, "aptBuildingFee"));
        d.addProperty("fuelTaxFee", number(flight, "fuelTaxFee"));
        List<String> classes = new ArrayList<>();
        int[] lowest = new int[3];
        String order = "CYF";
        for (JsonElement e : array(flight, "cabins")) {
            JsonObject cabin = e.getAsJsonObject();
            String type = Json.str(cabin, "classType");
            int i = order.indexOf(type);
            if (i < 0) continue;
            if (!classes.contains(type)) classes.add(type);
            int price = (int) number(cabin, "parPrice");
            lowest[i] = lowest[i] == 0 ? price : Math.min(lowest[i], price);
        }
        d.addProperty("cabinType", String.join(",", classes));
        d.addProperty("cPrice", lowest[0]);
        d.addProperty("yPrice", lowest[1]);
        d.addProperty("fPrice", lowest[2]);
        return d;
    }

    private static JsonArray cabins(JsonObject flight) {
        return array(flight, "cabins").deepCopy();
    }

    private static String arriveDay(JsonObject flight, String day) {
        int days = Json.integer(flight, "arriveDays", 0);
        if (days == 0) return day;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(day));
            c.add(Calendar.DAY_OF_MONTH, days);
            return f.format(c.getTime());
        } catch (ParseException e) {
            return day;
        }
    }

    // ---- values ----

    /** "yyyy-MM-dd" from a text that starts with it, else null. */
    static String day(String text) {
        if (text == null || text.length() < 10) return null;
        String d = text.substring(0, 10);
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            f.setLenient(false);
            f.parse(d);
            return d;
        } catch (ParseException e) {
            return null;
        }
    }

    /** A mainland ID number: 17 digits and a check character that matches them. */
    static boolean isIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private static double number(JsonObject o, String field) {
        String s = Json.str(o, field);
        if (s == null || s.isEmpty()) return 0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonArray array(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
