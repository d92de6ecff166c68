/*
 * Stand-in endpoints of the SLT API for travel reimbursements and the accounts-keeping book
 * (hotel-base/travel_expense/**, hotel-base/travel_cost/**). Seed: standin/reim.json.
 *
 * A reimbursement belongs to one travel application (TravelApi's travelApplies table; its id is
 * the application's id, and is also the "expenseId" of its items). Application status, shared with
 * TravelApi: 5 approved or 6 (trip ended), both "to reimburse"; 7 reimbursement waiting for approval,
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
 * reimbursements (the reimbursement forms of the fenvirio screens, hotel-base/travel_reimbursement/**):
 * {reimNo, status "1" draft, "2" waiting, "4" rejected, "5" approved, the applicant, the reimbursing
 * user and the approver, department, cost center, currency, summary, the bound travel application,
 * the travel dates, the items made from the orders and accounting entries it carries (sumMoney,
 * verifyMoney, payTotalMoney: what is paid back to the traveller) and its history}. Saving keeps a
 * draft; submitting checks the form; the approver approves, rejects or hands it to another user.
 *
 * travelCosts: {id, userId, happenTime (yyyy-MM-dd), costType, cost, reason, isReplaceTicket,
 * replaceTicketReason, hasInvoice, invoice fields, attachPictures, applyId (set while a submitted
 * reimbursement uses it), reimNo (while a reimbursement form carries it), travelScheduling and
 * invoiceIds (the bill folder's invoices it carries; the fenvirio accounting screens)}. The
 * fenvirio accounting screens (hotel-base/travel_cost/pageList ...) read and write the same
 * entries; the bill folder (hotel-base/invoice/**) is the "invoices" table.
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
    private static final String FORM = SLT + "hotel-base/travel_reimbursement/";
    static final String FORMS = "reimbursements";
    private static final String INVOICE = SLT + "hotel-base/invoice/";
    static final String INVOICES = "invoices";
    private static final String ATTACHMENTS = "invoiceAttachments";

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
        routes.post(FORM + "pageList", this::formList);
        routes.get(FORM + "detail", this::formDetail);
        routes.post(FORM + "save", call -> saveForm(call, "1"));
        routes.post(FORM + "add", call -> saveForm(call, "2"));
        routes.post(FORM + "audit", this::auditForm);
        routes.post(FORM + "transfer", this::transferForm);
        routes.post(FORM + "bindableTravelApplies", this::bindableApplies);
        routes.post(FORM + "relatedOrders", this::relatedOrders);
        routes.post(COST + "getListForUser", this::costList);
        routes.post(COST + "getById", this::costById);
        routes.post(COST + "addOne", call -> saveCost(call, false));
        routes.post(COST + "updateOne", call -> saveCost(call, true));
        routes.post(COST + "deleteOne", this::deleteCost);
        routes.post(COST + "pageList", this::accountingList);
        routes.get(COST + "detail", this::accountingDetail);
        routes.post(COST + "add", call -> saveAccounting(call, false));
        routes.post(COST + "update", call -> saveAccounting(call, true));
        routes.post(COST + "delete", this::deleteAccounting);
        routes.get(SLT + "hotel-base/travel_cost_type/tree", call -> costTypeTree());
        routes.post(INVOICE + "pageList", this::invoiceList);
        routes.post(INVOICE + "bindableList", this::bindableInvoices);
        routes.get(INVOICE + "detail", this::invoiceDetail);
        routes.post(INVOICE + "delete", this::deleteInvoice);
        routes.post(INVOICE + "deleteBatch", this::deleteInvoices);
        routes.post(INVOICE + "uploadAttachment", this::uploadInvoiceAttachment);
        routes.post(INVOICE + "ocr", this::ocrInvoices);
        routes.post(INVOICE + "reload", this::reloadInvoice);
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
        TravelApi.history(row, Json.str(user, "realName"), change ? "调整报销明细" : "发起报销", "", 7);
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
        TravelApi.history(row, Json.str(user, "realName"), decision == 9 ? "报销审批通过" : "报销审批驳回", "", decision);
        return Reply.envelope(200, decision == 9 ? "已通过" : "已驳回", null);
    }

    // ------------------------------------------------------------------ reimbursement forms

    /**
     * Body {reimUserId | approverId, status ("1,2,4"), limit, offset}: the caller's own forms, or
     * those the caller approves, with those codes; newest first.
     */
    private Object formList(Call call) {
        String userId = Json.str(call.user(), "userId");
        String mine = call.str("reimUserId");
        String approver = call.str("approverId");
        if ((mine != null && !userId.equals(mine)) || (approver != null && !userId.equals(approver))) {
            throw Reply.fail(403, "无权查看他人的报销单");
        }
        Set<String> codes = new HashSet<>();
        String status = call.str("status");
        if (status != null) {
            for (String c : status.split(",")) {
                codes.add(c.trim());
            }
        }
        List<JsonObject> rows = store().rows(FORMS, r -> (approver != null
                ? userId.equals(Json.str(r, "approverId")) && !"1".equals(Json.str(r, "status"))
                : userId.equals(Json.str(r, "reimUserId")) || userId.equals(Json.str(r, "applyUserId")))
                && (codes.isEmpty() || codes.contains(Json.str(r, "status"))));
        rows.sort((a, b) -> latest(b).compareTo(latest(a)));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject row : rows) {
            out.add(formView(row));
        }
        return Reply.page(out, call.integer("offset", 0), call.integer("limit", 10));
    }

    /** By reimNo; a travel application's id finds the form bound to it. */
    private Object formDetail(Call call) {
        String reimNo = call.str("reimNo");
        if (reimNo != null && store().find(FORMS, "reimNo", reimNo) == null && boundForm(reimNo, null) == null) {
            JsonObject apply = store().find(TravelApi.TABLE, "id", reimNo);
            if (apply != null && apply.has("expenseItems")) {
                return expenseForm(call, apply);
            }
        }
        return formView(visibleForm(call, reimNo));
    }

    /**
     * A reimbursement made on the cost list (travel_expense/submit, kept on the application) in the
     * shape of a form: its reimNo is the application's id, status 7 waiting ("2"), 8 rejected ("4"),
     * 9 approved ("5"); its items are the chosen costs and its history the reimbursement steps.
     */
    private static JsonObject expenseForm(Call call, JsonObject apply) {
        String userId = Json.str(call.user(), "userId");
        if (!userId.equals(Json.str(apply, "applyUserId")) && !userId.equals(Json.str(apply, "approverId"))) {
            throw Reply.fail(403, "无权查看该报销单");
        }
        int s = status(apply);
        JsonObject out = new JsonObject();
        out.addProperty("id", Json.str(apply, "id"));
        out.addProperty("reimNo", Json.str(apply, "id"));
        out.addProperty("status", s == 9 ? "5" : s == 8 ? "4" : "2");
        out.addProperty("summary", Json.str(apply, "description"));
        out.addProperty("description", Json.str(apply, "description"));
        JsonObject applicant = new JsonObject();
        applicant.addProperty("userId", Json.str(apply, "applyUserId"));
        applicant.addProperty("realName", Json.str(apply, "applyUserName"));
        out.add("applyUser", applicant);
        out.add("reimUser", applicant.deepCopy());
        JsonObject approver = new JsonObject();
        approver.addProperty("userId", Json.str(apply, "approverId"));
        approver.addProperty("realName", Json.str(apply, "approverName"));
        out.add("reimApproverUser", approver);
        out.addProperty("bizOrgId", Json.str(apply, "bizOrgId"));
        out.addProperty("bizOrgName", Json.str(apply, "bizOrgName"));
        out.addProperty("currency", "1");
        String[] trip = trip(apply);
        if (trip != null) {
            out.addProperty("travelBeginTime", trip[0] + " 00:00:00");
            out.addProperty("travelEndTime", trip[1] + " 00:00:00");
            out.addProperty("travelDays", formDays(trip[0], trip[1]));
        }
        out.add("travelApply", bindable(apply));
        out.add("travelSchedulings", array(apply, "travelSchedulings").deepCopy());
        JsonArray items = new JsonArray();
        for (JsonElement e : array(apply, "expenseItems")) {
            JsonObject c = e.getAsJsonObject();
            int type = Json.integer(c, "expenseType", 0);
            String source = type == 1 ? "机票" : type == 2 ? "酒店" : type == 3 ? "记一笔" : "补助";
            JsonObject item = item(items.size(), source, Json.str(c, "orderNo"), null, null, Json.str(c, "hotelName"), fee(c), type <= 2);
            if (type == 3) {
                JsonObject cost = store().find(COSTS, "id", Json.str(c, "costId"));
                item.addProperty("remark", cost == null ? null : Json.str(cost, "reason"));
            }
            items.add(item);
        }
        out.add("travelReimbursementItems", items);
        out.addProperty("sumMoney", money(number(apply, "total")));
        out.addProperty("verifyMoney", money(number(apply, "total")));
        out.addProperty("payTotalMoney", money(number(apply, "expense")));
        JsonArray history = new JsonArray();
        for (JsonElement e : array(apply, "travelApplyOperatHistorys")) {
            JsonObject h = e.getAsJsonObject();
            int hs = Json.integer(h, "status", 0);
            if (hs < 7) {
                continue;
            }
            JsonObject step = new JsonObject();
            step.addProperty("id", String.valueOf(history.size() + 1));
            step.addProperty("reimNo", Json.str(apply, "id"));
            step.addProperty("operateUserName", Json.str(h, "operatUserName"));
            step.addProperty("status", hs == 9 ? "5" : hs == 8 ? "4" : "2");
            step.addProperty("statusDesc", Json.str(h, "operatName"));
            step.addProperty("operateDesc", Json.str(h, "operatDesc"));
            step.addProperty("createTime", Json.str(h, "createTime"));
            history.add(step);
        }
        out.add("travelReimbursementOperateHistorys", history);
        return out;
    }

    /**
     * Body TravelReimbursementAddRequestBody: a draft ("1") or a form submitted for approval ("2")
     * by the signed-in user, bound to one of the reimbursing user's approved travel applications,
     * carrying its orders and accounting entries (none carried by another open form).
     */
    private Object saveForm(Call call, String status) {
        JsonObject user = call.user();
        String userId = Json.str(user, "userId");
        JsonObject body = call.json();
        boolean submit = "2".equals(status);
        JsonObject reimUser = object(body, "reimUser");
        JsonObject approver = object(body, "reimApproverUser");
        if (submit) {
            if (blank(body, "summary")) {
                throw Reply.fail(400, "请填写报销事由");
            }
            if (blank(body, "bizOrgId")) {
                throw Reply.fail(400, "请选择报销部门");
            }
            if (object(body, "costCenter") == null) {
                throw Reply.fail(400, "请选择成本中心");
            }
            if (reimUser == null || blank(reimUser, "userId")) {
                throw Reply.fail(400, "请选择报销人");
            }
            if (approver == null || blank(approver, "userId")) {
                throw Reply.fail(400, "请选择审批人");
            }
            if (blank(body, "travelBeginTime") || blank(body, "travelEndTime")) {
                throw Reply.fail(400, "请选择开始与结束日期");
            }
        }
        JsonObject applyRef = object(body, "travelApply");
        JsonObject apply = applyRef == null ? null : store().find(TravelApi.TABLE, "id", Json.str(applyRef, "id"));
        if (submit && apply == null) {
            throw Reply.fail(400, "请选择出差申请单");
        }
        String reimUserId = reimUser == null ? userId : Json.str(reimUser, "userId");
        if (apply != null && (!reimUserId.equals(Json.str(apply, "applyUserId")) || status(apply) != 6)) {
            throw Reply.fail(400, "只能绑定报销人已通过的出差申请单");
        }
        if (apply != null && boundForm(Json.str(apply, "id"), null) != null) {
            throw Reply.fail(400, "该出差申请单已有报销单");
        }
        JsonArray items = new JsonArray();
        double sum = 0;
        double pay = 0;
        for (JsonElement e : array(body, "airTicketOrders")) {
            JsonObject o = e.getAsJsonObject();
            double fee = number(o, "price") + number(o, "fee") + number(o, "oil") + number(o, "serviceFee");
            items.add(item(items.size(), "机票", Json.str(o, "orderNo"), Json.str(o, "depCityName"), Json.str(o, "arrCityName"), null, fee, true));
            sum += fee;
        }
        for (JsonElement e : array(body, "hotelOrders")) {
            JsonObject o = e.getAsJsonObject();
            double fee = number(o, "totalSaleAmt");
            items.add(item(items.size(), "酒店", Json.str(o, "orderNo"), null, Json.str(o, "destCity"), Json.str(o, "hotelName"), fee, true));
            sum += fee;
        }
        for (JsonElement e : array(body, "trainTicketOrders")) {
            JsonObject o = e.getAsJsonObject();
            double fee = number(o, "ticketPrice");
            items.add(item(items.size(), "火车票", Json.str(o, "orderNo"), Json.str(o, "fromCity"), Json.str(o, "toCity"), null, fee, true));
            sum += fee;
        }
        List<String> costIds = new ArrayList<>();
        for (JsonElement e : array(body, "travelCosts")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject cost = store().find(COSTS, "id", Json.str(o, "id"));
            if (cost == null || !reimUserId.equals(Json.str(cost, "userId")) || Json.str(cost, "reimNo") != null) {
                throw Reply.fail(400, "记账不存在或已被其他报销单使用");
            }
            double fee = number(cost, "cost");
            JsonObject item = item(items.size(), "记一笔", null, null, null, null, fee, false);
            item.addProperty("remark", Json.str(cost, "reason"));
            items.add(item);
            sum += fee;
            pay += fee;
            costIds.add(Json.str(cost, "id"));
        }
        if (submit && items.size() == 0) {
            throw Reply.fail(400, "请选择报销关联账单");
        }
        String now = now();
        JsonObject row = new JsonObject();
        String seq = String.valueOf(store().nextId(FORMS, "seq"));
        row.addProperty("seq", seq);
        row.addProperty("id", seq);
        row.addProperty("reimNo", "BX" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + seq);
        row.addProperty("status", status);
        row.addProperty("applyUserId", userId);
        row.addProperty("reimUserId", reimUserId);
        row.addProperty("approverId", approver == null ? null : Json.str(approver, "userId"));
        JsonObject applyUser = new JsonObject();
        applyUser.addProperty("userId", userId);
        applyUser.addProperty("realName", Json.str(user, "realName"));
        row.add("applyUser", applyUser);
        row.add("reimUser", reimUser == null ? applyUser.deepCopy() : reimUser.deepCopy());
        if (approver != null) {
            row.add("reimApproverUser", approver.deepCopy());
        }
        for (String f : new String[]{"bizOrgId", "bizOrgName", "bizOrgCode", "summary", "currency", "travelBeginTime", "travelEndTime"}) {
            if (body.has(f)) {
                row.add(f, body.get(f).deepCopy());
            }
        }
        row.addProperty("description", Json.str(body, "summary"));
        if (object(body, "costCenter") != null) {
            row.add("costCenter", object(body, "costCenter").deepCopy());
        }
        if (apply != null) {
            row.addProperty("travelApplyId", Json.str(apply, "id"));
            row.add("travelApply", bindable(apply));
            row.add("travelSchedulings", array(apply, "travelSchedulings").deepCopy());
        }
        row.addProperty("travelDays", formDays(Json.str(body, "travelBeginTime"), Json.str(body, "travelEndTime")));
        row.addProperty("reimTime", now);
        row.addProperty("createTime", now);
        row.addProperty("updateTime", now);
        row.add("travelReimbursementItems", items);
        row.addProperty("sumMoney", money(sum));
        row.addProperty("verifyMoney", money(sum));
        row.addProperty("payTotalMoney", money(pay));
        row.add("travelReimbursementOperateHistorys", new JsonArray());
        store().insert(FORMS, row);
        for (String id : costIds) {
            store().find(COSTS, "id", id).addProperty("reimNo", Json.str(row, "reimNo"));
        }
        formHistory(row, user, status, submit ? "提交报销单" : "保存草稿");
        return Reply.envelope(200, submit ? "报销单已提交" : "草稿已保存", Json.str(row, "reimNo"));
    }

    /** Body ReimApprovalReqBody {reimNo, status "5" | "4", operateDesc}, by the form's approver while it waits. */
    private Object auditForm(Call call) {
        JsonObject user = call.user();
        JsonObject row = approverForm(call);
        String decision = call.str("status");
        if (!"5".equals(decision) && !"4".equals(decision)) {
            throw Reply.fail(400, "审批结果无效");
        }
        row.addProperty("status", decision);
        row.addProperty("updateTime", now());
        if ("4".equals(decision)) {
            // A rejected form gives its accounting entries back.
            for (JsonObject cost : store().rows(COSTS, c -> Json.str(row, "reimNo").equals(Json.str(c, "reimNo")))) {
                cost.remove("reimNo");
            }
        }
        formHistory(row, user, decision, call.text("operateDesc"));
        return Reply.envelope(200, "5".equals(decision) ? "已通过" : "已驳回", null);
    }

    /** Body {reimNo, reimApproverUser {userId, realName}}: the approver hands the waiting form on. */
    private Object transferForm(Call call) {
        JsonObject user = call.user();
        JsonObject row = approverForm(call);
        JsonObject next = object(call.json(), "reimApproverUser");
        JsonObject nextUser = next == null ? null : store().find("users", "userId", Json.str(next, "userId"));
        if (nextUser == null) {
            throw Reply.fail(400, "请选择移交的审批人");
        }
        if (Json.str(nextUser, "userId").equals(Json.str(user, "userId"))) {
            throw Reply.fail(400, "不能移交给自己");
        }
        JsonObject approver = new JsonObject();
        approver.addProperty("userId", Json.str(nextUser, "userId"));
        approver.addProperty("realName", Json.str(nextUser, "realName"));
        row.add("reimApproverUser", approver);
        row.addProperty("approverId", Json.str(nextUser, "userId"));
        row.addProperty("updateTime", now());
        formHistory(row, user, "2", "移交给" + Json.str(nextUser, "realName"));
        return Reply.envelope(200, "已移交", null);
    }

    /** The user's approved (or ended) travel applications that no open form is bound to. */
    private Object bindableApplies(Call call) {
        String userId = Json.str(call.user(), "userId");
        String owner = call.str("userId") == null || call.str("userId").isEmpty() ? userId : call.str("userId");
        JsonArray out = new JsonArray();
        for (JsonObject apply : store().rows(TravelApi.TABLE, r -> owner.equals(Json.str(r, "applyUserId"))
                && status(r) == 6)) {
            if (boundForm(Json.str(apply, "id"), null) == null) {
                out.add(bindable(apply));
            }
        }
        return out;
    }

    /**
     * Query travelApplyNo (the application's number, or its id as the application's detail hands
     * it on): what a form bound to that application may carry: its ticketed flight
     * orders, confirmed / stayed hotel orders and issued train tickets, and the applicant's
     * accounting entries of its dates; none carried by an open form.
     */
    private Object relatedOrders(Call call) {
        String userId = Json.str(call.user(), "userId");
        JsonObject apply = store().find(TravelApi.TABLE, "applyNo", call.str("travelApplyNo"));
        if (apply == null) {
            apply = store().find(TravelApi.TABLE, "id", call.str("travelApplyNo"));
        }
        if (apply == null) {
            throw Reply.fail(400, "出差申请单不存在");
        }
        if (!userId.equals(Json.str(apply, "applyUserId"))) {
            throw Reply.fail(403, "无权查看该出差申请单的订单");
        }
        String applyId = Json.str(apply, "id");
        String applyNo = Json.str(apply, "applyNo");
        Set<String> carried = carriedOrders();
        JsonArray air = new JsonArray();
        for (JsonObject order : store().rows(FlightApi.ORDERS, o -> applyId.equals(Json.str(o, "travelApplyId"))
                && Json.integer(o, "orderStatus", 0) == 4 && !carried.contains(Json.str(o, "orderNo")))) {
            JsonObject trip = object(order, "depart");
            JsonObject flight = trip == null ? null : object(trip, "flight");
            if (flight == null) {
                continue;
            }
            JsonArray psgs = array(trip, "psgList");
            JsonObject psg = psgs.size() == 0 ? new JsonObject() : psgs.get(0).getAsJsonObject();
            JsonObject a = new JsonObject();
            a.addProperty("id", Json.str(order, "orderNo"));
            a.addProperty("orderNo", Json.str(order, "orderNo"));
            a.addProperty("name", Json.str(psg, "psgName"));
            a.addProperty("flightNo", Json.str(flight, "flightNo"));
            a.addProperty("depCityName", Json.str(flight, "fromCityName"));
            a.addProperty("depAirportName", Json.str(flight, "fromTerminal"));
            a.addProperty("arrCityName", Json.str(flight, "destCityName"));
            a.addProperty("arrAirportName", Json.str(flight, "destTerminal"));
            a.addProperty("depTime", Json.str(flight, "departureDate") + " " + Json.str(flight, "departureTime"));
            a.addProperty("arrTime", Json.str(flight, "arriveDate") + " " + Json.str(flight, "arriveTime"));
            double fare = 0, tax = 0, fuel = 0;
            for (JsonElement p : psgs) {
                fare += number(p.getAsJsonObject(), "tktPrice");
                tax += number(p.getAsJsonObject(), "tktConstax");
                fuel += number(p.getAsJsonObject(), "tktFueltax");
            }
            a.addProperty("price", fare);
            a.addProperty("fee", tax);
            a.addProperty("oil", fuel);
            a.addProperty("serviceFee", 0);
            a.addProperty("status", 2);
            a.addProperty("statusDesc", "已出票");
            a.addProperty("travelApplyId", applyId);
            a.addProperty("travelApplyNo", applyNo);
            air.add(a);
        }
        JsonArray hotels = new JsonArray();
        for (JsonObject order : store().rows(HotelApi.ORDERS, o -> applyId.equals(Json.str(o, "travelApplyId"))
                && !carried.contains(Json.str(o, "orderNo")))) {
            int s = Json.integer(order, "orderStatus", 0);
            if (s != 21 && s != 31 && s != 90) {
                continue;
            }
            JsonObject h = new JsonObject();
            h.addProperty("orderNo", Json.str(order, "orderNo"));
            h.addProperty("hotelName", Json.str(order, "hotelName"));
            h.addProperty("itemName", Json.str(order, "itemName"));
            h.addProperty("checkInPerson", Json.str(order, "checkInPerson"));
            h.addProperty("startDate", Json.str(order, "startDate"));
            h.addProperty("endDate", Json.str(order, "endDate"));
            h.addProperty("orderStatus", String.valueOf(s));
            h.addProperty("totalSaleAmt", number(order, "totalAmt") - number(order, "penaltyAmt"));
            h.addProperty("travelApplyId", applyId);
            h.addProperty("travelApplyNo", applyNo);
            hotels.add(h);
        }
        JsonArray trains = new JsonArray();
        for (JsonObject order : store().rows("trainOrders", o -> applyNo.equals(Json.str(o, "applyNo"))
                && "F".equals(Json.str(o, "orderStateCode")) && !carried.contains(Json.str(o, "orderNo")))) {
            JsonObject t = new JsonObject();
            for (String f : new String[]{"orderNo", "trainNo", "fromStation", "toStation", "departureTime", "arrivalTime", "seatClassName"}) {
                t.addProperty(f, Json.str(order, f));
            }
            t.addProperty("fromCity", Json.str(order, "fromStation"));
            t.addProperty("toCity", Json.str(order, "toStation"));
            t.addProperty("userName", Json.str(order, "booker"));
            t.addProperty("ticketPrice", number(order, "orderPrice"));
            t.addProperty("ticketState", "已出票");
            t.addProperty("ticketStateCode", "F");
            t.addProperty("travelApplyNo", applyNo);
            trains.add(t);
        }
        String[] trip = trip(apply);
        JsonArray costs = new JsonArray();
        for (JsonObject cost : store().rows(COSTS, c -> userId.equals(Json.str(c, "userId")) && Json.str(c, "reimNo") == null)) {
            String day = day(Json.str(cost, "happenTime"));
            if (trip == null || day == null || day.compareTo(trip[0]) < 0 || day.compareTo(trip[1]) > 0) {
                continue;
            }
            JsonObject c = Json.without(cost, "userId");
            JsonObject type = new JsonObject();
            type.addProperty("id", Json.str(cost, "costType"));
            type.addProperty("name", COST_TYPES[Math.max(0, Math.min(COST_TYPES.length - 1, Json.integer(cost, "costType", 0)))]);
            c.add("travelCostType", type);
            c.addProperty("travelApplyNo", applyNo);
            costs.add(c);
        }
        JsonObject out = new JsonObject();
        out.add("airTicketOrders", air);
        out.add("hotelOrders", hotels);
        out.add("trainTicketOrders", trains);
        out.add("travelCosts", costs);
        return out;
    }

    /** The names of the accounts-keeping cost types by code (AccountsKeepingType). */
    private static final String[] COST_TYPES = {"其他", "公交", "轮船", "出租车", "地铁", "油费", "路桥费", "行李费", "机票", "酒店", "火车", "其他"};

    private static JsonObject item(int index, String source, String orderNo, String from, String to, String hotel,
                                   double fee, boolean publicPay) {
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(index + 1));
        item.addProperty("itemSource", source);
        item.addProperty("orderNo", orderNo);
        item.addProperty("departAddressName", from);
        item.addProperty("arriveAddressName", to);
        item.addProperty("hotelName", hotel);
        item.addProperty("isPublicPay", publicPay ? 1 : 0);
        item.addProperty("reimburAmount", round(fee));
        item.addProperty("createTime", now());
        JsonArray pairs = new JsonArray();
        JsonObject pair = new JsonObject();
        pair.addProperty("name", "支付方式");
        pair.addProperty("value", publicPay ? "公司支付" : "个人垫付");
        pairs.add(pair);
        item.add("travelReimbursementItemsResponse", pairs);
        return item;
    }

    /** The form as TravelReimbursementData carries it. */
    private static JsonObject formView(JsonObject row) {
        return Json.without(row, "seq", "applyUserId", "reimUserId", "approverId", "travelApplyId");
    }

    /** The application as BindableTravelApplyData carries it. */
    private static JsonObject bindable(JsonObject apply) {
        return TravelApi.screenView(apply);
    }

    /** The open form (draft, waiting or approved) bound to the application, other than except. */
    private static JsonObject boundForm(String applyId, String except) {
        for (JsonObject row : store().rows(FORMS, r -> applyId.equals(Json.str(r, "travelApplyId")))) {
            if (!"4".equals(Json.str(row, "status")) && !Json.str(row, "reimNo").equals(except)) {
                return row;
            }
        }
        return null;
    }

    /** Order numbers carried by open forms. */
    private static Set<String> carriedOrders() {
        Set<String> out = new HashSet<>();
        for (JsonObject row : store().rows(FORMS, r -> !"4".equals(Json.str(r, "status")))) {
            for (JsonElement e : array(row, "travelReimbursementItems")) {
                String no = Json.str(e.getAsJsonObject(), "orderNo");
                if (no != null) {
                    out.add(no);
                }
            }
        }
        return out;
    }

    private static JsonObject visibleForm(Call call, String reimNo) {
        String userId = Json.str(call.user(), "userId");
        JsonObject row = reimNo == null ? null : store().find(FORMS, "reimNo", reimNo);
        if (row == null && reimNo != null) {
            row = boundForm(reimNo, null);
        }
        if (row == null) {
            throw Reply.fail(400, "报销单不存在");
        }
        if (!userId.equals(Json.str(row, "applyUserId")) && !userId.equals(Json.str(row, "reimUserId"))
                && !userId.equals(Json.str(row, "approverId"))) {
            throw Reply.fail(403, "无权查看该报销单");
        }
        return row;
    }

    private static JsonObject approverForm(Call call) {
        String userId = Json.str(call.user(), "userId");
        JsonObject row = store().find(FORMS, "reimNo", call.str("reimNo"));
        if (row == null) {
            throw Reply.fail(400, "报销单不存在");
        }
        if (!userId.equals(Json.str(row, "approverId"))) {
            throw Reply.fail(403, "您不是该报销单的审批人");
        }
        if (!"2".equals(Json.str(row, "status"))) {
            throw Reply.fail(400, "该报销单不在待审批状态");
        }
        return row;
    }

    private static void formHistory(JsonObject row, JsonObject user, String status, String desc) {
        JsonArray list = array(row, "travelReimbursementOperateHistorys");
        if (!row.has("travelReimbursementOperateHistorys")) {
            row.add("travelReimbursementOperateHistorys", list);
        }
        JsonObject h = new JsonObject();
        h.addProperty("id", String.valueOf(list.size() + 1));
        h.addProperty("reimNo", Json.str(row, "reimNo"));
        h.addProperty("operateUserId", Json.str(user, "userId"));
        h.addProperty("operateUserName", Json.str(user, "realName"));
        h.addProperty("operateUserEmployeeNo", Json.str(user, "employNo"));
        h.addProperty("status", status);
        String[] descs = {"", "保存", "提交", "撤销", "驳回", "通过"};
        int code = Integer.parseInt(status);
        h.addProperty("statusDesc", code >= 0 && code < descs.length ? descs[code] : status);
        h.addProperty("operateDesc", desc);
        h.addProperty("createTime", now());
        list.add(h);
    }

    private static int formDays(String begin, String end) {
        String b = day(begin), e = day(end);
        if (b == null || e == null) {
            return 0;
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            return (int) TimeUnit.MILLISECONDS.toDays(f.parse(e).getTime() - f.parse(b).getTime()) + 1;
        } catch (ParseException ex) {
            return 0;
        }
    }

    private static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static JsonObject object(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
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
        // The book's rows always carry a reason and a picture list (possibly empty).
        if (Json.str(row, "reason") == null) {
            row.addProperty("reason", "");
        }
        if (!row.has("attachPictures") || !row.get("attachPictures").isJsonArray()) {
            row.add("attachPictures", new JsonArray());
        }
        return Json.str(row, "id");
    }

    private Object deleteCost(Call call) {
        JsonObject row = ownCost(call, call.str("id"));
        if (reimbursed(row)) {
            throw Reply.fail(400, "已报销的费用不能删除");
        }
        unbindInvoices(row);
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

    // ------------------------------------------------------------------- the accounting book

    /*
     * The fenvirio accounting screens (hotel-base/travel_cost/pageList, detail, add, update, delete)
     * keep their entries in the same travelCosts table as the accounts-keeping screens. An entry's
     * cost type is a child of the cost type tree (travel_cost_type/tree), whose ids are the
     * accounts-keeping codes (costType); an entry carries invoices of the bill folder (invoiceIds),
     * each invoice serving one entry only.
     */

    /** The cost type tree: top-level types, each with the accounts-keeping codes under it. */
    private static final String[][] TYPE_GROUPS = {{"100", "交通费", "1,2,3,4,5,6,8,10"}, {"200", "住宿费", "9"},
            {"300", "其他费用", "7,11"}};

    private static JsonArray costTypeTree() {
        JsonArray tree = new JsonArray();
        int sort = 0;
        for (String[] group : TYPE_GROUPS) {
            JsonObject parent = costType(group[0], group[1], "0", ++sort);
            JsonArray children = new JsonArray();
            for (String code : group[2].split(",")) {
                children.add(costType(code, COST_TYPES[Integer.parseInt(code)], group[0], ++sort));
            }
            parent.add("children", children);
            tree.add(parent);
        }
        return tree;
    }

    private static JsonObject costType(String id, String name, String parentId, int sort) {
        JsonObject type = new JsonObject();
        type.addProperty("id", id);
        type.addProperty("name", name);
        type.addProperty("parentId", parentId);
        type.addProperty("status", "1");
        type.addProperty("isEffective", 1);
        type.addProperty("sortNo", sort);
        return type;
    }

    /** The child type of an accounts-keeping code, or null. */
    private static JsonObject childType(String id) {
        for (JsonElement group : costTypeTree()) {
            for (JsonElement child : group.getAsJsonObject().getAsJsonArray("children")) {
                if (child.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return child.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Body {limit, offset}: the caller's entries (AccountingData), latest date first. */
    private Object accountingList(Call call) {
        String userId = Json.str(call.user(), "userId");
        List<JsonObject> rows = store().rows(COSTS, c -> userId.equals(Json.str(c, "userId")));
        rows.sort((a, b) -> {
            int byDay = String.valueOf(Json.str(b, "happenTime")).compareTo(String.valueOf(Json.str(a, "happenTime")));
            return byDay != 0 ? byDay : Long.compare(Long.parseLong(Json.str(b, "id")), Long.parseLong(Json.str(a, "id")));
        });
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject row : rows) {
            list.add(accountingView(row));
        }
        return Reply.page(list, call.integer("offset", 0), call.integer("limit", 10));
    }

    private Object accountingDetail(Call call) {
        return accountingView(ownCost(call, call.str("id")));
    }

    /** An entry as the accounting screens read it: its cost type and its invoices as objects. */
    private static JsonObject accountingView(JsonObject row) {
        JsonObject out = Json.without(row, "invoiceIds");
        JsonObject type = childType(String.valueOf(Json.integer(row, "costType", 0)));
        if (type != null) {
            out.add("travelCostType", type);
        }
        JsonArray invoices = new JsonArray();
        for (JsonElement id : array(row, "invoiceIds")) {
            JsonObject invoice = store().find(INVOICES, "id", id.getAsString());
            if (invoice != null) {
                invoices.add(invoiceView(invoice));
            }
        }
        out.add("invoiceVos", invoices);
        out.addProperty("hasInvoice", invoices.size() > 0 || Json.bool(row, "hasInvoice"));
        return out;
    }

    /**
     * Body: the form (AccountingAddRequestBody: happenTime, cost, reason, travelCostType, isReplaceTicket,
     * replaceTicketReason, travelScheduling, invoiceVos) with attachPictures (new addresses) and
     * deletedPictures (stored ones taken off); update also names the id. Answers the id.
     */
    private Object saveAccounting(Call call, boolean update) {
        String userId = Json.str(call.user(), "userId");
        JsonObject body = call.json();
        JsonObject type = object(body, "travelCostType");
        JsonObject child = type == null ? null : childType(Json.str(type, "id"));
        if (child == null) {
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
        if (day(Json.str(body, "happenTime")) == null) {
            throw Reply.fail(400, "请选择费用发生日期");
        }
        boolean replace = Json.bool(body, "isReplaceTicket");
        if (replace && blank(body, "replaceTicketReason")) {
            throw Reply.fail(400, "请填写替票原因");
        }
        JsonObject row = update ? ownCost(call, Json.str(body, "id")) : null;
        if (row != null && inUse(row)) {
            throw Reply.fail(400, "该费用已用于报销，不能修改");
        }
        String entryId = row == null ? null : Json.str(row, "id");
        List<JsonObject> invoices = new ArrayList<>();
        for (JsonElement e : array(body, "invoiceVos")) {
            String id = e.isJsonObject() ? Json.str(e.getAsJsonObject(), "id") : null;
            JsonObject invoice = id == null ? null : store().find(INVOICES, "id", id);
            if (invoice == null || !userId.equals(Json.str(invoice, "userId"))) {
                throw Reply.fail(400, "票据不存在");
            }
            String boundTo = Json.str(invoice, "costId");
            if (boundTo != null && !boundTo.equals(entryId)) {
                throw Reply.fail(400, "票据「" + Json.str(invoice, "invoiceLabelName") + "」已关联其他费用");
            }
            invoices.add(invoice);
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id", String.valueOf(store().nextId(COSTS, "id")));
            row.addProperty("userId", userId);
            row.add("attachPictures", new JsonArray());
            store().insert(COSTS, row);
            entryId = Json.str(row, "id");
        }
        row.addProperty("happenTime", day(Json.str(body, "happenTime")));
        row.addProperty("costType", Integer.parseInt(Json.str(child, "id")));
        row.addProperty("cost", amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        row.addProperty("reason", Json.str(body, "reason") == null ? "" : Json.str(body, "reason").trim());
        row.addProperty("isReplaceTicket", replace);
        if (replace) {
            row.addProperty("replaceTicketReason", Json.str(body, "replaceTicketReason").trim());
        } else {
            row.remove("replaceTicketReason");
        }
        JsonObject schedule = object(body, "travelScheduling");
        if (schedule != null) {
            row.add("travelScheduling", schedule.deepCopy());
        } else {
            row.remove("travelScheduling");
        }
        JsonArray pictures = new JsonArray();
        Set<String> deleted = new HashSet<>();
        for (JsonElement e : array(body, "deletedPictures")) {
            deleted.add(e.getAsString());
        }
        for (JsonElement e : array(row, "attachPictures")) {
            if (!deleted.contains(e.getAsString())) {
                pictures.add(e.getAsString());
            }
        }
        for (JsonElement e : array(body, "attachPictures")) {
            pictures.add(e.getAsString());
        }
        row.add("attachPictures", pictures);
        unbindInvoices(row);
        JsonArray ids = new JsonArray();
        for (JsonObject invoice : invoices) {
            invoice.addProperty("costId", entryId);
            invoice.addProperty("isReimbursement", "1");
            ids.add(Json.str(invoice, "id"));
        }
        row.add("invoiceIds", ids);
        row.addProperty("hasInvoice", ids.size() > 0);
        return Reply.envelope(200, update ? "修改成功" : "记账成功", entryId);
    }

    private Object deleteAccounting(Call call) {
        JsonObject row = ownCost(call, call.str("id"));
        if (inUse(row)) {
            throw Reply.fail(400, "该费用已用于报销，不能删除");
        }
        unbindInvoices(row);
        store().remove(COSTS, row);
        return Reply.envelope(200, "删除成功", null);
    }

    /** Frees the invoices the entry carries. */
    private static void unbindInvoices(JsonObject row) {
        String id = Json.str(row, "id");
        for (JsonObject invoice : store().rows(INVOICES, i -> id.equals(Json.str(i, "costId")))) {
            invoice.remove("costId");
            invoice.addProperty("isReimbursement", "0");
        }
    }

    /** Carried by a reimbursement form, or by a submitted or approved reimbursement. */
    private static boolean inUse(JsonObject cost) {
        return Json.str(cost, "reimNo") != null || reimbursed(cost);
    }

    // ----------------------------------------------------------------------- the bill folder

    /*
     * invoices: {id, userId, invoiceType ("1" VAT, "2" flight itinerary, "3" train ticket),
     * invoiceLabelName, invoiceLabelDate, invoiceLabelAmount, invoiceLabelSalesName,
     * invoiceLabelSuccess ("识别成功" / "识别失败"), isReimbursement ("1" while an accounting entry
     * carries it, that entry being costId), attachmentId, fileName, invoiceResponses (its lines)}.
     * invoiceAttachments: {invoiceAttachmentId, userId, files [{name, text}]}: uploaded pictures
     * waiting to be recognised. The stand-in "recognises" a picture from its text: key=value pairs
     * (name, date, amount, seller, item) separated by ';' or new lines; a picture without a valid
     * amount is not recognised.
     */

    private Object invoiceList(Call call) {
        String userId = Json.str(call.user(), "userId");
        List<JsonObject> rows = store().rows(INVOICES, i -> userId.equals(Json.str(i, "userId")));
        rows.sort((a, b) -> Long.compare(Long.parseLong(Json.str(b, "id")), Long.parseLong(Json.str(a, "id"))));
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject row : rows) {
            list.add(invoiceView(row));
        }
        return Reply.page(list, call.integer("offset", 0), call.integer("limit", 10));
    }

    /** The caller's recognised invoices that no entry carries. */
    private Object bindableInvoices(Call call) {
        String userId = Json.str(call.user(), "userId");
        List<JsonObject> rows = store().rows(INVOICES, i -> userId.equals(Json.str(i, "userId"))
                && Json.str(i, "costId") == null && RECOGNISED.equals(Json.str(i, "invoiceLabelSuccess")));
        rows.sort((a, b) -> Long.compare(Long.parseLong(Json.str(b, "id")), Long.parseLong(Json.str(a, "id"))));
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(invoiceView(row));
        }
        return out;
    }

    private Object invoiceDetail(Call call) {
        return invoiceDetailView(ownInvoice(call, call.str("id")));
    }

    private Object deleteInvoice(Call call) {
        JsonObject row = ownInvoice(call, call.str("id"));
        checkDeletable(row);
        store().remove(INVOICES, row);
        return Reply.envelope(200, "删除成功", null);
    }

    /** Body: the ids; none is deleted unless all may be. */
    private Object deleteInvoices(Call call) {
        JsonElement body = call.body();
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            throw Reply.fail(400, "请选择要删除的票据");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : body.getAsJsonArray()) {
            JsonObject row = ownInvoice(call, id.getAsString());
            checkDeletable(row);
            rows.add(row);
        }
        for (JsonObject row : rows) {
            store().remove(INVOICES, row);
        }
        return Reply.envelope(200, "删除成功", null);
    }

    private static void checkDeletable(JsonObject invoice) {
        if (Json.str(invoice, "costId") != null) {
            throw Reply.fail(400, "票据「" + Json.str(invoice, "invoiceLabelName") + "」已关联费用，不能删除");
        }
    }

    /** Multipart files: one attachment holding them, to recognise. */
    private Object uploadInvoiceAttachment(Call call) {
        String userId = Json.str(call.user(), "userId");
        // A real upload carries picture bytes, but this stub keeps each multipart part's body as
        // text under its file name. The pattern takes what lies between the part's blank header
        // line and the next boundary, and only that text is recognised later.
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("filename=\"([^\"]*)\"[^\\n]*\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n(.*?)\\r?\\n--", java.util.regex.Pattern.DOTALL)
                .matcher(call.rawBody() == null ? "" : call.rawBody());
        JsonArray files = new JsonArray();
        while (m.find()) {
            JsonObject file = new JsonObject();
            file.addProperty("name", m.group(1));
            file.addProperty("text", m.group(2));
            files.add(file);
        }
        if (files.size() == 0) {
            throw Reply.fail(400, "没有上传的票据图片");
        }
        JsonObject attachment = new JsonObject();
        String id = String.valueOf(store().nextId(ATTACHMENTS, "invoiceAttachmentId"));
        attachment.addProperty("invoiceAttachmentId", id);
        attachment.addProperty("userId", userId);
        attachment.add("files", files);
        store().insert(ATTACHMENTS, attachment);
        JsonObject out = new JsonObject();
        out.addProperty("invoiceAttachmentId", id);
        out.addProperty("invoiceAttachmentName", files.get(0).getAsJsonObject().get("name").getAsString());
        out.addProperty("invoiceAttachmentUrl", StandInServer.url() + "files/invoice/" + id);
        return out;
    }

    /** Query {invoiceAttachmentId, invoiceType}: one invoice per picture of the attachment. */
    private Object ocrInvoices(Call call) {
        String userId = Json.str(call.user(), "userId");
        JsonObject attachment = store().find(ATTACHMENTS, "invoiceAttachmentId", call.str("invoiceAttachmentId"));
        if (attachment == null || !userId.equals(Json.str(attachment, "userId"))) {
            throw Reply.fail(400, "票据图片不存在，请重新上传");
        }
        String type = call.text("invoiceType");
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) {
            throw Reply.fail(400, "请选择票据类型");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : array(attachment, "files")) {
            JsonObject file = e.getAsJsonObject();
            JsonObject invoice = new JsonObject();
            invoice.addProperty("id", String.valueOf(store().nextId(INVOICES, "id")));
            invoice.addProperty("userId", userId);
            invoice.addProperty("invoiceType", type);
            invoice.addProperty("attachmentId", Json.str(attachment, "invoiceAttachmentId"));
            invoice.addProperty("fileName", Json.str(file, "name"));
            invoice.addProperty("fileText", Json.str(file, "text"));
            invoice.addProperty("isReimbursement", "0");
            recognise(invoice);
            store().insert(INVOICES, invoice);
            out.add(invoiceView(invoice));
        }
        store().remove(ATTACHMENTS, attachment);
        return out;
    }

    /** Recognises the invoice's picture again. */
    private Object reloadInvoice(Call call) {
        JsonObject invoice = ownInvoice(call, call.str("id"));
        recognise(invoice);
        return invoiceDetailView(invoice);
    }

    private static final String RECOGNISED = "识别成功";

    /** Reads the invoice's fields from its picture's text (see the bill folder's comment). */
    private static void recognise(JsonObject invoice) {
        // Recognition in this stub reads no picture. The key=value pairs of the stored text fill
        // the fields, and a missing name or date falls back to a name set by the type and to
        // today's date. A valid amount yields a single line at a fixed rate, 6% for type "1" and
        // 9% otherwise, rather than the lines a real invoice recognition reads off the document.
        // For example, type "1" with amount=106 gives net 106 / 1.06 = 100.00, tax 6.00 and rate
        // "6%". Type "2" with amount=109 gives 100.00, 9.00 and "9%".
        JsonObject fields = new JsonObject();
        String text = Json.str(invoice, "fileText");
        for (String pair : (text == null ? "" : text).split("[;\\n]")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.addProperty(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        String type = Json.str(invoice, "invoiceType");
        String defaultName = "2".equals(type) ? "航空运输电子客票行程单" : "3".equals(type) ? "火车票" : "增值税普通发票";
        BigDecimal amount;
        try {
            amount = blank(fields, "amount") ? null : new BigDecimal(Json.str(fields, "amount"));
        } catch (NumberFormatException e) {
            amount = null;
        }
        invoice.addProperty("invoiceLabelName", blank(fields, "name") ? defaultName : Json.str(fields, "name"));
        invoice.addProperty("invoiceLabelDate", blank(fields, "date") ? now().substring(0, 10) : Json.str(fields, "date"));
        invoice.addProperty("invoiceLabelSalesName", blank(fields, "seller") ? "" : Json.str(fields, "seller"));
        JsonArray lines = new JsonArray();
        if (amount == null || amount.signum() <= 0) {
            invoice.addProperty("invoiceLabelSuccess", "识别失败");
            invoice.addProperty("invoiceLabelAmount", "");
        } else {
            String total = amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            invoice.addProperty("invoiceLabelSuccess", RECOGNISED);
            invoice.addProperty("invoiceLabelAmount", total);
            BigDecimal rate = "1".equals(type) ? new BigDecimal("0.06") : new BigDecimal("0.09");
            BigDecimal net = amount.divide(BigDecimal.ONE.add(rate), 2, BigDecimal.ROUND_HALF_UP);
            JsonObject line = new JsonObject();
            line.addProperty("name", blank(fields, "item") ? defaultName.equals("火车票") ? "铁路客票" : "服务费" : Json.str(fields, "item"));
            line.addProperty("specification", "");
            line.addProperty("unit", "项");
            line.addProperty("quantity", "1");
            line.addProperty("unitPrice", net.toPlainString());
            line.addProperty("amount", net.toPlainString());
            line.addProperty("taxRate", rate.movePointRight(2).stripTrailingZeros().toPlainString() + "%");
            line.addProperty("taxAmount", amount.subtract(net).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            lines.add(line);
        }
        invoice.add("invoiceResponses", lines);
    }

    private static JsonObject invoiceView(JsonObject row) {
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "invoiceType", "invoiceLabelName", "invoiceLabelDate", "invoiceLabelAmount",
                "invoiceLabelSalesName", "invoiceLabelSuccess"}) {
            out.addProperty(f, Json.str(row, f));
        }
        out.addProperty("isReimbursement", Json.str(row, "costId") == null ? "0" : "1");
        return out;
    }

    private static JsonObject invoiceDetailView(JsonObject row) {
        JsonObject out = invoiceView(row);
        out.add("invoiceResponses", array(row, "invoiceResponses").deepCopy());
        out.addProperty("invoiceAttachmentUrl", StandInServer.url() + "files/invoice/" + Json.str(row, "attachmentId"));
        return out;
    }

    private static JsonObject ownInvoice(Call call, String id) {
        String userId = Json.str(call.user(), "userId");
        JsonObject row = id == null ? null : store().find(INVOICES, "id", id);
        if (row == null) {
            throw Reply.fail(400, "票据不存在");
        }
        if (!userId.equals(Json.str(row, "userId"))) {
            throw Reply.fail(403, "只能操作自己的票据");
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
