/*
 * Stand-in endpoints of the SLT API for trains (train-service/**): the timetable search, a train's
 * stops and seat layout, the user's 12306 account, and train orders: create, hold the seats
 * (occupying), detail, list, cancel, company payment, online payment, refund, and changing a
 * ticket to another train. Seed: standin/train.json.
 *
 * trainSchedules: the trains, running every day. Each has its stops in order ({station, code, city,
 * arrive, depart ("HH:mm"), day (days after the first stop's departure), miles}) and its seat
 * classes ({name, rate (yuan a mile), seats (tickets each day), index (display order)}). A ticket
 * costs miles travelled times rate, rounded to 0.5 yuan. trainInventory counts the tickets sold
 * by train, date and seat class.
 * trainOrders: the orders, each as the order detail (TrainOrderDetailData) carries it, plus the
 * owner's userId, the seat class and train, the seat-holding progress and whether it has been
 * paid online (paid: set only by a test). Order states (orderStateCode): N seats being held, S
 * held and waiting for payment (or, for a change, for confirming it), B holding failed, F issued,
 * C cancelled, T refunded; a passenger's ticket (ticketStateCode) N, S, F, C, T refunded or
 * G changed. Holding ends on the second status query of an order (OCCUPY_STEP), taking the
 * tickets, or failing when too few are left.
 * trainApplyRequiredUsers: users who may only book with an approved travel application of their
 * own (applyNo, from TravelApi's travelApplies).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static standin.StandInServer.SLT;

final class TrainApi extends Part {

    static final String SCHEDULES = "trainSchedules";
    static final String ORDERS = "trainOrders";
    static final String INVENTORY = "trainInventory";
    static final String ACCOUNTS = "trainAccounts";
    static final String PAYMENT_TYPES = "trainPaymentTypes";
    static final String APPLY_REQUIRED = "trainApplyRequiredUsers";
    /** Progress a status query adds while the seats are being held. */
    static final int OCCUPY_STEP = 50;
    /** Days ahead tickets are sold, today included. */
    static final int SALE_DAYS = 30;

    private static final String BASE = SLT + "train-service/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter COMPACT_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");
    private static final String[] LETTERS_2 = {"A", "B", "C", "D", "F"};

    TrainApi() {
        super("train");
    }

    @Override
    protected void routes(StandInServer.Routes routes) {
        routes.post(BASE + "train/query", this::query);
        routes.get(BASE + "train/stopOver", this::stopOver);
        routes.get(BASE + "train/seatConfig", this::seatConfig);
        routes.get(BASE + "account/12306", this::account);
        routes.post(BASE + "order/create", this::create);
        routes.post(BASE + "order/change", this::change);
        routes.get(BASE + "order/occupyStatus", this::occupyStatus);
        routes.get(BASE + "order/detail", this::detail);
        routes.get(BASE + "order/list", this::list);
        routes.post(BASE + "order/cancel", this::cancel);
        routes.post(BASE + "order/apply", this::apply);
        routes.post(BASE + "order/confirmChange", this::confirmChange);
        routes.post(BASE + "order/cancelChange", this::cancelChange);
        routes.post(BASE + "order/refund", this::refund);
        routes.get(BASE + "order/paymentTypes", this::paymentTypes);
        routes.post(BASE + "order/pay", this::pay);
    }

    // ---------------------------------------------------------------------------------------------
    // Timetable

    /** Body {fromStation, toStation (city or station names), trainDate (yyyy-MM-dd)}: that day's trains, earliest first. */
    private Object query(Call call) {
        call.user();
        String from = call.text("fromStation");
        String to = call.text("toStation");
        if (from.isEmpty() || to.isEmpty()) {
            throw Reply.fail(400, "请选择出发地和目的地");
        }
        if (from.equals(to)) {
            throw Reply.fail(400, "出发地与目的地不能相同");
        }
        LocalDate date = saleDate(call.text("trainDate"));
        JsonArray trains = new JsonArray();
        JsonArray froms = new JsonArray();
        JsonArray tos = new JsonArray();
        List<JsonObject[]> found = new ArrayList<>();
        for (JsonObject schedule : store().table(SCHEDULES)) {
            JsonObject[] leg = leg(schedule, from, to);
            if (leg == null) {
                continue;
            }
            LocalDateTime departure = departure(schedule, leg[0], date);
            if (departure.isBefore(LocalDateTime.now())) {
                continue;
            }
            found.add(new JsonObject[]{schedule, leg[0], leg[1]});
        }
        found.sort(Comparator.comparing((JsonObject[] f) -> Json.str(f[1], "depart")));
        for (JsonObject[] f : found) {
            trains.add(trainData(f[0], f[1], f[2], date));
            addStation(froms, Json.str(f[1], "station"));
            addStation(tos, Json.str(f[2], "station"));
        }
        JsonObject resp = new JsonObject();
        resp.addProperty("msgCode", "100");
        resp.addProperty("msgInfo", "查询成功");
        resp.addProperty("trainDate", date.format(COMPACT_DAY));
        resp.addProperty("queryKey", UUID.randomUUID().toString());
        resp.addProperty("fromStation", from);
        resp.addProperty("toStation", to);
        resp.addProperty("totalCount", trains.size());
        resp.addProperty("pageIndex", 1);
        resp.addProperty("pageSize", trains.size());
        resp.addProperty("totalSize", trains.size());
        resp.add("froms", froms);
        resp.add("tos", tos);
        resp.add("trains", trains);
        return resp;
    }

    private static void addStation(JsonArray list, String name) {
        for (JsonElement e : list) {
            if (name.equals(Json.str(e.getAsJsonObject(), "station"))) {
                return;
            }
        }
        JsonObject station = new JsonObject();
        station.addProperty("station", name);
        list.add(station);
    }

    /** A date tickets are sold for (today to SALE_DAYS - 1 days ahead), else a failure. */
    static LocalDate saleDate(String text) {
        LocalDate date = parseDay(text);
        if (date == null) {
            throw Reply.fail(400, "出发日期不正确");
        }
        LocalDate today = LocalDate.now();
        if (date.isBefore(today)) {
            throw Reply.fail(400, "出发日期不能早于今天");
        }
        if (!date.isBefore(today.plusDays(SALE_DAYS))) {
            throw Reply.fail(400, "该日期车票尚未开售");
        }
        return date;
    }

    private static LocalDate parseDay(String text) {
        if (text == null || text.length() < 8) {
            return null;
        }
        try {
            return text.length() == 8 ? LocalDate.parse(text, COMPACT_DAY) : LocalDate.parse(text.substring(0, 10), DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Does the stop belong to the place (a city, or the station itself, by name or code)? */
    private static boolean at(JsonObject stop, String place) {
        return place.equals(Json.str(stop, "city")) || place.equals(Json.str(stop, "station"))
                || place.equals(Json.str(stop, "code"));
    }

    /** The stops where a traveller from one place to the other boards and leaves, or null. */
    static JsonObject[] leg(JsonObject schedule, String from, String to) {
        JsonArray stops = schedule.getAsJsonArray("stops");
        for (int i = 0; i < stops.size(); i++) {
            JsonObject board = stops.get(i).getAsJsonObject();
            if (!at(board, from) || !board.has("depart")) {
                continue;
            }
            for (int j = i + 1; j < stops.size(); j++) {
                JsonObject leave = stops.get(j).getAsJsonObject();
                if (at(leave, to)) {
                    return new JsonObject[]{board, leave};
                }
            }
        }
        return null;
    }

    /** When the train leaves the stop on the date the train starts. */
    static LocalDateTime departure(JsonObject schedule, JsonObject stop, LocalDate date) {
        return LocalDateTime.of(date.plusDays(Json.integer(stop, "day", 0)), LocalTime.parse(Json.str(stop, "depart"), CLOCK));
    }

    static LocalDateTime arrival(JsonObject schedule, JsonObject stop, LocalDate date) {
        return LocalDateTime.of(date.plusDays(Json.integer(stop, "day", 0)), LocalTime.parse(Json.str(stop, "arrive"), CLOCK));
    }

    static float price(JsonObject seat, JsonObject board, JsonObject leave) {
        int miles = Json.integer(leave, "miles", 0) - Json.integer(board, "miles", 0);
        double rate = seat.get("rate").getAsDouble();
        return (float) (Math.round(miles * rate * 2) / 2.0);
    }

    private static JsonObject trainData(JsonObject schedule, JsonObject board, JsonObject leave, LocalDate date) {
        String trainNo = Json.str(schedule, "trainNo");
        JsonObject train = new JsonObject();
        train.addProperty("trainNo", trainNo);
        train.addProperty("trainLongNo", trainNo + "-" + date.format(COMPACT_DAY));
        train.addProperty("trainClass", Json.str(schedule, "trainClass"));
        train.addProperty("bookState", 1);
        train.addProperty("serialNumber", 0);
        train.addProperty("fromStation", Json.str(board, "station"));
        train.addProperty("fromStationCode", Json.str(board, "code"));
        train.addProperty("fromTime", Json.str(board, "depart"));
        train.addProperty("toStation", Json.str(leave, "station"));
        train.addProperty("toStationCode", Json.str(leave, "code"));
        train.addProperty("toTime", Json.str(leave, "arrive"));
        train.addProperty("miles", Json.integer(leave, "miles", 0) - Json.integer(board, "miles", 0));
        train.addProperty("runTimeSpan", Duration.between(departure(schedule, board, date), arrival(schedule, leave, date)).toMinutes());
        JsonArray stops = schedule.getAsJsonArray("stops");
        train.addProperty("fromPassType", stops.get(0).getAsJsonObject().equals(board) ? 0 : 1);
        train.addProperty("toPassType", stops.get(stops.size() - 1).getAsJsonObject().equals(leave) ? 2 : 1);
        train.addProperty("pullInByIdCard", 1);
        train.addProperty("saleFlag", "1");
        JsonObject tickets = new JsonObject();
        for (String seatClass : schedule.getAsJsonObject("seats").keySet()) {
            JsonObject seat = schedule.getAsJsonObject("seats").getAsJsonObject(seatClass);
            int left = left(schedule, date, seatClass);
            JsonObject ticket = new JsonObject();
            ticket.addProperty("price", price(seat, board, leave));
            ticket.addProperty("seatName", Json.str(seat, "name"));
            ticket.addProperty("seats", left);
            ticket.addProperty("seatState", left > 0 ? 1 : 0);
            ticket.addProperty("localIndex", Json.integer(seat, "index", 0));
            tickets.add(seatClass, ticket);
        }
        train.add("tickets", tickets);
        return train;
    }

    /** Tickets of a seat class left on a train's date. */
    static int left(JsonObject schedule, LocalDate date, String seatClass) {
        JsonObject seat = schedule.getAsJsonObject("seats").getAsJsonObject(seatClass);
        return seat == null ? 0 : Json.integer(seat, "seats", 0) - sold(Json.str(schedule, "trainNo"), date, seatClass).get("sold").getAsInt();
    }

    private static JsonObject sold(String trainNo, LocalDate date, String seatClass) {
        String day = date.format(DAY);
        for (JsonObject row : store().table(INVENTORY)) {
            if (trainNo.equals(Json.str(row, "trainNo")) && day.equals(Json.str(row, "date"))
                    && seatClass.equals(Json.str(row, "seatClass"))) {
                return row;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("trainNo", trainNo);
        row.addProperty("date", day);
        row.addProperty("seatClass", seatClass);
        row.addProperty("sold", 0);
        return store().insert(INVENTORY, row);
    }

    private static void addSold(String trainNo, LocalDate date, String seatClass, int count) {
        JsonObject row = sold(trainNo, date, seatClass);
        row.addProperty("sold", Math.max(0, row.get("sold").getAsInt() + count));
    }

    static JsonObject schedule(String trainNo) {
        JsonObject schedule = store().find(SCHEDULES, "trainNo", trainNo);
        if (schedule == null) {
            throw Reply.fail(404, "车次不存在");
        }
        return schedule;
    }

    /** Query {trainNo, fromStation, toStation}: the train's stops. */
    private Object stopOver(Call call) {
        call.user();
        JsonObject schedule = schedule(call.text("trainNo"));
        JsonArray stations = new JsonArray();
        JsonArray stops = schedule.getAsJsonArray("stops");
        for (int i = 0; i < stops.size(); i++) {
            JsonObject stop = stops.get(i).getAsJsonObject();
            JsonObject s = new JsonObject();
            s.addProperty("serialNumber", i + 1);
            s.addProperty("station", Json.str(stop, "station"));
            s.addProperty("arrivalTime", stop.has("arrive") ? Json.str(stop, "arrive") : "----");
            s.addProperty("departureTime", stop.has("depart") ? Json.str(stop, "depart") : "----");
            if (stop.has("arrive") && stop.has("depart")) {
                long stay = Duration.between(LocalTime.parse(Json.str(stop, "arrive"), CLOCK), LocalTime.parse(Json.str(stop, "depart"), CLOCK)).toMinutes();
                s.addProperty("stayTimeSpan", String.valueOf(stay < 0 ? stay + 24 * 60 : stay));
            }
            s.addProperty("miles", String.valueOf(Json.integer(stop, "miles", 0)));
            stations.add(s);
        }
        JsonObject wrapper = new JsonObject();
        wrapper.addProperty("trainNo", Json.str(schedule, "trainNo"));
        wrapper.addProperty("fromStation", call.text("fromStation"));
        wrapper.addProperty("toStation", call.text("toStation"));
        wrapper.add("stations", stations);
        return wrapper;
    }

    /** Query {trainNo, seatClass}: the seat letters of the class's coaches (only high-speed seats can be chosen). */
    private Object seatConfig(Call call) {
        call.user();
        JsonObject schedule = schedule(call.text("trainNo"));
        String seatClass = call.text("seatClass");
        JsonArray letters = new JsonArray();
        if ("GDC".contains(Json.str(schedule, "trainClass"))) {
            for (String letter : seatLetters(seatClass)) {
                letters.add(letter);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("trainNo", Json.str(schedule, "trainNo"));
        data.add("seatInfo", letters);
        return data;
    }

    private static String[] seatLetters(String seatClass) {
        switch (seatClass) {
            case "edz":
                return LETTERS_2;
            case "ydz":
                return new String[]{"A", "C", "D", "F"};
            case "swz":
                return new String[]{"A", "C", "F"};
            default:
                return new String[0];
        }
    }

    /** The user's 12306 account (null data when none is deposited). */
    private Object account(Call call) {
        JsonObject user = call.user();
        JsonObject account = store().find(ACCOUNTS, "userId", Json.str(user, "userId"));
        return account == null ? null : Json.without(account, "userId");
    }

    // ---------------------------------------------------------------------------------------------
    // Orders

    /** Body CreateOrderRequestBody: a new order, holding seats ("N"); answers {orderNo}. */
    private Object create(Call call) {
        JsonObject user = call.user();
        JsonObject body = call.json();
        JsonObject schedule = schedule(Json.str(body, "trainNo"));
        String fromStation = Json.str(body, "fromStation");
        String toStation = Json.str(body, "toStation");
        JsonObject[] leg = leg(schedule, fromStation == null ? "" : fromStation, toStation == null ? "" : toStation);
        if (leg == null) {
            throw Reply.fail(400, "车次不经过所选车站");
        }
        LocalDate date = saleDate(Json.str(body, "trainDate"));
        if (departure(schedule, leg[0], date).isBefore(LocalDateTime.now())) {
            throw Reply.fail(400, "该车次已发车");
        }
        JsonArray passengers = body.has("passengers") ? body.getAsJsonArray("passengers") : new JsonArray();
        if (passengers.size() == 0) {
            throw Reply.fail(400, "请添加乘客");
        }
        if (passengers.size() > 5) {
            throw Reply.fail(400, "一个订单最多 5 位乘客");
        }
        String seatClass = null;
        for (JsonElement e : passengers) {
            JsonObject p = e.getAsJsonObject();
            String name = Json.str(p, "passengerName");
            if (name == null || name.trim().isEmpty()) {
                throw Reply.fail(400, "乘客姓名不能为空");
            }
            if (!idCardValid(Json.str(p, "idCard"))) {
                throw Reply.fail(400, "乘客 " + name + " 的身份证号不正确");
            }
            seatClass = Json.str(p, "seatClass");
        }
        JsonObject seat = seatClass == null ? null : schedule.getAsJsonObject("seats").getAsJsonObject(seatClass);
        if (seat == null) {
            throw Reply.fail(400, "该车次没有所选座席");
        }
        JsonObject contact = body.has("contactInfo") ? body.getAsJsonObject("contactInfo") : new JsonObject();
        if (Json.str(contact, "person") == null || Json.str(contact, "person").trim().isEmpty()) {
            throw Reply.fail(400, "请填写联系人");
        }
        String cellphone = Json.str(contact, "cellphone");
        if (cellphone == null || !cellphone.matches("1[3-9]\\d{9}")) {
            throw Reply.fail(400, "联系人手机号不正确");
        }
        String userId = Json.str(user, "userId");
        String applyNo = Json.str(body, "applyNo");
        if (store().find(APPLY_REQUIRED, "userId", userId) != null && !approvedApply(userId, applyNo)) {
            throw Reply.fail(400, "预订火车票需关联已审批的出差申请单");
        }
        float price = price(seat, leg[0], leg[1]);
        JsonObject order = newOrder(user, schedule, leg, date, seatClass, Json.str(seat, "name"));
        order.addProperty("applyNo", applyNo);
        order.addProperty("chooseSeats", Json.str(body, "chooseSeats"));
        order.addProperty("acceptNoSeat", "1".equals(Json.str(body, "acceptNoSeat")));
        JsonObject contactInfo = new JsonObject();
        contactInfo.addProperty("person", Json.str(contact, "person"));
        contactInfo.addProperty("cellphone", cellphone);
        contactInfo.addProperty("email", Json.str(user, "email"));
        order.add("contactInfo", contactInfo);
        JsonArray orderPassengers = new JsonArray();
        for (JsonElement e : passengers) {
            JsonObject p = e.getAsJsonObject();
            orderPassengers.add(passenger(p, Json.str(p, "passengerName"), Json.str(p, "idCard"), seatClass,
                    Json.str(seat, "name"), price));
        }
        order.add("passengers", orderPassengers);
        order.addProperty("orderPrice", price * orderPassengers.size());
        store().insert(ORDERS, order);
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", Json.str(order, "orderNo"));
        return data;
    }

    private static boolean approvedApply(String userId, String applyNo) {
        if (applyNo == null || applyNo.isEmpty()) {
            return false;
        }
        JsonObject apply = store().find(TravelApi.TABLE, "applyNo", applyNo);
        return apply != null && userId.equals(Json.str(apply, "applyUserId")) && Json.integer(apply, "status", 0) == 5;
    }

    private static JsonObject newOrder(JsonObject user, JsonObject schedule, JsonObject[] leg, LocalDate date,
                                       String seatClass, String seatName) {
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", nextOrderNo());
        order.addProperty("userId", Json.str(user, "userId"));
        order.addProperty("booker", Json.str(user, "realName"));
        order.addProperty("trainNo", Json.str(schedule, "trainNo"));
        order.addProperty("seatClass", seatClass);
        order.addProperty("seatClassName", seatName);
        order.addProperty("fromStation", Json.str(leg[0], "station"));
        order.addProperty("fromStationCode", Json.str(leg[0], "code"));
        order.addProperty("toStation", Json.str(leg[1], "station"));
        order.addProperty("toStationCode", Json.str(leg[1], "code"));
        order.addProperty("trainDate", date.atStartOfDay().format(TIME));
        order.addProperty("departureTime", departure(schedule, leg[0], date).format(TIME));
        order.addProperty("arrivalTime", arrival(schedule, leg[1], date).format(TIME));
        order.addProperty("placeTime", LocalDateTime.now().format(TIME));
        order.addProperty("isChangedOrder", 0);
        order.addProperty("progress", 0);
        order.addProperty("paid", false);
        state(order, "N", "占座中");
        return order;
    }

    private static JsonObject passenger(JsonObject from, String name, String idCard, String seatClass, String seatName,
                                        float price) {
        JsonObject p = new JsonObject();
        p.addProperty("passengerId", "P" + store().nextId("trainPassengerIds", "id"));
        store().insert("trainPassengerIds", new JsonObject());
        p.addProperty("passengerName", name);
        p.addProperty("idCard", idCard);
        p.addProperty("idType", from == null || Json.str(from, "idType") == null ? "1" : Json.str(from, "idType"));
        p.addProperty("passengerType", "1");
        p.addProperty("birthday", from == null ? null : Json.str(from, "birthday"));
        p.addProperty("seatClass", seatClass);
        p.addProperty("seatClassName", seatName);
        p.addProperty("ticketPrice", price);
        p.addProperty("ticketState", "占座中");
        p.addProperty("ticketStateCode", "N");
        return p;
    }

    private static String nextOrderNo() {
        long n = store().nextId(ORDERS, "seq");
        return "T" + LocalDate.now().format(COMPACT_DAY) + n;
    }

    private static void state(JsonObject order, String code, String name) {
        order.addProperty("orderStateCode", code);
        order.addProperty("orderState", name);
        if (!order.has("seq")) {
            order.addProperty("seq", store().nextId(ORDERS, "seq"));
        }
    }

    private static void ticketState(JsonObject passenger, String code, String name) {
        passenger.addProperty("ticketStateCode", code);
        passenger.addProperty("ticketState", name);
    }

    /** The user's order of the number, else a failure. */
    static JsonObject order(Call call, String orderNo) {
        JsonObject user = call.user();
        JsonObject order = store().find(ORDERS, "orderNo", orderNo);
        if (order == null || !Json.str(user, "userId").equals(Json.str(order, "userId"))) {
            throw Reply.fail(404, "订单不存在");
        }
        return order;
    }

    private static LocalDate date(JsonObject order) {
        return LocalDate.parse(Json.str(order, "trainDate").substring(0, 10), DAY);
    }

    /** Query {orderNo}: how holding the seats stands; each query of a holding order moves it on. */
    private Object occupyStatus(Call call) {
        JsonObject order = order(call, call.text("orderNo"));
        if ("N".equals(Json.str(order, "orderStateCode"))) {
            int progress = Math.min(100, Json.integer(order, "progress", 0) + OCCUPY_STEP);
            order.addProperty("progress", progress);
            if (progress >= 100) {
                occupy(order);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", Json.str(order, "orderNo"));
        data.addProperty("progress", Json.integer(order, "progress", 0));
        data.addProperty("orderStateCode", Json.str(order, "orderStateCode"));
        data.addProperty("orderState", Json.str(order, "orderState"));
        return data;
    }

    /** Takes the order's tickets and gives its passengers seats, or fails when too few are left. */
    private static void occupy(JsonObject order) {
        JsonObject schedule = schedule(Json.str(order, "trainNo"));
        String seatClass = Json.str(order, "seatClass");
        JsonArray passengers = order.getAsJsonArray("passengers");
        LocalDate date = date(order);
        if (left(schedule, date, seatClass) < passengers.size()) {
            state(order, "B", "占座失败");
            order.addProperty("failureReason", "余票不足，占座失败");
            for (JsonElement e : passengers) {
                ticketState(e.getAsJsonObject(), "B", "占座失败");
            }
            return;
        }
        int sold = sold(Json.str(order, "trainNo"), date, seatClass).get("sold").getAsInt();
        addSold(Json.str(order, "trainNo"), date, seatClass, passengers.size());
        String chosen = Json.str(order, "chooseSeats");
        String[] letters = seatLetters(seatClass);
        for (int i = 0; i < passengers.size(); i++) {
            JsonObject p = passengers.get(i).getAsJsonObject();
            int number = sold + i;
            String seatNo;
            if ("noseat".equals(seatClass)) {
                seatNo = String.format(Locale.CHINA, "%02d车无座", 1 + number / 100);
            } else if (letters.length > 0) {
                String letter = letters[number % letters.length];
                if (chosen != null && chosen.length() >= 2 * (i + 1)) {
                    letter = chosen.substring(2 * i + 1, 2 * i + 2);
                }
                seatNo = String.format(Locale.CHINA, "%02d车%02d%s号", 1 + number / 100, 1 + (number % 100) / letters.length, letter);
            } else {
                seatNo = String.format(Locale.CHINA, "%02d车%03d号", 1 + number / 100, 1 + number % 100);
            }
            p.addProperty("seatNo", seatNo);
            ticketState(p, "S", "待支付");
        }
        order.addProperty("seatsHeld", true);
        state(order, "S", order.get("isChangedOrder").getAsInt() == 1 ? "待确认改签" : "待支付");
    }

    /** Gives back the tickets the order holds. */
    private static void release(JsonObject order, int count) {
        if (!order.has("seatsHeld") || !order.get("seatsHeld").getAsBoolean()) {
            return;
        }
        addSold(Json.str(order, "trainNo"), date(order), Json.str(order, "seatClass"), -count);
    }

    /** Query {orderNo}: the order's detail. */
    private Object detail(Call call) {
        return view(order(call, call.text("orderNo")));
    }

    private static JsonObject view(JsonObject order) {
        return Json.without(order, "userId", "seq", "progress", "paid", "seatsHeld", "chooseSeats", "seatClass",
                "seatClassName", "acceptNoSeat");
    }

    /** Query {orderStatus (a state code, or none for all), offset, limit}: the user's orders, newest first. */
    private Object list(Call call) {
        JsonObject user = call.user();
        String status = call.text("orderStatus");
        List<JsonObject> orders = store().rows(ORDERS, o -> Json.str(user, "userId").equals(Json.str(o, "userId"))
                && (status.isEmpty() || status.equals(Json.str(o, "orderStateCode"))));
        orders.sort(Comparator.comparingLong((JsonObject o) -> o.get("seq").getAsLong()).reversed());
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject o : orders) {
            JsonObject item = new JsonObject();
            for (String field : new String[]{"orderNo", "trainNo", "fromStation", "toStation", "departureTime",
                    "arrivalTime", "orderState", "orderStateCode", "orderPrice", "isChangedOrder"}) {
                item.add(field, o.get(field));
            }
            JsonArray names = new JsonArray();
            for (JsonElement p : o.getAsJsonArray("passengers")) {
                names.add(Json.str(p.getAsJsonObject(), "passengerName"));
            }
            item.add("passengerNames", names);
            items.add(item);
        }
        return Reply.page(items, call.integer("offset", 0), call.integer("limit", 20));
    }

    /** Body {orderNo}: cancels an order that is not issued yet (holding or waiting for payment). */
    private Object cancel(Call call) {
        JsonObject order = order(call, call.text("orderNo"));
        String code = Json.str(order, "orderStateCode");
        if (!"N".equals(code) && !"S".equals(code)) {
            throw Reply.fail(400, "当前订单状态不能取消");
        }
        cancelOrder(order);
        return null;
    }

    private static void cancelOrder(JsonObject order) {
        release(order, order.getAsJsonArray("passengers").size());
        order.addProperty("seatsHeld", false);
        state(order, "C", "已取消");
        for (JsonElement e : order.getAsJsonArray("passengers")) {
            ticketState(e.getAsJsonObject(), "C", "已取消");
        }
    }

    /** Body {orderNo}: company payment of a new order waiting for payment; the tickets are issued. */
    private Object apply(Call call) {
        JsonObject order = order(call, call.text("orderNo"));
        if (order.get("isChangedOrder").getAsInt() == 1) {
            throw Reply.fail(400, "改签订单请确认改签");
        }
        if (!"S".equals(Json.str(order, "orderStateCode"))) {
            throw Reply.fail(400, "当前订单状态不能出票");
        }
        issue(order, "公司支付");
        return null;
    }

    private static void issue(JsonObject order, String payType) {
        state(order, "F", "已出票");
        order.addProperty("payType", payType);
        order.addProperty("payStatus", "已支付");
        order.addProperty("payTime", LocalDateTime.now().format(TIME));
        order.addProperty("issueTime", LocalDateTime.now().format(TIME));
        for (JsonElement e : order.getAsJsonArray("passengers")) {
            ticketState(e.getAsJsonObject(), "F", "已出票");
        }
        if (order.get("isChangedOrder").getAsInt() == 1) {
            JsonObject original = store().find(ORDERS, "orderNo", Json.str(order, "originalOrderNo"));
            String passengerId = Json.str(order, "originalPassengerId");
            if (original != null) {
                for (JsonElement e : original.getAsJsonArray("passengers")) {
                    JsonObject p = e.getAsJsonObject();
                    if (passengerId != null && passengerId.equals(Json.str(p, "passengerId"))) {
                        ticketState(p, "G", "已改签");
                        release(original, 1);
                    }
                }
            }
        }
    }

    /** Body {orderNo}: confirms a change waiting for confirmation; the new ticket is issued. */
    private Object confirmChange(Call call) {
        JsonObject order = order(call, call.text("orderNo"));
        if (order.get("isChangedOrder").getAsInt() != 1 || !"S".equals(Json.str(order, "orderStateCode"))) {
            throw Reply.fail(400, "当前订单状态不能确认改签");
        }
        issue(order, "公司支付");
        return null;
    }

    /** Body {orderNo}: gives up a change not issued yet; the old ticket stays. */
    private Object cancelChange(Call call) {
        JsonObject order = order(call, call.text("orderNo"));
        String code = Json.str(order, "orderStateCode");
        if (order.get("isChangedOrder").getAsInt() != 1 || (!"N".equals(code) && !"S".equals(code))) {
            throw Reply.fail(400, "当前订单状态不能取消改签");
        }
        cancelOrder(order);
        return null;
    }

    /** Body {orderNo, passengerId}: refunds an issued ticket before the train leaves, less the fee the rules give. */
    private Object refund(Call call) {
        JsonObject order = order(call, call.text("orderNo"));
        JsonObject passenger = null;
        for (JsonElement e : order.getAsJsonArray("passengers")) {
            if (call.text("passengerId").equals(Json.str(e.getAsJsonObject(), "passengerId"))) {
                passenger = e.getAsJsonObject();
            }
        }
        if (passenger == null) {
            throw Reply.fail(404, "乘客不存在");
        }
        if (!"F".equals(Json.str(passenger, "ticketStateCode"))) {
            throw Reply.fail(400, "该车票不能退票");
        }
        LocalDateTime departure = LocalDateTime.parse(Json.str(order, "departureTime"), TIME);
        double rate = refundRate(departure, LocalDateTime.now());
        if (rate < 0) {
            throw Reply.fail(400, "列车已开车，不能退票");
        }
        double price = passenger.get("ticketPrice").getAsDouble();
        double fee = rate <= 0 ? 0 : Math.round(price * rate * 2) / 2.0;
        passenger.addProperty("refundFee", fee);
        passenger.addProperty("refundTime", LocalDateTime.now().format(TIME));
        ticketState(passenger, "T", "已退票");
        release(order, 1);
        boolean anyIssued = false;
        for (JsonElement e : order.getAsJsonArray("passengers")) {
            anyIssued |= "F".equals(Json.str(e.getAsJsonObject(), "ticketStateCode"));
        }
        if (!anyIssued) {
            state(order, "T", "已退票");
        }
        return null;
    }

    /** The fee rate of a refund at now: 15 days or more before departure 0, from 48 hours 5%, from 24 hours 10%, else 20%; -1 once the train has left. */
    static double refundRate(LocalDateTime departure, LocalDateTime now) {
        long minutes = Duration.between(now, departure).toMinutes();
        if (minutes <= 0) {
            return -1;
        } else if (minutes >= 15 * 24 * 60) {
            return 0;
        } else if (minutes >= 48 * 60) {
            return 0.05;
        } else if (minutes >= 24 * 60) {
            return 0.1;
        }
        return 0.2;
    }

    /** Query {orderNo}: the ways the order can be paid. */
    private Object paymentTypes(Call call) {
        order(call, call.text("orderNo"));
        JsonArray types = new JsonArray();
        for (JsonObject type : store().table(PAYMENT_TYPES)) {
            types.add(type);
        }
        return types;
    }

    /**
     * Body {orderNo, paymentWay}: an online payment of an order waiting for payment. The order is
     * paid only when it has been marked paid (by a test, standing in for the payment service); the
     * answer then issues the tickets. Otherwise it carries what the payment app needs and paid false.
     */
    private Object pay(Call call) {
        JsonObject order = order(call, call.text("orderNo"));
        if (!"S".equals(Json.str(order, "orderStateCode"))) {
            throw Reply.fail(400, "当前订单状态不能支付");
        }
        String way = call.text("paymentWay");
        JsonObject payment = new JsonObject();
        payment.addProperty("orderNo", Json.str(order, "orderNo"));
        payment.addProperty("paymentWay", way);
        payment.addProperty("time", LocalDateTime.now().format(TIME));
        store().insert("trainPayments", payment);
        boolean paid = order.has("paid") && order.get("paid").getAsBoolean();
        if (paid) {
            issue(order, "weixin_pay".equals(way) ? "微信支付" : "支付宝");
        }
        JsonObject data = new JsonObject();
        data.addProperty("paid", paid);
        data.addProperty("orderNo", Json.str(order, "orderNo"));
        // The fields follow the WeChat Pay app request (packageValue "Sign=WXPay"), but appId,
        // partnerId and sign are fixed strings and prepayId is built from the order number,
        // whereas WeChat Pay issues the prepay id itself and requires a sign computed over the
        // other fields.
        if ("weixin_pay".equals(way)) {
            data.addProperty("appId", "wx-standin");
            data.addProperty("partnerId", "standin");
            data.addProperty("prepayId", "prepay-" + Json.str(order, "orderNo"));
            data.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            data.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.addProperty("packageValue", "Sign=WXPay");
            data.addProperty("sign", "standin");
        }
        return data;
    }

    /**
     * Body ChangeOrderRequestBody: changes one issued ticket (orderNo, passengerIds) to another
     * train (trainNo, fromStation/toStation codes, trainDate, seatClass): a new order holding the
     * seat, to be confirmed; answers {orderNo}.
     */
    private Object change(Call call) {
        JsonObject user = call.user();
        JsonObject body = call.json();
        JsonObject original = order(call, Json.str(body, "orderNo"));
        String passengerId = Json.str(body, "passengerIds");
        JsonObject passenger = null;
        for (JsonElement e : original.getAsJsonArray("passengers")) {
            if (passengerId != null && passengerId.equals(Json.str(e.getAsJsonObject(), "passengerId"))) {
                passenger = e.getAsJsonObject();
            }
        }
        if (passenger == null || !"F".equals(Json.str(passenger, "ticketStateCode"))) {
            throw Reply.fail(400, "该车票不能改签");
        }
        if (!LocalDateTime.parse(Json.str(original, "departureTime"), TIME).isAfter(LocalDateTime.now())) {
            throw Reply.fail(400, "列车已开车，不能改签");
        }
        JsonObject schedule = schedule(Json.str(body, "trainNo"));
        String from = Json.str(body, "fromStation");
        String to = Json.str(body, "toStation");
        JsonObject[] leg = leg(schedule, from == null ? "" : from, to == null ? "" : to);
        if (leg == null) {
            throw Reply.fail(400, "车次不经过所选车站");
        }
        LocalDate date = saleDate(Json.str(body, "trainDate"));
        String seatClass = Json.str(body, "seatClass");
        JsonObject seat = seatClass == null ? null : schedule.getAsJsonObject("seats").getAsJsonObject(seatClass);
        if (seat == null) {
            throw Reply.fail(400, "该车次没有所选座席");
        }
        float price = price(seat, leg[0], leg[1]);
        JsonObject order = newOrder(user, schedule, leg, date, seatClass, Json.str(seat, "name"));
        order.addProperty("isChangedOrder", 1);
        order.addProperty("originalOrderNo", Json.str(original, "orderNo"));
        order.addProperty("originalPassengerId", passengerId);
        order.addProperty("chooseSeats", Json.str(body, "chooseSeats"));
        order.add("contactInfo", original.get("contactInfo"));
        double oldPrice = passenger.get("ticketPrice").getAsDouble();
        order.addProperty("changeFee", String.format(Locale.CHINA, "%.2f", Math.max(0, price - oldPrice)));
        JsonArray passengers = new JsonArray();
        passengers.add(passenger(passenger, Json.str(passenger, "passengerName"), Json.str(passenger, "idCard"),
                seatClass, Json.str(seat, "name"), price));
        order.add("passengers", passengers);
        order.addProperty("orderPrice", price);
        store().insert(ORDERS, order);
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", Json.str(order, "orderNo"));
        return data;
    }

    // ---------------------------------------------------------------------------------------------

    /** A mainland identity card number: 18 characters, a real birth date and the right check character. */
    static boolean idCardValid(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        try {
            LocalDate birth = LocalDate.parse(id.substring(6, 14), COMPACT_DAY);
            if (birth.isAfter(LocalDate.now())) {
                return false;
            }
        } catch (DateTimeParseException e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
