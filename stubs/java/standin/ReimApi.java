/*
 * Stand-in endpoints of the SLT API for travel reimbursements and the accounts-keeping book
 * (hotel-base/travel_expense/**, hotel-base/travel_cost/**). Seed: standin/reim.json.
 *
 * A reimbursement belongs to one travel application (TravelApi's travelApplies table; its id is
 * the application's id, and is also the "expenseId" of its items). Application status, shared with
 * TravelApi: 5 approved, reported here as 6 "to reimburse"; 7 reimbursement waiting for approval,
 * 8 rejected (the applicant adjusts and resubmits), 9 reimbursed. The applicant chooses costs from
 * four sources: the application's ticketed flight orders (flightOrders, orderStatus 4) and
 * confirmed / stayed hotel orders (hotelOrders, 21, 31, 90) - both prepaid by the company - the
 * applicant's accounts-keeping entries dated within the trip (travelCosts) and the allowances
 * (allowanceRates: a rate a day for each allowance type, times the trip's days). Submitting stores
 * the chosen items under the application ("expenseItems") with the sums: reverse (prepaid), expense
 * (paid back to the traveller) and total; an accounts-keeping entry serves one reimbursement only.
 * The application's approver approves (9) or rejects (8) it; each step goes to the application's
 * history.
 *
 * travelCosts: {id, userId, happenTime (yyyy-MM-dd), costType, cost, reason, isReplaceTicket,
 * replaceTicketReason, hasInvoice, invoice fields, attachPictures, applyId (set while a submitted
 * reimbursement uses it)}.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static standin.StandInServer.SLT;

final class ReimApi extends Part {

    static final String COSTS = "travelCosts";
    private static final String RATES = "allowanceRates";
    private static final String EXPENSE = SLT + "hotel-base/travel_expense/";
    private static final String COST = SLT + "hotel-base/travel_cost/";

    ReimApi() {
        super("reim");
    }

    @Override
    protected void routes(StandInServer.Routes routes) {
        routes.get(EXPENSE + "list/{userId}", this::list);
        routes.get(EXPENSE + "detail/{applyId}", this::detail);
        routes.get(EXPENSE + "items/{expenseId}", this::items);
        routes.get(EXPENSE + "getAir/{applyId}", this::flights);
        routes.get(EXPENSE + "getHotel/{applyId}/{userId}", this::hotels);
        routes.get(EXPENSE + "getCost/{applyId}", this::costs);
        routes.get(EXPENSE + "getAllowance/{applyId}", this::allowances);
        routes.post(EXPENSE + "submit/{applyId}", call -> submit(call, false));
        routes.post(EXPENSE + "submit-change/{applyId}", call -> submit(call, true));
        routes.post(EXPENSE + "approve/{applyId}", call -> decide(call, 9));
        routes.post(EXPENSE + "reject/{applyId}", call -> decide(call, 8));
        routes.post(COST + "getListForUser", this::costList);
        routes.post(COST + "getById", this::costById);
        routes.post(COST + "addOne", call -> saveCost(call, false));
        routes.post(COST + "updateOne", call -> saveCost(call, true));
        routes.post(COST + "deleteOne", this::deleteCost);
    }

    // ------------------------------------------------------------------------- reimbursements

    /**
     * Query reimbursed, approver: the caller's own applications that are or were to be reimbursed
     * (reimbursed=false: 6, 7, 8; true: 9), or with approver=true those the caller approves
     * (reimbursed=false: waiting, 7; true: decided, 8 and 9). Newest change first.
     */
    private Object list(Call call) {
        String userId = self(call, call.str("userId"));
        boolean reimbursed = "true".equalsIgnoreCase(call.str("reimbursed"));
        boolean approver = "true".equalsIgnoreCase(call.str("approver"));
        List<JsonObject> rows = store().rows(TravelApi.TABLE, r -> {
            int s = status(r);
            if (approver) {
                return userId.equals(Json.str(r, "approverId")) && (reimbursed ? s == 8 || s == 9 : s == 7);
            }
            return userId.equals(Json.str(r, "applyUserId")) && (reimbursed ? s == 9 : s >= 6 && s <= 8);
        });
        rows.sort((a, b) -> latest(b).compareTo(latest(a)));
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(approver ? view(row) : listView(row));
        }
        return out;
    }

    private Object detail(Call call) {
        return view(visible(call, call.str("applyId")));
    }

    /** The items a submitted reimbursement chose (none before it is submitted). */
    private Object items(Call call) {
        JsonObject row = visible(call, call.str("expenseId"));
        return array(row, "expenseItems");
    }

    /** Each leg of the application's ticketed flight orders, with its fare and taxes. */
    private Object flights(Call call) {
        JsonObject row = visible(call, call.str("applyId"));
        JsonArray out = new JsonArray();
        for (JsonObject order : store().rows(FlightApi.ORDERS, o -> Json.str(row, "id").equals(Json.str(o, "travelApplyId"))
                && Json.integer(o, "orderStatus", 0) == 4)) {
            for (String leg : new String[]{"depart", "ret"}) {
                JsonObject trip = order.has(leg) && order.get(leg).isJsonObject() ? order.getAsJsonObject(leg) : null;
                JsonObject flight = trip == null || !trip.has("flight") ? null : trip.getAsJsonObject("flight");
                if (flight == null) {
                    continue;
                }
                double fee = 0;
                for (JsonElement p : array(trip, "psgList")) {
                    JsonObject psg = p.getAsJsonObject();
                    fee += number(psg, "tktPrice") + number(psg, "tktConstax") + number(psg, "tktFueltax");
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", Json.str(order, "orderNo") + "-" + leg);
                item.addProperty("expenseType", 1);
                item.addProperty("airOrderNo", Json.str(order, "orderNo"));
                item.addProperty("airDepartTime", Json.str(flight, "departureDate") + " " + Json.str(flight, "departureTime"));
                item.addProperty("airArriveTime", Json.str(flight, "arriveDate") + " " + Json.str(flight, "arriveTime"));
                item.addProperty("airFromCity", Json.str(flight, "fromCityName"));
                item.addProperty("airDestCity", Json.str(flight, "destCityName"));
                item.addProperty("airFee", round(fee));
                out.add(item);
            }
        }
        return out;
    }

    /** The user's hotel orders for the application that were confirmed, stayed in or finished. */
    private Object hotels(Call call) {
        return hotelsOf(visible(call, call.str("applyId")), String.valueOf(call.str("userId")));
    }

    /**
     * The applicant's accounts-keeping entries dated within the trip that no other submitted
     * reimbursement uses.
     */
    private Object costs(Call call) {
        JsonObject row = visible(call, call.str("applyId"));
        String applyId = Json.str(row, "id");
        String[] trip = trip(row);
        JsonArray out = new JsonArray();
        for (JsonObject cost : store().rows(COSTS, c -> Json.str(row, "applyUserId").equals(Json.str(c, "userId")))) {
            String used = Json.str(cost, "applyId");
            String day = day(Json.str(cost, "happenTime"));
            if ((used != null && !used.equals(applyId)) || day == null || trip == null
                    || day.compareTo(trip[0]) < 0 || day.compareTo(trip[1]) > 0) {
                continue;
            }
            out.add(costItem(cost));
        }
        return out;
    }

    /** One allowance a type: its rate a day times the trip's days. */
    private Object allowances(Call call) {
        JsonObject row = visible(call, call.str("applyId"));
        int days = days(row);
        JsonArray out = new JsonArray();
        if (days <= 0) {
            return out;
        }
        for (JsonObject rate : store().table(RATES)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", "allowance-" + Json.str(rate, "allowanceType"));
            item.addProperty("expenseType", 4);
            item.addProperty("allowanceType", Json.integer(rate, "allowanceType", 0));
            item.addProperty("allowanceFee", round(number(rate, "perDay") * days));
            out.add(item);
        }
        return out;
    }

    /**
     * Body {items: [{expenseType 1..4, ...}]}, by the applicant: a new reimbursement of an approved
     * application (6), or the adjusted one after a rejection (8). Every item must be one of the
     * application's costs as the four lists offer them; the amounts come from those lists.
     */
    private Object submit(Call call, boolean change) {
        JsonObject user = call.user();
        String userId = Json.str(user, "userId");
        JsonObject row = store().find(TravelApi.TABLE, "id", call.str("applyId"));
        if (row == null) {
            throw Reply.fail(400, "出差申请单不存在");
        }
        if (!userId.equals(Json.str(row, "applyUserId"))) {
            throw Reply.fail(403, "只能为自己的出差申请单报销");
        }
        int status = status(row);
        if (change ? status != 8 : status != 6) {
            throw Reply.fail(400, change ? "只有被驳回的报销单可以调整明细" : "该出差申请单不能发起报销");
        }
        JsonArray chosen = array(call.json(), "items");
        if (chosen.size() == 0) {
            throw Reply.fail(400, "请选择报销费用");
        }
        JsonArray offered = new JsonArray();
        offered.addAll((JsonArray) flights(call));
        offered.addAll(hotelsOf(row, userId));
        offered.addAll((JsonArray) costs(call));
        offered.addAll((JsonArray) allowances(call));
        JsonArray items = new JsonArray();
        Set<String> keys = new HashSet<>();
        BigDecimal reverse = BigDecimal.ZERO;
        BigDecimal expense = BigDecimal.ZERO;
        for (JsonElement e : chosen) {
            JsonObject c = e.getAsJsonObject();
            JsonObject match = match(offered, c);
            if (match == null) {
                throw Reply.fail(400, "报销费用不存在或已被使用，请刷新后重新选择");
            }
            if (!keys.add(key(match))) {
                throw Reply.fail(400, "报销费用重复");
            }
            JsonObject item = match.deepCopy();
            item.addProperty("id", Json.str(row, "id") + "-" + (items.size() + 1));
            item.addProperty("itemType", Json.integer(c, "itemType", 0));
            if (Json.integer(match, "expenseType", 0) == 3) {
                item.addProperty("costId", Json.str(match, "id"));
            }
            items.add(item);
            BigDecimal fee = BigDecimal.valueOf(fee(match));
            if (Json.integer(match, "expenseType", 0) <= 2) {
                reverse = reverse.add(fee);
            } else {
                expense = expense.add(fee);
            }
        }
        // The costs this reimbursement used before are free again; the chosen ones are taken.
        for (JsonObject cost : store().rows(COSTS, c -> Json.str(row, "id").equals(Json.str(c, "applyId")))) {
            cost.remove("applyId");
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (Json.integer(item, "expenseType", 0) == 3) {
                store().find(COSTS, "id", Json.str(item, "costId")).addProperty("applyId", Json.str(row, "id"));
            }
        }
        row.add("expenseItems", items);
        row.addProperty("reverse", reverse.doubleValue());
        row.addProperty("expense", expense.doubleValue());
        row.addProperty("total", reverse.add(expense).doubleValue());
        row.addProperty("status", 7);
        row.addProperty("updateTime", now());
        history(row, Json.str(user, "realName"), change ? "调整报销明细" : "发起报销", "", 7);
        return Reply.envelope(200, change ? "报销单已重新提交" : "报销单已提交", null);
    }

    /** By the application's approver, while the reimbursement waits: 9 approve, 8 reject. */
    private Object decide(Call call, int decision) {
        JsonObject user = call.user();
        JsonObject row = store().find(TravelApi.TABLE, "id", call.str("applyId"));
        if (row == null) {
            throw Reply.fail(400, "报销单不存在");
        }
        if (!Json.str(user, "userId").equals(Json.str(row, "approverId"))) {
            throw Reply.fail(403, "您不是该报销单的审批人");
        }
        if (status(row) != 7) {
            throw Reply.fail(400, "该报销单不在待审批状态");
        }
        row.addProperty("status", decision);
        row.addProperty("updateTime", now());
        if (decision == 8) {
            // A rejected reimbursement gives its accounts-keeping entries back until it is resubmitted.
            for (JsonObject cost : store().rows(COSTS, c -> Json.str(row, "id").equals(Json.str(c, "applyId")))) {
                cost.remove("applyId");
            }
        }
        history(row, Json.str(user, "realName"), decision == 9 ? "报销审批通过" : "报销审批驳回", "", decision);
        return Reply.envelope(200, decision == 9 ? "已通过" : "已驳回", null);
    }

    // -------------------------------------------------------------------------- accounts keeping

    /** Body {userId, limit, offset}: the caller's entries, latest date first. */
    private Object costList(Call call) {
        String userId = self(call, call.str("userId"));
        List<JsonObject> rows = store().rows(COSTS, c -> userId.equals(Json.str(c, "userId")));
        rows.sort((a, b) -> {
            int byDay = String.valueOf(Json.str(b, "happenTime")).compareTo(String.valueOf(Json.str(a, "happenTime")));
            return byDay != 0 ? byDay : Long.compare(Long.parseLong(Json.str(b, "id")), Long.parseLong(Json.str(a, "id")));
        });
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject row : rows) {
            list.add(Json.without(row, "userId"));
        }
        return Reply.page(list, call.integer("offset", 0), call.integer("limit", 10));
    }

    private Object costById(Call call) {
        return Json.without(ownCost(call, call.str("id")), "userId");
    }

    /** Body AccountsKeepingAddRequestBody: a new entry (addOne) or the caller's entry changed (updateOne). */
    private Object saveCost(Call call, boolean update) {
        String userId = Json.str(call.user(), "userId");
        JsonObject body = call.json();
        checkCost(body);
        JsonObject row;
        if (update) {
            row = ownCost(call, Json.str(body, "id"));
            if (reimbursed(row)) {
                throw Reply.fail(400, "已报销的费用不能修改");
            }
        } else {
            row = new JsonObject();
            row.addProperty("id", String.valueOf(store().nextId(COSTS, "id")));
            row.addProperty("userId", userId);
            store().insert(COSTS, row);
        }
        for (String field : new String[]{"happenTime", "costType", "cost", "reason", "isReplaceTicket",
                "replaceTicketReason", "hasInvoice", "invoiceType", "invoiceNumber", "invoiceCode", "invoiceRate",
                "invoiceAmount", "taxAmount", "moneyAmount", "attachPictures"}) {
            if (body.has(field)) {
                row.add(field, body.get(field).deepCopy());
            } else {
                row.remove(field);
            }
        }
        row.addProperty("cost", new BigDecimal(Json.str(body, "cost").trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        return Json.str(row, "id");
    }

    private Object deleteCost(Call call) {
        JsonObject row = ownCost(call, call.str("id"));
        if (reimbursed(row)) {
            throw Reply.fail(400, "已报销的费用不能删除");
        }
        store().remove(COSTS, row);
        return Reply.envelope(200, "删除成功", null);
    }

    /** The form's rules (AccountsKeepingAddRequestBody.check), and a replacement ticket needs its reason. */
    private static void checkCost(JsonObject body) {
        if (day(Json.str(body, "happenTime")) == null) {
            throw Reply.fail(400, "请选择费用发生日期");
        }
        if (Json.integer(body, "costType", 0) <= 0) {
            throw Reply.fail(400, "请选择费用类型");
        }
        String cost = Json.str(body, "cost");
        BigDecimal amount;
        try {
            amount = cost == null ? null : new BigDecimal(cost.trim());
        } catch (NumberFormatException e) {
            amount = null;
        }
        if (amount == null || amount.signum() <= 0) {
            throw Reply.fail(400, "请填写费用金额");
        }
        if (Json.bool(body, "isReplaceTicket") && blank(body, "replaceTicketReason")) {
            throw Reply.fail(400, "请填写替票原因");
        }
        if (Json.bool(body, "hasInvoice")) {
            String[][] invoice = {{"invoiceType", "请选择发票类型"}, {"invoiceCode", "请填写发票代码"},
                    {"invoiceNumber", "请填写发票号码"}, {"invoiceRate", "请选择发票税率"},
                    {"invoiceAmount", "请填写价税合计"}, {"taxAmount", "请填写税额合计"}, {"moneyAmount", "请填写金额合计"}};
            for (String[] f : invoice) {
                if (blank(body, f[0])) {
                    throw Reply.fail(400, f[1]);
                }
            }
        }
    }

    /** In a reimbursement that waits for approval or was approved. */
    private static boolean reimbursed(JsonObject cost) {
        String applyId = Json.str(cost, "applyId");
        JsonObject apply = applyId == null ? null : store().find(TravelApi.TABLE, "id", applyId);
        return apply != null && (status(apply) == 7 || status(apply) == 9);
    }

    private static JsonObject ownCost(Call call, String id) {
        String userId = Json.str(call.user(), "userId");
        JsonObject row = id == null ? null : store().find(COSTS, "id", id);
        if (row == null) {
            throw Reply.fail(400, "该笔费用不存在");
        }
        if (!userId.equals(Json.str(row, "userId"))) {
            throw Reply.fail(403, "只能操作自己的记账");
        }
        return row;
    }

    // ------------------------------------------------------------------------------- helpers

    /** The application's reimbursement status: an approved application counts as 6, to reimburse. */
    static int status(JsonObject row) {
        int s = Json.integer(row, "status", 0);
        return s == 5 ? 6 : s;
    }

    /** The caller's id, which must be the one the request names. */
    private static String self(Call call, String named) {
        String userId = Json.str(call.user(), "userId");
        if (named != null && !named.isEmpty() && !userId.equals(named)) {
            throw Reply.fail(403, "无权查看他人的报销单");
        }
        return userId;
    }

    /** The application, if the caller applied for it or approves it. */
    private static JsonObject visible(Call call, String id) {
        String userId = Json.str(call.user(), "userId");
        JsonObject row = id == null ? null : store().find(TravelApi.TABLE, "id", id);
        if (row == null) {
            throw Reply.fail(400, "报销单不存在");
        }
        if (!userId.equals(Json.str(row, "applyUserId")) && !userId.equals(Json.str(row, "approverId"))) {
            throw Reply.fail(403, "无权查看该报销单");
        }
        return row;
    }

    /** A row of the applicant's list (TravelReimbursementData). */
    private static JsonObject listView(JsonObject row) {
        JsonObject v = new JsonObject();
        v.addProperty("id", Json.str(row, "id"));
        v.addProperty("status", status(row));
        v.addProperty("description", Json.str(row, "description"));
        v.add("travelUsers", array(row, "travelUsers").deepCopy());
        v.add("travelSchedulings", array(row, "travelSchedulings").deepCopy());
        return v;
    }

    /** The reimbursement as TravelReimbursementDetailData carries it. */
    private static JsonObject view(JsonObject row) {
        JsonObject v = listView(row);
        v.addProperty("applyId", Json.str(row, "id"));
        v.addProperty("applyUserName", Json.str(row, "applyUserName"));
        JsonObject applicant = store().find("users", "userId", Json.str(row, "applyUserId"));
        if (applicant != null) {
            JsonObject profile = UserApi.view(applicant);
            v.addProperty("applyUserImg", Json.str(profile, "img"));
            v.addProperty("orgName", Json.str(profile, "bizOrgName"));
        }
        v.addProperty("bizActivity", Json.str(row, "purpose"));
        v.addProperty("expenseProject", Json.str(row, "description"));
        v.addProperty("costCenter", Json.str(row, "costCenter"));
        v.addProperty("travelDays", days(row));
        if (row.has("expenseItems")) {
            v.addProperty("total", number(row, "total"));
            v.addProperty("reverse", number(row, "reverse"));
            v.addProperty("expense", number(row, "expense"));
        }
        return v;
    }

    private static JsonObject costItem(JsonObject cost) {
        JsonObject item = new JsonObject();
        item.addProperty("id", Json.str(cost, "id"));
        item.addProperty("expenseType", 3);
        item.addProperty("costId", Json.str(cost, "id"));
        item.addProperty("costType", Json.integer(cost, "costType", 0));
        item.addProperty("costFee", round(number(cost, "cost")));
        return item;
    }

    private JsonArray hotelsOf(JsonObject row, String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject order : store().rows(HotelApi.ORDERS, o -> Json.str(row, "id").equals(Json.str(o, "travelApplyId"))
                && userId.equals(Json.str(o, "userId")))) {
            int s = Json.integer(order, "orderStatus", 0);
            if (s == 21 || s == 31 || s == 90) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Json.str(order, "orderNo"));
                item.addProperty("expenseType", 2);
                item.addProperty("hotelOrderNo", Json.str(order, "orderNo"));
                item.addProperty("hotelName", Json.str(order, "hotelName"));
                item.addProperty("hotelStartTime", Json.str(order, "startDate"));
                item.addProperty("hotelEndTime", Json.str(order, "endDate"));
                item.addProperty("hotelFee", round(number(order, "totalAmt") - number(order, "penaltyAmt")));
                out.add(item);
            }
        }
        return out;
    }

    /** The offered cost the app's item names: by order number and leg, order number, entry id or allowance type. */
    private static JsonObject match(JsonArray offered, JsonObject chosen) {
        int type = Json.integer(chosen, "expenseType", 0);
        for (JsonElement e : offered) {
            JsonObject o = e.getAsJsonObject();
            if (Json.integer(o, "expenseType", 0) != type) {
                continue;
            }
            boolean same;
            switch (type) {
                case 1:
                    same = eq(o, "airOrderNo", chosen) && eq(o, "airDepartTime", chosen) && eq(o, "airFromCity", chosen);
                    break;
                case 2:
                    same = eq(o, "hotelOrderNo", chosen);
                    break;
                case 3:
                    same = Json.str(o, "id").equals(Json.str(chosen, "costId"));
                    break;
                case 4:
                    same = Json.integer(o, "allowanceType", -1) == Json.integer(chosen, "allowanceType", -2);
                    break;
                default:
                    same = false;
            }
            if (same) {
                return o;
            }
        }
        return null;
    }

    private static boolean eq(JsonObject a, String field, JsonObject b) {
        String x = Json.str(a, field);
        return x != null && x.equals(Json.str(b, field));
    }

    private static String key(JsonObject item) {
        return Json.integer(item, "expenseType", 0) + ":" + Json.str(item, "id");
    }

    private static double fee(JsonObject item) {
        switch (Json.integer(item, "expenseType", 0)) {
            case 1:
                return number(item, "airFee");
            case 2:
                return number(item, "hotelFee");
            case 3:
                return number(item, "costFee");
            default:
                return number(item, "allowanceFee");
        }
    }

    /** First and last day of the application's legs (yyyy-MM-dd), or null without legs. */
    private static String[] trip(JsonObject row) {
        String begin = null, end = null;
        for (JsonElement e : array(row, "travelSchedulings")) {
            JsonObject leg = e.getAsJsonObject();
            String b = day(Json.str(leg, "beginTime")), f = day(Json.str(leg, "endTime"));
            begin = b != null && (begin == null || b.compareTo(begin) < 0) ? b : begin;
            end = f != null && (end == null || f.compareTo(end) > 0) ? f : end;
        }
        return begin == null || end == null ? null : new String[]{begin, end};
    }

    /** Days of the trip, first and last included. */
    private static int days(JsonObject row) {
        String[] trip = trip(row);
        if (trip == null) {
            return 0;
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            long ms = f.parse(trip[1]).getTime() - f.parse(trip[0]).getTime();
            return (int) TimeUnit.MILLISECONDS.toDays(ms) + 1;
        } catch (ParseException e) {
            return 0;
        }
    }

    private static void history(JsonObject row, String userName, String name, String desc, int status) {
        if (!row.has("travelApplyOperatHistorys") || !row.get("travelApplyOperatHistorys").isJsonArray()) {
            row.add("travelApplyOperatHistorys", new JsonArray());
        }
        JsonArray list = row.getAsJsonArray("travelApplyOperatHistorys");
        JsonObject h = new JsonObject();
        h.addProperty("id", String.valueOf(list.size() + 1));
        h.addProperty("operatUserName", userName);
        h.addProperty("operatName", name);
        h.addProperty("operatDesc", desc);
        h.addProperty("createTime", now());
        h.addProperty("status", status);
        list.add(h);
    }

    private static double number(JsonObject o, String field) {
        String s = Json.str(o, field);
        if (s == null || s.trim().isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double v) {
        return BigDecimal.valueOf(v).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private static String day(String s) {
        return s == null || s.length() < 10 ? null : s.substring(0, 10);
    }

    private static JsonArray array(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static boolean blank(JsonObject o, String field) {
        String s = Json.str(o, field);
        return s == null || s.trim().isEmpty();
    }

    private static String latest(JsonObject row) {
        String s = Json.str(row, "updateTime");
        return s == null ? String.valueOf(Json.str(row, "createTime")) : s;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
