/*
 * Stand-in endpoints of the SLT API for travel applications, their approval, the travel limit
 * (approved applications a booking may use) and the travel standards (hotel-base/travel_apply/**,
 * hotel-base/limit/queryUserTravelApply, hotel-base/travelStandard/**,
 * hotel-base/user/queryDirectSuperiorUserInfo). Seed: standin/travel.json (travelApplies: the
 * applications as TravelApplyDetailData carries them; travelStandards: one row per business type
 * 1 flight, 2 hotel, 3 train, 4 car, whose "data" is the list the app reads).
 *
 * Status of an application: 0 draft, 1 waiting for approval, 2 withdrawn, 3 rejected, 5 approved
 * (6 to 9 belong to its reimbursement). The applicant submits (add: 1) or saves (save: 0) and may
 * change it (update); the approver named in it approves (5) or rejects (3) while it waits; the
 * applicant withdraws it while it waits or once approved, and deletes drafts, withdrawn and
 * rejected ones. Each step is written to the application's history.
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

    TravelApi() {
        super("travel");
    }

    @Override
    protected void routes(StandInServer.Routes routes) {
        routes.post(SLT + "hotel-base/travel_apply/pageList", this::pageList);
        routes.post(SLT + "hotel-base/travel_apply/details/{id}", this::details);
        routes.add("DELETE", SLT + "hotel-base/travel_apply/delete", this::delete);
        routes.get(SLT + "hotel-base/travel_apply/cancel", this::cancel);
        routes.post(SLT + "hotel-base/travel_apply/audit", this::audit);
        routes.post(SLT + "hotel-base/travel_apply/add", call -> submit(call, 1));
        routes.post(SLT + "hotel-base/travel_apply/save", call -> submit(call, 0));
        routes.post(SLT + "hotel-base/travel_apply/update", this::update);
        routes.post(SLT + "hotel-base/travel_apply/uploadImage", this::uploadImage);
        routes.post(SLT + "hotel-base/travel_apply/deleteImage", this::deleteImage);
        routes.post(SLT + "hotel-base/travel_apply/schedulingList", this::schedulingList);
        routes.post(SLT + "hotel-base/limit/queryUserTravelApply", this::queryUserTravelApply);
        routes.get(SLT + "hotel-base/travelStandard/hotel/getUserStandard", this::standard);
        routes.get(SLT + "hotel-base/user/queryDirectSuperiorUserInfo", this::directSuperior);
    }

    // ---------------------------------------------------------------------------------- lists

    /**
     * Body {applyUserId | approverId, applyType, status, limit, offset, orderBy}: the signed-in
     * user's own applications (status: that one, none: all), or those waiting for the user's
     * approval (status 1) and those the user already approved or rejected (status 8).
     */
    private Object pageList(Call call) {
        String userId = Json.str(call.user(), "userId");
        String applicant = call.str("applyUserId");
        String approver = call.str("approverId");
        String status = call.str("status");
        List<JsonElement> list = new ArrayList<>();
        if (approver != null) {
            if (!userId.equals(approver)) {
                throw Reply.fail(403, "无权查看他人的审批单");
            }
            int wanted = call.integer("status", 1);
            for (JsonObject row : store().rows(TABLE, r -> approver.equals(Json.str(r, "approverId")))) {
                int s = Json.integer(row, "status", 0);
                if (wanted == 1 ? s == 1 : s == 3 || s >= 5) {
                    list.add(view(row));
                }
            }
        } else {
            String owner = applicant == null ? userId : applicant;
            if (!userId.equals(owner)) {
                throw Reply.fail(403, "无权查看他人的申请单");
            }
            for (JsonObject row : store().rows(TABLE, r -> owner.equals(Json.str(r, "applyUserId")))) {
                if (status == null || status.equals(String.valueOf(Json.integer(row, "status", 0)))) {
                    list.add(view(row));
                }
            }
        }
        // Latest change first.
        list.sort((a, b) -> latest(b.getAsJsonObject()).compareTo(latest(a.getAsJsonObject())));
        return Reply.page(list, call.integer("offset", 0), call.integer("limit", 10));
    }

    private Object details(Call call) {
        JsonObject row = visible(call, call.str("id"));
        return view(row);
    }

    // -------------------------------------------------------------------------------- changes

    /** Submit (status 1) or save as draft (status 0): a new application, or the caller's draft again. */
    private Object submit(Call call, int status) {
        JsonObject user = call.user();
        JsonObject body = call.json();
        if (status == 1) {
            check(body);
        }
        String id = Json.str(body, "id");
        JsonObject row = id == null || id.isEmpty() ? null : own(call, id);
        if (row != null && Json.integer(row, "status", 0) != 0) {
            throw Reply.fail(400, "该出差申请单已提交，请修改后重新提交");
        }
        String now = now();
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id", String.valueOf(store().nextId(TABLE, "id")));
            row.addProperty("applyNo", "SQ" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())
                    + Json.str(row, "id"));
            row.addProperty("applyUserId", Json.str(user, "userId"));
            row.addProperty("applyUserName", Json.str(user, "realName"));
            row.addProperty("applyType", 1);
            row.addProperty("createTime", now);
            row.add("travelApplyOperatHistorys", new JsonArray());
            store().insert(TABLE, row);
        }
        copyForm(body, row);
        row.addProperty("status", status);
        row.addProperty("updateTime", now);
        history(row, Json.str(user, "realName"), status == 1 ? "提交申请" : "保存草稿", "", status);
        return Json.str(row, "id");
    }

    /** Changes the caller's application; a rejected, withdrawn or approved one is submitted again. */
    private Object update(Call call) {
        JsonObject user = call.user();
        JsonObject body = call.json();
        JsonObject row = own(call, Json.str(body, "id"));
        int status = Json.integer(row, "status", 0);
        if (status == 1) {
            throw Reply.fail(400, "审批中的出差申请单不能修改，请先撤销");
        }
        check(body);
        copyForm(body, row);
        row.addProperty("status", 1);
        row.addProperty("updateTime", now());
        history(row, Json.str(user, "realName"), "修改并重新提交", "", 1);
        return Json.str(row, "id");
    }

    private Object delete(Call call) {
        JsonObject row = own(call, call.str("id"));
        int status = Json.integer(row, "status", 0);
        if (status != 0 && status != 2 && status != 3) {
            throw Reply.fail(400, "只能删除未提交、已撤销或已驳回的出差申请单");
        }
        store().remove(TABLE, row);
        return "删除成功";
    }

    /** Withdraw: while it waits for approval, or once approved (then its bookings are no longer covered). */
    private Object cancel(Call call) {
        JsonObject user = call.user();
        JsonObject row = own(call, call.str("id"));
        int status = Json.integer(row, "status", 0);
        if (status != 1 && status != 5) {
            throw Reply.fail(400, "只能撤销待审批或已通过的出差申请单");
        }
        row.addProperty("status", 2);
        row.addProperty("updateTime", now());
        history(row, Json.str(user, "realName"), "撤销申请", "", 2);
        return "撤销成功";
    }

    /** Body {id, approverId, approverName, chargeOpinion, status 3 reject | 5 approve}, by its approver, while it waits. */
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
        if (Json.integer(row, "status", 0) != 1) {
            throw Reply.fail(400, "该出差申请单不在待审批状态");
        }
        int decision = call.integer("status", 0);
        if (decision != 3 && decision != 5) {
            throw Reply.fail(400, "审批结果无效");
        }
        row.addProperty("status", decision);
        row.addProperty("updateTime", now());
        history(row, Json.str(user, "realName"), decision == 5 ? "审批通过" : "审批驳回", call.text("chargeOpinion"), decision);
        return decision == 5 ? "审批通过" : "已驳回";
    }

    /** Multipart files file0..file2: the names the app keeps in the application's img list, comma separated. */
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
            names.add("travel/" + Json.str(image, "n") + (dot < 0 ? ".jpg" : name.substring(dot)));
        }
        if (names.isEmpty()) {
            throw Reply.fail(400, "没有上传的图片");
        }
        return String.join(",", names);
    }

    private Object deleteImage(Call call) {
        call.user();
        return null;
    }

    // ---------------------------------------------------------------------------- for bookings

    /**
     * Body (the flight, hotel and train forms' filters) {userId, startDate | beginTime, endDate |
     * endTime, departCityCode | departAddressCode, arriveCityCode | arriveAddressCode}: the user's
     * approved applications with a leg that covers the start (and the end) date and goes between
     * those cities.
     */
    private Object queryUserTravelApply(Call call) {
        String userId = Json.str(call.user(), "userId");
        String start = day(first(call, "startDate", "beginTime"));
        String end = day(first(call, "endDate", "endTime"));
        String from = first(call, "departCityCode", "departAddressCode");
        String to = first(call, "arriveCityCode", "arriveAddressCode");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject row : store().rows(TABLE, r -> Json.integer(r, "status", 0) == 5 && travels(r, userId))) {
            boolean startOk = start == null, endOk = end == null, cityOk = from == null && to == null;
            for (JsonElement e : array(row, "travelSchedulings")) {
                JsonObject leg = e.getAsJsonObject();
                String b = day(Json.str(leg, "beginTime")), f = day(Json.str(leg, "endTime"));
                startOk |= covers(b, f, start);
                endOk |= covers(b, f, end);
                cityOk |= (from == null || from.equals(Json.str(leg, "departAddressCode")))
                        && (to == null || to.equals(Json.str(leg, "arriveAddressCode")));
            }
            if (startOk && endOk && cityOk) {
                result.add(view(row));
            }
        }
        return result;
    }

    /**
     * Body {userId, date, limit, offset}: the legs of the user's approved applications that cover
     * the date (all legs without a date), one page.
     */
    private Object schedulingList(Call call) {
        String userId = Json.str(call.user(), "userId");
        String date = day(call.str("date"));
        List<JsonElement> legs = new ArrayList<>();
        for (JsonObject row : store().rows(TABLE, r -> Json.integer(r, "status", 0) == 5 && travels(r, userId))) {
            JsonObject v = view(row);
            for (JsonElement e : array(v, "travelSchedulings")) {
                JsonObject leg = e.getAsJsonObject();
                if (date == null || covers(day(Json.str(leg, "beginTime")), day(Json.str(leg, "endTime")), date)) {
                    legs.add(leg);
                }
            }
        }
        return Reply.page(legs, call.integer("offset", 0), call.integer("limit", 10));
    }

    /** ?businessType=1 flight, 2 hotel, 3 train, 4 car &userId: the standards that apply to the user. */
    private Object standard(Call call) {
        call.user();
        JsonObject row = store().find("travelStandards", "businessType", call.str("businessType"));
        return row == null || !row.has("data") ? new JsonArray() : row.get("data");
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

    // -------------------------------------------------------------------------------- helpers

    /** The required fields of a submitted application, in the order the form checks them. */
    private static void check(JsonObject body) {
        if (blank(body, "description")) {
            throw Reply.fail(400, "请填写出差事由");
        }
        if (array(body, "travelUsers").size() == 0) {
            throw Reply.fail(400, "请选择出差人员");
        }
        if (blank(body, "purpose")) {
            throw Reply.fail(400, "请选择出差目的");
        }
        if (blank(body, "approverId") || store().find("users", "userId", Json.str(body, "approverId")) == null) {
            throw Reply.fail(400, "请选择审批人");
        }
        JsonArray legs = array(body, "travelSchedulings");
        if (legs.size() == 0) {
            throw Reply.fail(400, "请添加行程");
        }
        for (JsonElement e : legs) {
            JsonObject leg = e.getAsJsonObject();
            for (String field : new String[]{"tripMode", "departAddressName", "arriveAddressName", "beginTime", "endTime"}) {
                if (blank(leg, field)) {
                    throw Reply.fail(400, "行程信息不完整");
                }
            }
            if (Json.str(leg, "endTime").compareTo(Json.str(leg, "beginTime")) < 0) {
                throw Reply.fail(400, "行程结束日期不能早于开始日期");
            }
        }
    }

    private static void copyForm(JsonObject body, JsonObject row) {
        for (String field : new String[]{"purpose", "description", "img", "approverId", "approverName"}) {
            if (body.has(field)) {
                row.add(field, body.get(field));
            }
        }
        JsonObject approver = store().find("users", "userId", Json.str(row, "approverId"));
        if (approver != null && blank(row, "approverName")) {
            row.addProperty("approverName", Json.str(approver, "realName"));
        }
        row.add("travelUsers", array(body, "travelUsers").deepCopy());
        JsonArray legs = array(body, "travelSchedulings").deepCopy();
        for (JsonElement e : legs) {
            JsonObject leg = e.getAsJsonObject();
            if (Json.integer(leg, "id", 0) == 0) {
                leg.addProperty("id", store().nextId("travelLegs", "id"));
                JsonObject mark = new JsonObject();
                mark.addProperty("id", Json.integer(leg, "id", 0));
                store().insert("travelLegs", mark);
            }
        }
        row.add("travelSchedulings", legs);
    }

    private static void history(JsonObject row, String userName, String name, String desc, int status) {
        JsonObject h = new JsonObject();
        h.addProperty("id", String.valueOf(array(row, "travelApplyOperatHistorys").size() + 1));
        h.addProperty("operatUserName", userName);
        h.addProperty("operatName", name);
        h.addProperty("operatDesc", desc);
        h.addProperty("createTime", now());
        h.addProperty("status", status);
        if (!row.has("travelApplyOperatHistorys")) {
            row.add("travelApplyOperatHistorys", new JsonArray());
        }
        row.getAsJsonArray("travelApplyOperatHistorys").add(h);
    }

    /**
     * The application as both generations of the app read it: the stored fields, the applicant's
     * card (iscUserVo) and, for the newer models, applyUser, travelApplyTitle, the travellers' real
     * names and the legs' application id, number and transport.
     */
    static JsonObject view(JsonObject row) {
        JsonObject v = row.deepCopy();
        JsonObject applicant = store().find("users", "userId", Json.str(row, "applyUserId"));
        JsonObject card = new JsonObject();
        card.addProperty("realName", Json.str(row, "applyUserName"));
        if (applicant != null) {
            JsonObject profile = UserApi.view(applicant);
            card.addProperty("bizOrgName", Json.str(profile, "bizOrgName"));
            card.addProperty("img", Json.str(profile, "img"));
        }
        v.add("iscUserVo", card);
        JsonObject applyUser = new JsonObject();
        applyUser.addProperty("userId", Json.str(row, "applyUserId"));
        applyUser.addProperty("realName", Json.str(row, "applyUserName"));
        v.add("applyUser", applyUser);
        v.addProperty("travelApplyTitle", Json.str(row, "description"));
        for (JsonElement e : array(v, "travelUsers")) {
            JsonObject u = e.getAsJsonObject();
            u.addProperty("realName", Json.str(u, "userName"));
            JsonObject profile = store().find("users", "userId", Json.str(u, "userId"));
            if (profile != null) {
                u.addProperty("mobile", Json.str(profile, "mobile"));
                u.addProperty("employNo", Json.str(profile, "employNo"));
                u.addProperty("identityNo", Json.str(profile, "identityNo"));
            }
        }
        String begin = null, end = null;
        int n = 0;
        for (JsonElement e : array(v, "travelSchedulings")) {
            JsonObject leg = e.getAsJsonObject();
            leg.addProperty("travelApplyId", Json.str(row, "id"));
            leg.addProperty("applyNo", Json.str(row, "applyNo"));
            leg.addProperty("schedulingNo", String.valueOf(++n));
            leg.addProperty("trafficToolsCode", Json.str(leg, "tripMode"));
            leg.addProperty("trafficToolsName", Json.str(leg, "tripMode"));
            String b = Json.str(leg, "beginTime"), f = Json.str(leg, "endTime");
            begin = b != null && (begin == null || b.compareTo(begin) < 0) ? b : begin;
            end = f != null && (end == null || f.compareTo(end) > 0) ? f : end;
        }
        v.addProperty("schedulingBeginTime", begin);
        v.addProperty("schedulingEndTime", end);
        return v;
    }

    /** The application, if the caller applied for it, approves it or travels on it. */
    private static JsonObject visible(Call call, String id) {
        String userId = Json.str(call.user(), "userId");
        JsonObject row = store().find(TABLE, "id", id);
        if (row == null) {
            throw Reply.fail(400, "出差申请单不存在");
        }
        if (!userId.equals(Json.str(row, "applyUserId")) && !userId.equals(Json.str(row, "approverId")) && !travels(row, userId)) {
            throw Reply.fail(403, "无权查看该出差申请单");
        }
        return row;
    }

    /** The caller's own application. */
    private static JsonObject own(Call call, String id) {
        String userId = Json.str(call.user(), "userId");
        JsonObject row = store().find(TABLE, "id", id);
        if (row == null) {
            throw Reply.fail(400, "出差申请单不存在");
        }
        if (!userId.equals(Json.str(row, "applyUserId"))) {
            throw Reply.fail(403, "只能操作自己的出差申请单");
        }
        return row;
    }

    private static boolean travels(JsonObject row, String userId) {
        if (userId.equals(Json.str(row, "applyUserId")) && array(row, "travelUsers").size() == 0) {
            return true;
        }
        for (JsonElement e : array(row, "travelUsers")) {
            if (userId.equals(Json.str(e.getAsJsonObject(), "userId"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean covers(String begin, String end, String day) {
        return day != null && begin != null && end != null && begin.compareTo(day) <= 0 && day.compareTo(end) <= 0;
    }

    private static String first(Call call, String name, String other) {
        String v = call.str(name);
        return v == null || v.isEmpty() ? emptyToNull(call.str(other)) : v;
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    /** "yyyy-MM-dd" of a date or time text, or null. */
    private static String day(String s) {
        return s == null || s.length() < 10 ? null : s.substring(0, 10);
    }

    private static JsonArray array(JsonObject o, String field) {
        JsonElement e = o.get(field);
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
