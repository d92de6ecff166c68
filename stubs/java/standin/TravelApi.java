/*
 * Stand-in endpoints of the SLT API for travel applications, their approval, the travel limit
 * (approved applications a booking may use) and the travel standards (hotel-base/travel_apply/**,
 * hotel-base/limit/queryUserTravelApply, hotel-base/travelStandard/**,
 * hotel-base/user/queryDirectSuperiorUserInfo). Seed: standin/travel.json (travelApplies;
 * travelStandards: a row per business type 1 flight, 2 hotel, 3 train, 4 car, for every user or for
 * the users of one level (userLevelId, as the users table gives it), whose "data" is the list the
 * app reads; trafficTools: the means of transport a leg may use).
 *
 * A row of travelApplies (shared with ReimApi): id, applyNo, applyUserId, applyUserName, status,
 * description (the reason), purpose (the type's name), travelType (its code), remark, bizOrgId,
 * bizOrgName, costCenter (name), costCenterApplyVo, approverId, approverName, bookerUserId,
 * bookerUserName, img (picture addresses, comma separated), createTime, updateTime, travelUsers
 * [{userId, userName}], travelSchedulings [{id, schedulName, tripMode, roundTripType, trafficTools,
 * roundTrip, departAddressCode/Name, arriveAddressCode/Name/ParentCode, beginTime, endTime
 * (yyyy-MM-dd HH:mm:ss)}], travelApplyOperatHistorys [{id, operatUserName, operatName, operatDesc,
 * createTime, status}].
 * Status (the list screens' codes, Status.ListRequest): 0 draft, 1 waiting for approval, 2
 * withdrawn or closed, 3 rejected, 5 approved, 6 the trip ended, to reimburse (7 to 9 belong to its
 * reimbursement, see ReimApi). The application screens read it as a code string one
 * higher below 5 ("1" draft, "2" waiting, "3" withdrawn, "4" rejected, "5" approved): the
 * endpoints they call (detail, list, add / save / update, audit) answer and take it that way; the
 * list pages and the booking forms' limit query (pageList, queryUserTravelApply) answer the row's
 * own codes.
 *
 * The applicant saves (0) or submits (1) and may change it (update: submitted again), submit a
 * draft (commit), withdraw it while it waits or once approved (cancel), delete drafts, withdrawn
 * and rejected ones, and close an approved one (finish: travelled, it ends and waits for its
 * reimbursement; not travelled, it is closed unless bookings are still open). The approver named
 * in it approves (5) or rejects (3, a reason is required) while it waits, or hands it to another
 * approver. Each step is written to the application's history.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static standin.StandInServer.SLT;

final class TravelApi extends Part {

    static final String TABLE = "travelApplies";

    private static final String[] TYPE_NAMES = {"", "日常", "会议", "培训", "工程", "探亲", "专项"};

    TravelApi() {
        super("travel");
    }

    @Override
    protected void routes(StandInServer.Routes routes) {
        String apply = SLT + "hotel-base/travel_apply/";
        routes.post(apply + "pageList", this::pageList);
        routes.post(apply + "list", this::list);
        routes.get(apply + "detail", this::detail);
        routes.post(apply + "add", call -> submit(call, 1));
        routes.post(apply + "save", call -> submit(call, 0));
        routes.post(apply + "update", this::update);
        routes.post(apply + "commit", this::commit);
        routes.add("DELETE", apply + "delete", this::delete);
        routes.get(apply + "cancel", this::cancel);
        routes.post(apply + "audit", this::audit);
        routes.post(apply + "approvers", this::approvers);
        routes.post(apply + "finish", this::finish);
        routes.post(apply + "deleteScheduling", this::deleteScheduling);
        routes.post(apply + "schedulingList", this::schedulingList);
        routes.post(apply + "uploadImage", this::uploadImage);
        routes.post(apply + "deleteImage", call -> {
            call.user();
            return null;
        });
        routes.post(SLT + "hotel-base/limit/queryUserTravelApply", this::queryUserTravelApply);
        routes.get(SLT + "hotel-base/travelStandard/hotel/getUserStandard", this::standard);
        routes.get(SLT + "hotel-base/travelStandard/traffic/list", this::traffic);
        routes.get(SLT + "hotel-base/user/queryDirectSuperiorUserInfo", this::directSuperior);
    }

    // ---------------------------------------------------------------------------------- lists

    /**
     * Body {applyUserId | approverId, status, limit, offset}: the signed-in user's own applications
     * (status: that one, 3 the rejected and the withdrawn ones, none: all), or those waiting for
     * the user's approval (status 1) and those the user already approved or rejected (status 8).
     * Rows as they are stored, latest change first.
     */
    private Object pageList(Call call) {
        String userId = Json.str(call.user(), "userId");
        String approver = call.str("approverId");
        String status = call.str("status");
        List<JsonElement> list = new ArrayList<>();
        if (approver != null) {
            if (!userId.equals(approver)) {
                throw Reply.fail(403, "无权查看他人的审批单");
            }
            boolean todo = call.integer("status", 1) == 1;
            for (JsonObject row : store().rows(TABLE, r -> approver.equals(Json.str(r, "approverId")))) {
                int s = status(row);
                if (todo ? s == 1 : decided(row)) {
                    list.add(oldView(row));
                }
            }
        } else {
            String owner = call.str("applyUserId") == null ? userId : call.str("applyUserId");
            if (!userId.equals(owner)) {
                throw Reply.fail(403, "无权查看他人的申请单");
            }
            for (JsonObject row : store().rows(TABLE, r -> owner.equals(Json.str(r, "applyUserId")))) {
                int s = status(row);
                if (status == null || status.equals(String.valueOf(s)) || "3".equals(status) && s == 2) {
                    list.add(oldView(row));
                }
            }
        }
        sortLatestFirst(list);
        return Reply.page(list, call.integer("offset", 0), call.integer("limit", 10));
    }

    /** Body {status (screen code), limit, offset}: the applications the user applied for or travels on. */
    private Object list(Call call) {
        String userId = Json.str(call.user(), "userId");
        String status = call.str("status");
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject row : store().rows(TABLE, r -> travels(r, userId))) {
            if (status == null || status.equals(toScreen(status(row)))) {
                list.add(screenView(row));
            }
        }
        sortLatestFirst(list);
        return Reply.page(list, call.integer("offset", 0), call.integer("limit", 10));
    }

    /** ?id= or ?applyNo=: one application as the detail screen reads it. */
    private Object detail(Call call) {
        String id = call.str("id");
        JsonObject row = id == null || id.isEmpty() ? store().find(TABLE, "applyNo", call.str("applyNo")) : store().find(TABLE, "id", id);
        return screenView(visible(call, row));
    }

    // -------------------------------------------------------------------------------- changes

    /** Submit (status 1) or save as draft (0): a new application, or the caller's draft again. */
    private Object submit(Call call, int status) {
        JsonObject user = call.user();
        JsonObject body = call.json();
        if (status == 1) {
            check(body);
        }
        String id = Json.str(body, "id");
        JsonObject row = id == null || id.isEmpty() ? null : own(call, store().find(TABLE, "id", id));
        if (row != null && status(row) != 0) {
            throw Reply.fail(400, "该出差申请单已提交，请修改后重新提交");
        }
        if (row == null) {
            row = new JsonObject();
            String newId = String.valueOf(store().nextId(TABLE, "id"));
            row.addProperty("id", newId);
            row.addProperty("applyNo", "SQ" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + newId);
            row.addProperty("applyUserId", Json.str(user, "userId"));
            row.addProperty("applyUserName", Json.str(user, "realName"));
            row.addProperty("applyType", 1);
            row.addProperty("createTime", now());
            store().insert(TABLE, row);
        }
        copyForm(body, row);
        row.addProperty("status", status);
        row.addProperty("updateTime", now());
        history(row, Json.str(user, "realName"), status == 1 ? "提交申请" : "保存草稿", "", status);
        return Json.str(row, "id");
    }

    /** The caller's submitted, rejected, withdrawn or approved application changed: it waits for approval again. */
    private Object update(Call call) {
        JsonObject user = call.user();
        JsonObject body = call.json();
        JsonObject row = own(call, store().find(TABLE, "id", Json.str(body, "id")));
        if (status(row) >= 6) {
            throw Reply.fail(400, "已进入报销的出差申请单不能修改");
        }
        check(body);
        copyForm(body, row);
        row.addProperty("status", 1);
        row.addProperty("updateTime", now());
        history(row, Json.str(user, "realName"), "修改并重新提交", "", 1);
        return Json.str(row, "id");
    }

    /** ?id=: the caller's draft, submitted for approval. */
    private Object commit(Call call) {
        JsonObject user = call.user();
        JsonObject row = own(call, store().find(TABLE, "id", call.str("id")));
        if (status(row) != 0) {
            throw Reply.fail(400, "只能提交草稿");
        }
        check(screenView(row));
        row.addProperty("status", 1);
        row.addProperty("updateTime", now());
        history(row, Json.str(user, "realName"), "提交申请", "", 1);
        return "提交成功";
    }

    private Object delete(Call call) {
        JsonObject row = own(call, store().find(TABLE, "id", call.str("id")));
        int status = status(row);
        if (status != 0 && status != 2 && status != 3) {
            throw Reply.fail(400, "只能删除未提交、已撤销或已驳回的出差申请单");
        }
        store().remove(TABLE, row);
        return "删除成功";
    }

    /** Withdraw: while it waits for approval, or once approved. */
    private Object cancel(Call call) {
        JsonObject user = call.user();
        JsonObject row = own(call, store().find(TABLE, "id", call.str("id")));
        int status = status(row);
        if (status != 1 && status != 5) {
            throw Reply.fail(400, "只能撤销待审批或已通过的出差申请单");
        }
        row.addProperty("status", 2);
        row.addProperty("updateTime", now());
        history(row, Json.str(user, "realName"), "撤销申请", "", 2);
        return "撤销成功";
    }

    /**
     * Body {id, userId, operateDesc, status, approverUser}, by its approver while it waits: status
     * "5" approves, "4" rejects (operateDesc, the reason, is required), "2" hands it to approverUser.
     */
    private Object audit(Call call) {
        JsonObject user = call.user();
        String userId = Json.str(user, "userId");
        JsonObject row = store().find(TABLE, "id", call.str("id"));
        if (row == null) {
            throw Reply.fail(400, "出差申请单不存在");
        }
        if (!userId.equals(Json.str(row, "approverId"))) {
            throw Reply.fail(403, "您不是该出差申请单的审批人");
        }
        if (status(row) != 1) {
            throw Reply.fail(400, "该出差申请单不在待审批状态");
        }
        String opinion = call.text("operateDesc");
        String name = Json.str(user, "realName");
        switch (call.text("status")) {
            case "5":
                row.addProperty("status", 5);
                history(row, name, "审批通过", opinion, 5);
                break;
            case "4":
                if (opinion.isEmpty()) {
                    throw Reply.fail(400, "请填写驳回理由");
                }
                row.addProperty("status", 3);
                history(row, name, "审批驳回", opinion, 3);
                break;
            case "2": {
                JsonObject to = call.json().has("approverUser") && call.json().get("approverUser").isJsonObject()
                        ? call.json().getAsJsonObject("approverUser") : null;
                JsonObject approver = to == null ? null : store().find("users", "userId", Json.str(to, "userId"));
                if (approver == null || userId.equals(Json.str(approver, "userId"))) {
                    throw Reply.fail(400, "请选择转交的审批人");
                }
                row.addProperty("approverId", Json.str(approver, "userId"));
                row.addProperty("approverName", Json.str(approver, "realName"));
                history(row, name, "转交审批", "转交给" + Json.str(approver, "realName"), 1);
                break;
            }
            default:
                throw Reply.fail(400, "审批结果无效");
        }
        row.addProperty("updateTime", now());
        return "审批成功";
    }

    /** Body {bizOrgId, userIds}: who may approve (active users other than the caller and the travellers), leaders first. */
    private Object approvers(Call call) {
        String userId = Json.str(call.user(), "userId");
        List<String> excluded = new ArrayList<>();
        excluded.add(userId);
        for (JsonElement e : array(call.json(), "userIds")) {
            excluded.add(e.getAsString());
        }
        JsonArray leaders = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonObject u : store().rows("users", r -> Json.integer(r, "userStatus", 1) == 1 && !excluded.contains(Json.str(r, "userId")))) {
            (Json.bool(u, "isLeader") ? leaders : others).add(UserApi.view(u));
        }
        leaders.addAll(others);
        return leaders;
    }

    /**
     * Body {id, actualTravel, confirm}: the applicant closes an approved application. Travelled: the
     * trip ends, to be reimbursed (6; "0"). Not travelled: "1" while a booking of it is still open;
     * otherwise it is closed ("3").
     */
    private Object finish(Call call) {
        JsonObject user = call.user();
        JsonObject body = call.json();
        JsonObject row = own(call, store().find(TABLE, "id", Json.str(body, "id")));
        if (status(row) != 5) {
            throw Reply.fail(400, "只能结束已通过的出差申请单");
        }
        String name = Json.str(user, "realName");
        if (Json.bool(body, "actualTravel")) {
            row.addProperty("status", 6);
            row.addProperty("updateTime", now());
            history(row, name, "确认实际出差", "", 6);
            return "0";
        }
        String id = Json.str(row, "id");
        boolean open = !store().rows(FlightApi.ORDERS, o -> id.equals(Json.str(o, "travelApplyId"))
                && Json.integer(o, "orderStatus", 0) != 2).isEmpty()
                || !store().rows(HotelApi.ORDERS, o -> id.equals(Json.str(o, "travelApplyId"))
                && Json.integer(o, "orderStatus", 0) != 80).isEmpty();
        if (open) {
            return "1";
        }
        row.addProperty("status", 2);
        row.addProperty("updateTime", now());
        history(row, name, "未实际出差，关闭申请单", "", 2);
        return "3";
    }

    /** ?id=: removes a leg of the caller's application (not while it waits for approval). */
    private Object deleteScheduling(Call call) {
        String legId = call.text("id");
        String userId = Json.str(call.user(), "userId");
        for (JsonObject row : store().rows(TABLE, r -> userId.equals(Json.str(r, "applyUserId")))) {
            JsonArray legs = array(row, "travelSchedulings");
            for (int i = 0; i < legs.size(); i++) {
                if (legId.equals(Json.str(legs.get(i).getAsJsonObject(), "id"))) {
                    if (status(row) == 1) {
                        throw Reply.fail(400, "审批中的出差申请单不能删除行程");
                    }
                    legs.remove(i);
                    return null;
                }
            }
        }
        throw Reply.fail(400, "行程不存在");
    }

    /** Multipart files file0..: the addresses the pictures get, comma separated. */
    private Object uploadImage(Call call) {
        call.user();
        Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(call.rawBody());
        List<String> names = new ArrayList<>();
        while (m.find()) {
            String name = m.group(1);
            int dot = name.lastIndexOf('.');
            JsonObject image = new JsonObject();
            image.addProperty("n", store().nextId("travelImages", "n"));
            store().insert("travelImages", image);
            names.add(StandInServer.url() + "files/travel/" + Json.str(image, "n") + (dot < 0 ? ".jpg" : name.substring(dot)));
        }
        if (names.isEmpty()) {
            throw Reply.fail(400, "没有上传的图片");
        }
        return String.join(",", names);
    }

    // ---------------------------------------------------------------------------- for bookings

    /**
     * Body (the flight, hotel and train forms' filters) {startDate | beginTime, endDate | endTime,
     * departCityCode | departAddressCode, arriveCityCode | arriveAddressCode}: the user's approved
     * applications with a leg that covers the start (and the end) date and goes between those
     * cities. A city is matched by its name: a region code (the applications', the hotel and train
     * forms') through the regions, an airport code (the flight form's) through the flights.
     */
    private Object queryUserTravelApply(Call call) {
        String userId = Json.str(call.user(), "userId");
        String start = day(first(call, "startDate", "beginTime"));
        String end = day(first(call, "endDate", "endTime"));
        String from = city(first(call, "departCityCode", "departAddressCode"));
        String to = city(first(call, "arriveCityCode", "arriveAddressCode"));
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject row : store().rows(TABLE, r -> status(r) == 5 && travels(r, userId))) {
            boolean startOk = start == null, endOk = end == null, cityOk = from == null && to == null;
            for (JsonElement e : array(row, "travelSchedulings")) {
                JsonObject leg = e.getAsJsonObject();
                String b = day(Json.str(leg, "beginTime")), f = day(Json.str(leg, "endTime"));
                startOk |= covers(b, f, start);
                endOk |= covers(b, f, end);
                cityOk |= (from == null || from.equals(city(Json.str(leg, "departAddressCode"))))
                        && (to == null || to.equals(city(Json.str(leg, "arriveAddressCode"))));
            }
            if (startOk && endOk && cityOk) {
                JsonObject v = oldView(row);
                v.add("travelUsers", screenView(row).get("travelUsers"));
                result.add(v);
            }
        }
        return result;
    }

    /** The name of the city a region or an airport code stands for; the code itself when neither knows it. */
    private static String city(String code) {
        if (code == null) {
            return null;
        }
        JsonObject region = store().find("regions", "regionCode", code);
        if (region != null) {
            return Json.str(region, "regionCnName");
        }
        for (JsonObject flight : store().table("flights")) {
            if (code.equals(Json.str(flight, "fromCity")) || code.equals(Json.str(flight, "destCity"))) {
                return Json.str(flight, code.equals(Json.str(flight, "fromCity")) ? "fromCityName" : "destCityName");
            }
        }
        return code;
    }

    /** Body {date, limit, offset}: the legs of the user's approved applications that cover the date (all without one). */
    private Object schedulingList(Call call) {
        String userId = Json.str(call.user(), "userId");
        String date = day(call.str("date"));
        List<JsonElement> legs = new ArrayList<>();
        for (JsonObject row : store().rows(TABLE, r -> status(r) == 5 && travels(r, userId))) {
            for (JsonElement e : array(screenView(row), "travelSchedulings")) {
                JsonObject leg = e.getAsJsonObject();
                if (date == null || covers(day(Json.str(leg, "beginTime")), day(Json.str(leg, "endTime")), date)) {
                    legs.add(leg);
                }
            }
        }
        return Reply.page(legs, call.integer("offset", 0), call.integer("limit", 10));
    }

    /**
     * ?businessType=1 flight, 2 hotel, 3 train, 4 car: the standards that apply to the user: those
     * of the user's level (userLevelId), else the ones for every level (a row without one).
     */
    private Object standard(Call call) {
        String level = Json.str(call.user(), "userLevelId");
        String type = call.str("businessType");
        JsonObject row = null;
        for (JsonObject r : store().rows("travelStandards", r -> type != null && type.equals(Json.str(r, "businessType")))) {
            String rowLevel = Json.str(r, "userLevelId");
            if (rowLevel != null && rowLevel.equals(level) || rowLevel == null && row == null) {
                row = r;
            }
        }
        return row == null || !row.has("data") ? new JsonArray() : row.get("data");
    }

    /** The means of transport a leg may use. */
    private Object traffic(Call call) {
        call.user();
        return store().table("trafficTools");
    }

    /** ?userId: the user's direct superior, the default approver. */
    private Object directSuperior(Call call) {
        call.user();
        JsonObject user = store().find("users", "userId", call.str("userId"));
        if (user == null) {
            throw Reply.fail(400, "用户不存在");
        }
        JsonObject superior = store().find("users", "userId", Json.str(user, "directSuperiorUserId"));
        if (superior == null) {
            throw Reply.fail(400, "未设置直属上级，请手动选择审批人");
        }
        return UserApi.view(superior);
    }

    // ---------------------------------------------------------------------- the screens' form

    /** The required fields of a submitted application (TravelApplyAddRequestBody), in the form's order. */
    private static void check(JsonObject body) {
        if (blank(body, "travelApplyTitle")) {
            throw Reply.fail(400, "请填写出差事由");
        }
        if (array(body, "travelUsers").size() == 0) {
            throw Reply.fail(400, "请选择出差人");
        }
        if (blank(body, "travelType")) {
            throw Reply.fail(400, "请选择出差类型");
        }
        JsonObject approver = object(body, "approverUser");
        if (approver == null || store().find("users", "userId", Json.str(approver, "userId")) == null) {
            throw Reply.fail(400, "请选择审批人");
        }
        JsonArray legs = array(body, "travelSchedulings");
        if (legs.size() == 0) {
            throw Reply.fail(400, "请添加行程");
        }
        for (JsonElement e : legs) {
            JsonObject leg = e.getAsJsonObject();
            for (String field : new String[]{"departAddressName", "arriveAddressName", "beginTime", "endTime"}) {
                if (blank(leg, field)) {
                    throw Reply.fail(400, "行程信息不完整");
                }
            }
            if (array(leg, "trafficTools").size() == 0) {
                throw Reply.fail(400, "请选择行程的交通工具");
            }
            if (day(Json.str(leg, "endTime")).compareTo(day(Json.str(leg, "beginTime"))) < 0) {
                throw Reply.fail(400, "行程结束日期不能早于开始日期");
            }
        }
    }

    /** The form (TravelApplyAddRequestBody) into the row. */
    private static void copyForm(JsonObject body, JsonObject row) {
        row.addProperty("description", Json.str(body, "travelApplyTitle"));
        row.addProperty("remark", Json.str(body, "description"));
        String type = Json.str(body, "travelType");
        row.addProperty("travelType", type);
        int t = type == null ? 0 : (int) Double.parseDouble(type);
        row.addProperty("purpose", t > 0 && t < TYPE_NAMES.length ? TYPE_NAMES[t] : "");
        row.addProperty("bizOrgId", Json.str(body, "bizOrgId"));
        row.addProperty("bizOrgName", Json.str(body, "bizOrgName"));
        JsonObject costCenter = object(body, "costCenterApplyVo");
        row.add("costCenterApplyVo", costCenter == null ? null : costCenter.deepCopy());
        row.addProperty("costCenter", costCenter == null ? null : Json.str(costCenter, "costCenterName"));
        JsonObject approver = object(body, "approverUser");
        if (approver != null) {
            JsonObject user = store().find("users", "userId", Json.str(approver, "userId"));
            row.addProperty("approverId", Json.str(approver, "userId"));
            row.addProperty("approverName", user != null ? Json.str(user, "realName") : Json.str(approver, "realName"));
        }
        JsonObject booker = object(body, "bookerUser");
        row.addProperty("bookerUserId", booker == null ? null : Json.str(booker, "userId"));
        row.addProperty("bookerUserName", booker == null ? null : Json.str(booker, "realName"));
        JsonArray users = new JsonArray();
        for (JsonElement e : array(body, "travelUsers")) {
            JsonObject u = new JsonObject();
            u.addProperty("userId", Json.str(e.getAsJsonObject(), "userId"));
            u.addProperty("userName", Json.str(e.getAsJsonObject(), "realName"));
            users.add(u);
        }
        row.add("travelUsers", users);
        List<String> pictures = new ArrayList<>();
        for (JsonElement e : array(body, "attachments")) {
            String url = Json.str(e.getAsJsonObject(), "attachmentUrl");
            if (url != null) {
                pictures.add(url);
            }
        }
        row.addProperty("img", String.join(",", pictures));
        JsonArray legs = new JsonArray();
        for (JsonElement e : array(body, "travelSchedulings")) {
            JsonObject in = e.getAsJsonObject();
            JsonObject leg = new JsonObject();
            String id = Json.str(in, "id");
            if (id == null || id.isEmpty()) {
                JsonObject mark = new JsonObject();
                mark.addProperty("id", store().nextId("travelLegs", "id"));
                store().insert("travelLegs", mark);
                id = Json.str(mark, "id");
            }
            leg.addProperty("id", id);
            for (String field : new String[]{"schedulName", "departAddressCode", "departAddressName", "arriveAddressCode",
                    "arriveAddressName", "arriveAddressParentCode"}) {
                leg.addProperty(field, Json.str(in, field));
            }
            leg.addProperty("beginTime", time(Json.str(in, "beginTime")));
            leg.addProperty("endTime", time(Json.str(in, "endTime")));
            JsonArray tools = new JsonArray();
            List<String> names = new ArrayList<>();
            for (JsonElement te : array(in, "trafficTools")) {
                JsonObject tool = te.getAsJsonObject();
                if (!tool.has("checked") || Json.bool(tool, "checked")) {
                    tools.add(tool.deepCopy());
                    names.add(Json.str(tool, "trafficName"));
                }
            }
            leg.add("trafficTools", tools);
            leg.addProperty("tripMode", String.join("/", names));
            String round = Json.str(in, "roundTrip");
            leg.addProperty("roundTrip", round);
            leg.addProperty("roundTripType", "1".equals(round) ? "往返" : "单程");
            legs.add(leg);
        }
        row.add("travelSchedulings", legs);
    }

    /** The application as the application screens read it (TravelApplyDetailData / TravelApplyListData). */
    static JsonObject screenView(JsonObject row) {
        JsonObject v = new JsonObject();
        String id = Json.str(row, "id");
        v.addProperty("id", id);
        v.addProperty("applyNo", Json.str(row, "applyNo"));
        v.addProperty("status", toScreen(status(row)));
        v.addProperty("travelApplyTitle", Json.str(row, "description"));
        v.addProperty("description", Json.str(row, "remark"));
        v.addProperty("travelType", Json.str(row, "travelType"));
        v.addProperty("createTime", Json.str(row, "createTime"));
        v.addProperty("updateTime", Json.str(row, "updateTime"));
        JsonObject applicant = store().find("users", "userId", Json.str(row, "applyUserId"));
        JsonObject profile = applicant == null ? new JsonObject() : UserApi.view(applicant);
        v.addProperty("bizOrgId", row.has("bizOrgId") ? Json.str(row, "bizOrgId") : Json.str(profile, "bizOrgId"));
        v.addProperty("bizOrgName", row.has("bizOrgName") ? Json.str(row, "bizOrgName") : Json.str(profile, "bizOrgName"));
        v.add("applyUser", person(Json.str(row, "applyUserId"), Json.str(row, "applyUserName")));
        v.add("approverUser", person(Json.str(row, "approverId"), Json.str(row, "approverName")));
        v.add("bookerUser", row.has("bookerUserId") && Json.str(row, "bookerUserId") != null
                ? person(Json.str(row, "bookerUserId"), Json.str(row, "bookerUserName"))
                : person(Json.str(row, "applyUserId"), Json.str(row, "applyUserName")));
        if (row.has("costCenterApplyVo") && row.get("costCenterApplyVo").isJsonObject()) {
            v.add("costCenterApplyVo", row.get("costCenterApplyVo").deepCopy());
        }
        JsonArray users = new JsonArray();
        for (JsonElement e : array(row, "travelUsers")) {
            JsonObject u = e.getAsJsonObject();
            users.add(person(Json.str(u, "userId"), Json.str(u, "userName")));
        }
        v.add("travelUsers", users);
        JsonArray attachments = new JsonArray();
        String img = Json.str(row, "img");
        if (img != null && !img.isEmpty()) {
            for (String url : img.split(",")) {
                JsonObject a = new JsonObject();
                a.addProperty("attachmentUrl", url);
                attachments.add(a);
            }
        }
        v.add("attachments", attachments);
        JsonArray legs = new JsonArray();
        int n = 0;
        String begin = null, end = null;
        for (JsonElement e : array(row, "travelSchedulings")) {
            JsonObject in = e.getAsJsonObject();
            JsonObject leg = in.deepCopy();
            leg.remove("tripMode");
            leg.remove("roundTripType");
            if (!in.has("trafficTools")) {
                JsonArray tools = new JsonArray();
                for (String name : String.valueOf(Json.str(in, "tripMode")).split("/")) {
                    JsonObject tool = new JsonObject();
                    tool.addProperty("trafficCode", name);
                    tool.addProperty("trafficName", name);
                    tool.addProperty("checked", true);
                    tools.add(tool);
                }
                leg.add("trafficTools", tools);
            }
            if (!in.has("roundTrip")) {
                leg.addProperty("roundTrip", "往返".equals(Json.str(in, "roundTripType")) ? "1" : "0");
            }
            leg.addProperty("travelApplyId", id);
            leg.addProperty("applyNo", Json.str(row, "applyNo"));
            leg.addProperty("schedulingNo", String.valueOf(++n));
            leg.addProperty("trafficToolsCode", Json.str(in, "tripMode"));
            leg.addProperty("trafficToolsName", Json.str(in, "tripMode"));
            String b = Json.str(in, "beginTime"), f = Json.str(in, "endTime");
            begin = b != null && (begin == null || b.compareTo(begin) < 0) ? b : begin;
            end = f != null && (end == null || f.compareTo(end) > 0) ? f : end;
            legs.add(leg);
        }
        v.add("travelSchedulings", legs);
        v.addProperty("schedulingBeginTime", begin);
        v.addProperty("schedulingEndTime", end);
        JsonArray steps = new JsonArray();
        for (JsonElement e : array(row, "travelApplyOperatHistorys")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject step = new JsonObject();
            step.addProperty("id", Json.str(h, "id"));
            step.addProperty("operateUserName", Json.str(h, "operatUserName"));
            step.addProperty("status", toScreen(Json.integer(h, "status", 0)));
            String desc = Json.str(h, "operatDesc");
            step.addProperty("statusDesc", Json.str(h, "operatName") + (desc == null || desc.isEmpty() ? "" : "（" + desc + "）"));
            step.addProperty("createTime", Json.str(h, "createTime"));
            step.addProperty("travelApplyNo", Json.str(row, "applyNo"));
            steps.add(step);
        }
        v.add("historys", steps);
        return v;
    }

    /** The row for the list pages and the booking forms: as stored, with the applicant's card and the newer names. */
    static JsonObject oldView(JsonObject row) {
        JsonObject v = row.deepCopy();
        JsonObject card = new JsonObject();
        card.addProperty("realName", Json.str(row, "applyUserName"));
        JsonObject applicant = store().find("users", "userId", Json.str(row, "applyUserId"));
        if (applicant != null) {
            JsonObject profile = UserApi.view(applicant);
            card.addProperty("bizOrgName", Json.str(profile, "bizOrgName"));
            card.addProperty("img", Json.str(profile, "img"));
        }
        v.add("iscUserVo", card);
        JsonObject screen = screenView(row);
        v.add("applyUser", screen.get("applyUser"));
        v.add("travelSchedulings", screen.get("travelSchedulings"));
        for (JsonElement e : array(v, "travelSchedulings")) {
            JsonObject leg = e.getAsJsonObject();
            for (JsonElement orig : array(row, "travelSchedulings")) {
                if (Json.str(orig.getAsJsonObject(), "id").equals(Json.str(leg, "id"))) {
                    leg.addProperty("tripMode", Json.str(orig.getAsJsonObject(), "tripMode"));
                    leg.addProperty("roundTripType", Json.str(orig.getAsJsonObject(), "roundTripType"));
                    leg.addProperty("id", Json.integer(orig.getAsJsonObject(), "id", 0));
                }
            }
        }
        v.addProperty("travelApplyTitle", Json.str(row, "description"));
        v.addProperty("schedulingBeginTime", Json.str(screen, "schedulingBeginTime"));
        v.addProperty("schedulingEndTime", Json.str(screen, "schedulingEndTime"));
        return v;
    }

    private static JsonObject person(String userId, String realName) {
        JsonObject p = new JsonObject();
        p.addProperty("userId", userId);
        p.addProperty("realName", realName);
        p.addProperty("userName", realName);
        JsonObject profile = userId == null ? null : store().find("users", "userId", userId);
        if (profile != null) {
            JsonObject view = UserApi.view(profile);
            p.addProperty("mobile", Json.str(view, "mobile"));
            p.addProperty("employNo", Json.str(view, "employNo"));
            p.addProperty("loginName", Json.str(view, "loginName"));
            p.addProperty("bizOrgId", Json.str(view, "bizOrgId"));
            p.addProperty("bizOrgName", Json.str(view, "bizOrgName"));
            p.addProperty("identityNo", Json.str(view, "identityNo"));
        }
        return p;
    }

    // -------------------------------------------------------------------------------- helpers

    static int status(JsonObject row) {
        return Json.integer(row, "status", 0);
    }

    /** The screens' code of a stored status: one higher below 5. */
    static String toScreen(int status) {
        return String.valueOf(status < 5 && status >= 0 ? status + 1 : status);
    }

    /** The application was approved or rejected (by its approver, the caller). */
    private static boolean decided(JsonObject row) {
        int s = status(row);
        return s == 3 || s >= 5;
    }

    /** Adds a step to the row's approval history (travelApplyOperatHistorys); ReimApi adds its steps here too. */
    static void history(JsonObject row, String userName, String name, String desc, int status) {
        if (!row.has("travelApplyOperatHistorys") || !row.get("travelApplyOperatHistorys").isJsonArray()) {
            row.add("travelApplyOperatHistorys", new JsonArray());
        }
        JsonArray steps = row.getAsJsonArray("travelApplyOperatHistorys");
        JsonObject h = new JsonObject();
        h.addProperty("id", String.valueOf(steps.size() + 1));
        h.addProperty("operatUserName", userName);
        h.addProperty("operatName", name);
        h.addProperty("operatDesc", desc);
        h.addProperty("createTime", now());
        h.addProperty("status", status);
        steps.add(h);
    }

    /** The application, if the caller applied for it, approves it or travels on it. */
    private static JsonObject visible(Call call, JsonObject row) {
        String userId = Json.str(call.user(), "userId");
        if (row == null) {
            throw Reply.fail(400, "出差申请单不存在");
        }
        if (!userId.equals(Json.str(row, "approverId")) && !travels(row, userId)) {
            throw Reply.fail(403, "无权查看该出差申请单");
        }
        return row;
    }

    /** The caller's own application. */
    private static JsonObject own(Call call, JsonObject row) {
        String userId = Json.str(call.user(), "userId");
        if (row == null) {
            throw Reply.fail(400, "出差申请单不存在");
        }
        if (!userId.equals(Json.str(row, "applyUserId"))) {
            throw Reply.fail(403, "只能操作自己的出差申请单");
        }
        return row;
    }

    /** The user applied for it or travels on it. */
    private static boolean travels(JsonObject row, String userId) {
        if (userId.equals(Json.str(row, "applyUserId"))) {
            return true;
        }
        for (JsonElement e : array(row, "travelUsers")) {
            if (userId.equals(Json.str(e.getAsJsonObject(), "userId"))) {
                return true;
            }
        }
        return false;
    }

    private static void sortLatestFirst(List<JsonElement> list) {
        list.sort((a, b) -> latest(b.getAsJsonObject()).compareTo(latest(a.getAsJsonObject())));
    }

    private static boolean covers(String begin, String end, String day) {
        return day != null && begin != null && end != null && begin.compareTo(day) <= 0 && day.compareTo(end) <= 0;
    }

    private static String first(Call call, String name, String other) {
        String v = call.str(name);
        if (v != null && !v.isEmpty()) {
            return v;
        }
        v = call.str(other);
        return v == null || v.isEmpty() ? null : v;
    }

    /** "yyyy-MM-dd" of a date or time text, or null. */
    private static String day(String s) {
        return s == null || s.length() < 10 ? null : s.substring(0, 10);
    }

    /** A date or time text as "yyyy-MM-dd HH:mm:ss". */
    private static String time(String s) {
        return s == null || s.length() < 10 ? s : s.length() == 10 ? s + " 00:00:00" : s;
    }

    private static JsonArray array(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject object(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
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
