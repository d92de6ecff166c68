/*
 * Stand-in endpoints of the SLT API for company cars (car-service/carApply/**, car/queryList,
 * driver/**, dispatch/doDispatch), for ride-hailing through the car service (car-service/caocao/**,
 * whose ride provider cannot be had: this server plays it and moves each ride through its states),
 * and the AMap web search the map stand-ins use (amap/v3/place/text, amap/v3/place/detail,
 * amap/v3/geocode/regeo). Seed: standin/car.json (users: a scheduler and a driver; cars; drivers;
 * carApplies; caocaoCities; caocaoDrivers; caocaoRules; caocaoOrders; pois; caocaoStepSeconds).
 *
 * Car applications: status 10 waiting for approval, 13 rejected, 14 approved, 15 dispatched,
 * 22 accepted by the driver, 20 in use (a position marked), 30 finished, 40 expired (approved but
 * not dispatched before its start time), 50 withdrawn. The applicant submits (10) and may change
 * it while waiting or rejected; the approver named in it approves (14) or rejects (13); a scheduler
 * gives an approved one a car and a driver (15); the driver accepts (22), marks the gathering,
 * arrival (and return) positions in that order (20) and finishes it (30). Every step is written to its history.
 * Lists by role (roleCode 0 applicant, 1 approver, 2 scheduler, 3 driver) and status tab.
 *
 * Rides: status 1 waiting for a driver, 2 driver assigned, 12 driver arrived, 9 service started,
 * 3 billing, 8 billing ended, 7 paid by the company (waiting for a rating), 6 rated; 20 cancelled
 * by the user, 21 by the provider, 4 timed out. A ride moves one state every caocaoStepSeconds
 * (counted from "statusAt"); tests may set "status" and "statusAt" of a row themselves (as the
 * provider). The provider's clock moves rides on as their time comes, and each change of a ride's
 * state is pushed to its user's installation (the regId the app signed in with) through JPush.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;

import static standin.StandInServer.SLT;

final class CarApi extends Part {

    static final String APPLIES = "carApplies";
    static final String ORDERS = "caocaoOrders";
    static final String AMAP = "amap/";

    /** The states a ride goes through on its own, in order. */
    static final List<Integer> RIDE_STEPS = Arrays.asList(1, 2, 12, 9, 3, 8, 7);

    private static ScheduledExecutorService sClock;

    CarApi() {
        super("car");
        synchronized (CarApi.class) {
            if (sClock == null) {
                sClock = Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread t = new Thread(r, "standin-rides");
                    t.setDaemon(true);
                    return t;
                });
                sClock.scheduleWithFixedDelay(CarApi::tick, 250, 250, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * The provider's clock: every ride moves on as its time comes, and a ride whose state changed
     * since the last tick (on its own, by a cancel, or set by the provider) is pushed.
     */
    private static void tick() {
        synchronized (store()) {
            for (JsonObject o : store().table(ORDERS)) {
                advance(o);
                int status = Json.integer(o, "status", 0);
                if (o.has("pushedStatus") && status != o.get("pushedStatus").getAsInt()) {
                    push(o);
                }
                o.addProperty("pushedStatus", status);
            }
        }
    }

    @Override
    protected void routes(StandInServer.Routes routes) {
        routes.post(SLT + "car-service/carApply/add", this::add);
        routes.post(SLT + "car-service/carApply/update", this::update);
        routes.get(SLT + "car-service/carApply/list", this::list);
        routes.get(SLT + "car-service/carApply/get", this::get);
        routes.post(SLT + "car-service/carApply/audit", this::audit);
        routes.get(SLT + "car-service/carApply/cancel", this::cancel);
        routes.post(SLT + "car-service/car/queryList", this::cars);
        routes.get(SLT + "car-service/driver/queryDriverList", this::drivers);
        routes.post(SLT + "car-service/dispatch/doDispatch", this::dispatch);
        routes.post(SLT + "car-service/driver/optApply", this::optApply);
        routes.post(SLT + "car-service/driver/addPoint", this::addPoint);

        routes.get(SLT + "car-service/caocao/getRules", this::rules);
        routes.get(SLT + "car-service/caocao/getAllCities", this::cities);
        routes.get(SLT + "car-service/caocao/queryCity", this::queryCity);
        routes.get(SLT + "car-service/caocao/estimatePriceWithDetail", this::estimate);
        routes.post(SLT + "car-service/caocao/orderCar", this::orderCar);
        routes.get(SLT + "car-service/caocao/getServicingOrder", this::servicingOrder);
        routes.get(SLT + "car-service/caocao/queryOrderDetail", this::orderDetail);
        routes.get(SLT + "car-service/caocao/queryDriverLocationByOrderId", this::driverLocation);
        routes.post(SLT + "car-service/caocao/cancelOrder", this::cancelOrder);
        routes.get(SLT + "car-service/caocao/getMyOrders", this::myOrders);

        routes.get(AMAP + "v3/place/text", this::placeText);
        routes.get(AMAP + "v3/place/detail", this::placeDetail);
        routes.get(AMAP + "v3/geocode/regeo", this::regeo);
    }

    // ------------------------------------------------------------------------------ helpers

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static boolean hasRole(JsonObject user, int roleCode) {
        JsonElement roles = user.get("iscUserRoleVo");
        if (roles == null || !roles.isJsonArray()) {
            return false;
        }
        for (JsonElement r : roles.getAsJsonArray()) {
            if (r.isJsonObject() && Json.integer(r.getAsJsonObject(), "roleCode", -1) == roleCode) {
                return true;
            }
        }
        return false;
    }

    static JsonObject userVo(String userId) {
        JsonObject user = store().find("users", "userId", userId);
        JsonObject vo = new JsonObject();
        vo.addProperty("userId", userId);
        if (user != null) {
            vo.addProperty("realName", Json.str(user, "realName"));
            vo.addProperty("mobile", Json.str(user, "mobile"));
            vo.addProperty("img", Json.str(user, "img"));
        }
        return vo;
    }

    static JsonObject application(String id) {
        JsonObject row = store().find(APPLIES, "id", id);
        if (row == null) {
            throw Reply.fail(400, "用车申请不存在");
        }
        expire(row);
        return row;
    }

    /** An approved application not dispatched before its start time has expired. */
    static void expire(JsonObject row) {
        long start = time(Json.str(row, "useStartTime"));
        if (Json.integer(row, "status", 0) == 14 && start > 0 && start < System.currentTimeMillis()) {
            row.addProperty("status", 40);
            history(row, "系统", "已失效", "超过用车时间未调度", 40);
        }
    }

    static void history(JsonObject row, String userName, String name, String desc, int status) {
        JsonArray list = row.has("operatHistoryVoList") ? row.getAsJsonArray("operatHistoryVoList") : new JsonArray();
        JsonObject h = new JsonObject();
        h.addProperty("id", String.valueOf(list.size() + 1));
        h.addProperty("carApplyId", Json.str(row, "id"));
        h.addProperty("operatUserName", userName);
        h.addProperty("operatName", name);
        h.addProperty("operatDesc", desc == null ? "" : desc);
        h.addProperty("createTime", now());
        h.addProperty("status", status);
        list.add(h);
        row.add("operatHistoryVoList", list);
        row.addProperty("updateTime", now());
    }

    /** The application as CarExamData / CarApplyData carry it. */
    static JsonObject view(JsonObject row) {
        JsonObject v = row.deepCopy();
        v.add("applyPeopleVo", userVo(Json.str(row, "applyPeopleId")));
        v.add("approverUserVo", userVo(Json.str(row, "approverId")));
        return v;
    }

    // --------------------------------------------------------------------- car applications

    /** Body CarApplyAddRequestBody: the signed-in user applies (status 10). */
    private Object add(Call call) {
        JsonObject user = call.user();
        JsonObject body = call.json();
        if (!Json.str(user, "userId").equals(Json.str(body, "applyPeopleId"))) {
            throw Reply.fail(400, "只能为自己申请用车");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(store().nextId(APPLIES, "id")));
        fill(row, body);
        row.addProperty("applyPeopleId", Json.str(user, "userId"));
        row.addProperty("applyPeopleName", Json.str(user, "realName"));
        row.addProperty("applyBizorgId", Json.str(body, "applyBizorgId"));
        row.addProperty("applyBizorgName", Json.str(body, "applyBizorgName"));
        row.addProperty("linkPhone", Json.str(user, "mobile"));
        row.addProperty("createTime", now());
        row.addProperty("status", 10);
        history(row, Json.str(user, "realName"), "提交申请", Json.str(body, "useReason"), 10);
        store().insert(APPLIES, row);
        return null;
    }

    /** Body CarApplyAddRequestBody with id: the applicant changes a waiting or rejected application; it waits again. */
    private Object update(Call call) {
        JsonObject user = call.user();
        JsonObject body = call.json();
        JsonObject row = application(Json.str(body, "id"));
        if (!Json.str(user, "userId").equals(Json.str(row, "applyPeopleId"))) {
            throw Reply.fail(403, "只能修改自己的申请");
        }
        int status = Json.integer(row, "status", 0);
        if (status != 10 && status != 13) {
            throw Reply.fail(400, "当前状态不能修改");
        }
        fill(row, body);
        row.addProperty("status", 10);
        row.remove("chargeOpinion");
        history(row, Json.str(user, "realName"), "修改申请", Json.str(body, "useReason"), 10);
        return Json.str(row, "id");
    }

    /** The form's fields, checked as the app checks them before sending. */
    private static void fill(JsonObject row, JsonObject body) {
        JsonArray users = body.has("iscUserList") && body.get("iscUserList").isJsonArray()
                ? body.getAsJsonArray("iscUserList") : new JsonArray();
        if (users.size() == 0) {
            throw Reply.fail(400, "请选择乘车人员");
        }
        if (empty(Json.str(body, "useReason"))) {
            throw Reply.fail(400, "请填写用车事由");
        }
        String isBack = Json.str(body, "isBack");
        if (isBack == null) {
            throw Reply.fail(400, "请选择是否接回");
        }
        if (empty(Json.str(body, "startingpoint")) || empty(Json.str(body, "destination"))) {
            throw Reply.fail(400, "请填写出车地点和到达地点");
        }
        if (time(Json.str(body, "useStartTime")) < 0) {
            throw Reply.fail(400, "请选择用车时间");
        }
        boolean round = Json.integer(body, "isBack", 0) == 1;
        if (round && time(Json.str(body, "useEndTime")) < time(Json.str(body, "useStartTime"))) {
            throw Reply.fail(400, "返回时间不能早于用车时间");
        }
        JsonObject approver = store().find("users", "userId", Json.str(body, "approverId"));
        if (approver == null || !hasRole(approver, 1)) {
            throw Reply.fail(400, "请选择审批人");
        }
        List<String> names = new ArrayList<>();
        for (JsonElement u : users) {
            names.add(Json.str(u.getAsJsonObject(), "realName"));
        }
        row.add("iscUserList", users.deepCopy());
        row.addProperty("usePeople", String.join("，", names));
        row.addProperty("useReason", Json.str(body, "useReason"));
        row.addProperty("isBack", round ? 1 : 0);
        row.addProperty("startingpoint", Json.str(body, "startingpoint"));
        row.addProperty("destination", Json.str(body, "destination"));
        row.addProperty("useStartTime", Json.str(body, "useStartTime"));
        row.addProperty("useEndTime", round ? Json.str(body, "useEndTime") : "");
        row.addProperty("remark", Json.str(body, "remark"));
        row.addProperty("approverId", Json.str(body, "approverId"));
    }

    /**
     * Query {userId, roleCode, status, limit, offset}: one page of the applications the user sees
     * in that role and tab, newest change first.
     */
    private Object list(Call call) {
        JsonObject user = call.user();
        String userId = Json.str(user, "userId");
        if (!userId.equals(call.str("userId"))) {
            throw Reply.fail(403, "用户不匹配");
        }
        int role = call.integer("roleCode", 0);
        if (role != 0 && !hasRole(user, role)) {
            throw Reply.fail(403, "没有该角色的权限");
        }
        int tab = call.integer("status", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store().table(APPLIES)) {
            expire(row);
            int s = Json.integer(row, "status", 0);
            boolean mine;
            boolean inTab;
            switch (role) {
                case 1:
                    mine = userId.equals(Json.str(row, "approverId"));
                    inTab = tab == 10 ? s == 10 : s != 10 && s != 50;
                    break;
                case 2:
                    mine = true;
                    inTab = tab == 14 ? s == 14 : tab == 15 ? s == 15 || s == 20 || s == 22 || s == 30 : s == tab;
                    break;
                case 3:
                    mine = userId.equals(Json.str(row, "driverId"));
                    inTab = tab == 30 ? s == 30 : s == 15 || s == 20 || s == 22;
                    break;
                default:
                    mine = userId.equals(Json.str(row, "applyPeopleId"));
                    inTab = tab == -1 || (tab == 14 ? s == 14 || s == 15 || s == 20 || s == 22 : s == tab);
                    break;
            }
            if (mine && inTab) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> {
            String t = Json.str(r, "updateTime");
            return t == null ? Json.str(r, "createTime") : t;
        }).reversed());
        List<JsonElement> views = new ArrayList<>();
        for (JsonObject row : rows) {
            views.add(view(row));
        }
        return Reply.page(views, call.integer("offset", 0), call.integer("limit", 10));
    }

    /** Query {carApplyId}: one application with its people, history and positions. */
    private Object get(Call call) {
        call.user();
        return view(application(call.str("carApplyId")));
    }

    /** Body {approverId, chargeOpinion, id, status 13|14}: the approver decides a waiting application. */
    private Object audit(Call call) {
        JsonObject user = call.user();
        JsonObject row = application(call.str("id"));
        String userId = Json.str(user, "userId");
        if (!userId.equals(call.str("approverId")) || !userId.equals(Json.str(row, "approverId"))) {
            throw Reply.fail(403, "您不是该申请的审批人");
        }
        if (Json.integer(row, "status", 0) != 10) {
            throw Reply.fail(400, "该申请已处理");
        }
        int status = call.integer("status", 0);
        if (status != 13 && status != 14) {
            throw Reply.fail(400, "审批结果无效");
        }
        row.addProperty("status", status);
        row.addProperty("chargeOpinion", call.text("chargeOpinion"));
        history(row, Json.str(user, "realName"), status == 14 ? "审批通过" : "审批驳回", call.text("chargeOpinion"), status);
        return Json.str(row, "id");
    }

    /** Query {id}: the applicant withdraws an application that no driver has accepted yet (50). */
    private Object cancel(Call call) {
        JsonObject user = call.user();
        JsonObject row = application(call.str("id"));
        if (!Json.str(user, "userId").equals(Json.str(row, "applyPeopleId"))) {
            throw Reply.fail(403, "只能撤回自己的申请");
        }
        int status = Json.integer(row, "status", 0);
        if (status != 10 && status != 14 && status != 15) {
            throw Reply.fail(400, "当前状态不能撤回");
        }
        row.addProperty("status", 50);
        history(row, Json.str(user, "realName"), "撤回申请", "", 50);
        return Json.str(row, "id");
    }

    /** Body {carSit, status, limit, offset}: cars of that status with at least carSit seats. */
    private Object cars(Call call) {
        call.user();
        int seats = call.integer("carSit", 0);
        String status = call.str("status");
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject car : store().table("cars")) {
            if (Json.integer(car, "carSit", 0) >= seats && (status == null || status.equals(Json.str(car, "status")))) {
                list.add(car.deepCopy());
            }
        }
        return pageOf(list, call.integer("offset", 0), call.integer("limit", 1000));
    }

    /** Query {isUseful}: the drivers (1: only those on duty), each with its account. */
    private Object drivers(Call call) {
        call.user();
        String useful = call.str("isUseful");
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject d : store().table("drivers")) {
            if (useful == null || useful.equals(Json.str(d, "isUseful"))) {
                JsonObject v = d.deepCopy();
                v.add("iscUserVo", userVo(Json.str(d, "userId")));
                list.add(v);
            }
        }
        return pageOf(list, 0, 1000);
    }

    private static JsonObject pageOf(List<JsonElement> all, int offset, int limit) {
        JsonObject wrapper = new JsonObject();
        JsonArray datas = new JsonArray();
        for (int i = Math.max(0, offset); i < all.size() && i - offset < limit; i++) {
            datas.add(all.get(i));
        }
        wrapper.addProperty("totalCount", all.size());
        wrapper.add("datas", datas);
        return wrapper;
    }

    /**
     * Body ScheduleInternalCarRequestBody {carApplyId, dispaterId, dispaterName, carId, plateNum,
     * driverId, driverName}: a scheduler gives an approved application a car and a driver (15);
     * the driver then marks the positions (gathering, arrival, and return for a round trip).
     */
    private Object dispatch(Call call) {
        JsonObject user = call.user();
        if (!hasRole(user, 2)) {
            throw Reply.fail(403, "您不是调度员");
        }
        JsonObject row = application(call.str("carApplyId"));
        if (Json.integer(row, "status", 0) != 14) {
            throw Reply.fail(400, Json.integer(row, "status", 0) == 40 ? "该申请已失效" : "该申请不能调度");
        }
        JsonObject car = store().find("cars", "id", call.str("carId"));
        if (car == null || Json.integer(car, "status", 0) != 1) {
            throw Reply.fail(400, "请选择可用的车辆");
        }
        JsonArray people = row.getAsJsonArray("iscUserList");
        if (Json.integer(car, "carSit", 0) < (people == null ? 0 : people.size())) {
            throw Reply.fail(400, "车辆座位不足");
        }
        JsonObject driver = store().find("drivers", "userId", call.str("driverId"));
        if (driver == null || Json.integer(driver, "isUseful", 0) != 1) {
            throw Reply.fail(400, "请选择可用的司机");
        }
        row.addProperty("carId", Json.str(car, "id"));
        row.addProperty("plateNum", Json.str(car, "plateNum"));
        row.addProperty("driverId", Json.str(driver, "userId"));
        row.addProperty("driverName", Json.str(userVo(Json.str(driver, "userId")), "realName"));
        row.addProperty("dispaterId", Json.str(user, "userId"));
        row.addProperty("dispaterName", Json.str(user, "realName"));
        row.addProperty("chargeOpinion", "车辆：" + Json.str(car, "plateNum") + "，司机：" + Json.str(row, "driverName"));
        // the driver marks the positions one by one (addPoint); none is marked yet
        row.add("localHistoryVoList", new JsonArray());
        row.addProperty("status", 15);
        history(row, Json.str(user, "realName"), "已调度", Json.str(row, "chargeOpinion"), 15);
        return null;
    }

    /** Body {carApplyId, driverId, status 22|30}: the assigned driver accepts (22) or finishes (30) the task. */
    private Object optApply(Call call) {
        JsonObject user = call.user();
        JsonObject row = application(call.str("carApplyId"));
        String userId = Json.str(user, "userId");
        if (!userId.equals(Json.str(row, "driverId")) || !userId.equals(call.str("driverId"))) {
            throw Reply.fail(403, "这不是您的任务");
        }
        int now = Json.integer(row, "status", 0);
        int status = call.integer("status", 0);
        if (status == 22 && now == 15) {
            row.addProperty("status", 22);
            history(row, Json.str(user, "realName"), "司机已接单", "", 22);
        } else if (status == 30 && (now == 20 || now == 22)) {
            row.addProperty("status", 30);
            history(row, Json.str(user, "realName"), "已完成", "", 30);
        } else {
            throw Reply.fail(400, "任务当前状态不能进行该操作");
        }
        return Json.str(row, "id");
    }

    /** Body MarkPositionRequestBody: the driver confirms one position of an accepted task (then in use, 20). */
    private Object addPoint(Call call) {
        JsonObject user = call.user();
        JsonObject row = application(call.str("carApplyId"));
        if (!Json.str(user, "userId").equals(Json.str(row, "driverId"))) {
            throw Reply.fail(403, "这不是您的任务");
        }
        int status = Json.integer(row, "status", 0);
        if (status != 20 && status != 22) {
            throw Reply.fail(400, "请先接受任务");
        }
        // positions are marked in order: gathering (1), arrival (2), and return (3) on a round trip
        JsonArray points = row.has("localHistoryVoList") ? row.getAsJsonArray("localHistoryVoList") : new JsonArray();
        int type = call.integer("pointType", 0);
        int last = Json.integer(row, "isBack", 0) == 1 ? 3 : 2;
        if (type < 1 || type > last) {
            throw Reply.fail(400, "没有该位置");
        }
        if (type <= points.size()) {
            throw Reply.fail(400, "该位置已确认");
        }
        if (type != points.size() + 1) {
            throw Reply.fail(400, "请按顺序标记位置");
        }
        String name = call.str("addressName");
        JsonObject point = new JsonObject();
        point.addProperty("pointType", type);
        point.addProperty("isConfirm", true);
        point.addProperty("addressName", empty(name) ? call.str("addressLag") + "," + call.str("addressLng") : name);
        point.addProperty("addressLag", call.str("addressLag"));
        point.addProperty("addressLng", call.str("addressLng"));
        point.addProperty("createTime", now());
        points.add(point);
        row.add("localHistoryVoList", points);
        row.addProperty("status", 20);
        row.addProperty("updateTime", now());
        return Json.str(row, "id");
    }

    // ---------------------------------------------------------------------------- ride-hailing

    /** Query {userId}: the ride-hailing rules of the user's company. */
    private Object rules(Call call) {
        JsonObject user = call.user();
        JsonArray list = new JsonArray();
        for (JsonObject rule : store().rows("caocaoRules", r -> Json.str(user, "baseOrgId").equals(Json.str(r, "baseOrgId")))) {
            list.add(Json.without(rule, "baseOrgId"));
        }
        return list;
    }

    private Object cities(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject city : store().table("caocaoCities")) {
            list.add(Json.without(city, "lat", "lng"));
        }
        return list;
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static double num(Call call, String name) {
        try {
            return Double.parseDouble(call.str(name));
        } catch (RuntimeException e) {
            throw Reply.fail(400, "缺少参数 " + name);
        }
    }

    /** Query {longitude, latitude}: the code of the city within 100 km whose centre is nearest. */
    private Object queryCity(Call call) {
        double lat = num(call, "latitude");
        double lng = num(call, "longitude");
        JsonObject best = null;
        double bestDistance = 100000;
        for (JsonObject city : store().table("caocaoCities")) {
            double d = distance(lat, lng, city.get("lat").getAsDouble(), city.get("lng").getAsDouble());
            if (d < bestDistance) {
                best = city;
                bestDistance = d;
            }
        }
        if (best == null) {
            throw Reply.fail(400, "当前位置不在服务城市内");
        }
        return Json.str(best, "cityCode");
    }

    static final String[] CAR_TYPE_FIELDS = {"", "taxi", "newEnergy", "comfortable", "luxurious", "commercial"};
    static final String[] CAR_TYPE_NAMES = {"", "出租车", "新能源", "舒适型", "豪华型", "商务型"};
    /** Per car type: start price (fen), per km (fen), per minute (fen). */
    static final int[][] CAR_TYPE_PRICES = {{0, 0, 0}, {1300, 230, 50}, {1200, 200, 40}, {1400, 260, 60}, {2500, 450, 100}, {2000, 380, 80}};

    static JsonObject estimateOf(int carType, double fromLat, double fromLng, double toLat, double toLng) {
        int meters = (int) Math.round(distance(fromLat, fromLng, toLat, toLng) * 1.3);
        int seconds = (int) Math.round(meters / (30000.0 / 3600));
        int[] p = CAR_TYPE_PRICES[carType];
        int price = p[0] + (int) Math.round(Math.max(0, meters - 3000) / 1000.0 * p[1]) + seconds / 60 * p[2];
        JsonObject e = new JsonObject();
        e.addProperty("carType", carType);
        e.addProperty("name", CAR_TYPE_NAMES[carType]);
        e.addProperty("distance", meters);
        e.addProperty("duration", seconds);
        e.addProperty("price", price);
        return e;
    }

    static JsonObject city(String code) {
        JsonObject city = store().find("caocaoCities", "cityCode", code);
        if (city == null) {
            throw Reply.fail(400, "该城市暂未开通曹操用车服务");
        }
        return city;
    }

    /**
     * Query {from_latitude, from_longitude, to_latitude, to_longitude, passanger_phone, car_type,
     * city_code, order_type}: the fare of the chosen car type first, then of the city's other types.
     */
    private Object estimate(Call call) {
        call.user();
        if (empty(call.str("passanger_phone"))) {
            throw Reply.fail(400, "缺少乘车人手机号");
        }
        JsonObject city = city(call.str("city_code"));
        double fromLat = num(call, "from_latitude"), fromLng = num(call, "from_longitude");
        double toLat = num(call, "to_latitude"), toLng = num(call, "to_longitude");
        int wanted = call.integer("car_type", -1);
        JsonArray list = new JsonArray();
        if (wanted > 0 && wanted < CAR_TYPE_FIELDS.length) {
            if (Json.integer(city, CAR_TYPE_FIELDS[wanted], 0) != 1) {
                throw Reply.fail(400, "该城市未开通" + CAR_TYPE_NAMES[wanted]);
            }
            list.add(estimateOf(wanted, fromLat, fromLng, toLat, toLng));
        }
        for (int type = 1; type < CAR_TYPE_FIELDS.length; type++) {
            if (type != wanted && Json.integer(city, CAR_TYPE_FIELDS[type], 0) == 1) {
                list.add(estimateOf(type, fromLat, fromLng, toLat, toLng));
            }
        }
        if (list.size() == 0) {
            throw Reply.fail(400, "该城市暂未开通曹操用车服务");
        }
        return list;
    }

    static boolean inProgress(int status) {
        return status == 1 || status == 2 || status == 12 || status == 9 || status == 3 || status == 8;
    }

    /** Form orderCar: a ride for the signed-in user, waiting for a driver (1); one ride at a time. */
    private Object orderCar(Call call) {
        JsonObject user = call.user();
        String userId = Json.str(user, "userId");
        if (!userId.equals(call.str("userId"))) {
            throw Reply.fail(403, "用户不匹配");
        }
        if (empty(call.str("caller_phone"))) {
            throw Reply.fail(400, "缺少乘车人手机号");
        }
        JsonObject city = city(call.str("city_code"));
        int carType = call.integer("car_type", 0);
        if (carType <= 0 || carType >= CAR_TYPE_FIELDS.length || Json.integer(city, CAR_TYPE_FIELDS[carType], 0) != 1) {
            throw Reply.fail(400, "请选择可用的车型");
        }
        for (JsonObject o : store().rows(ORDERS, r -> userId.equals(Json.str(r, "userId")))) {
            advance(o);
            if (inProgress(Json.integer(o, "status", 0))) {
                throw Reply.fail(400, "您有进行中的行程");
            }
        }
        double fromLat = num(call, "from_latitude"), fromLng = num(call, "from_longitude");
        double toLat = num(call, "to_latitude"), toLng = num(call, "to_longitude");
        JsonObject estimate = estimateOf(carType, fromLat, fromLng, toLat, toLng);
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "CC" + store().nextId(ORDERS, "seq"));
        order.addProperty("seq", store().nextId(ORDERS, "seq"));
        order.addProperty("userId", userId);
        order.addProperty("type", call.integer("order_type", 1));
        order.addProperty("carType", carType);
        order.addProperty("cityCode", Json.str(city, "cityCode"));
        order.addProperty("cityName", Json.str(city, "cityName"));
        order.addProperty("fromLat", fromLat);
        order.addProperty("fromLng", fromLng);
        order.addProperty("toLat", toLat);
        order.addProperty("toLng", toLng);
        order.addProperty("startName", call.str("start_name"));
        order.addProperty("startAddress", call.str("start_address"));
        order.addProperty("endName", call.str("end_name"));
        order.addProperty("endAddress", call.str("end_address"));
        order.addProperty("phone", call.str("caller_phone"));
        order.addProperty("estimateFee", Json.integer(estimate, "price", 0));
        order.addProperty("distance", Json.integer(estimate, "distance", 0));
        order.addProperty("duration", Json.integer(estimate, "duration", 0));
        order.addProperty("orderTime", now());
        order.addProperty("status", 1);
        order.addProperty("statusAt", System.currentTimeMillis());
        store().insert(ORDERS, order);
        JsonObject resp = new JsonObject();
        resp.addProperty("orderId", Json.str(order, "orderId"));
        return resp;
    }

    /** Moves a ride on by the states its time allows (caocaoStepSeconds per state). */
    static void advance(JsonObject order) {
        JsonElement step = store().value("caocaoStepSeconds");
        long stepMs = (step == null ? 30 : step.getAsLong()) * 1000;
        long at = order.has("statusAt") ? order.get("statusAt").getAsLong() : System.currentTimeMillis();
        long now = System.currentTimeMillis();
        while (stepMs > 0 && now - at >= stepMs) {
            int index = RIDE_STEPS.indexOf(Json.integer(order, "status", 0));
            if (index < 0 || index == RIDE_STEPS.size() - 1) {
                break;
            }
            order.addProperty("status", RIDE_STEPS.get(index + 1));
            at += stepMs;
            order.addProperty("statusAt", at);
        }
    }

    /**
     * The provider's push of the ride's state to the installation its user signed in with: a
     * custom message, its extras the order id and status.
     */
    private static void push(JsonObject order) {
        JsonObject user = store().find("users", "userId", Json.str(order, "userId"));
        String regId = user == null ? null : Json.str(user, "regId");
        if (empty(regId)) {
            return;
        }
        JsonObject extras = new JsonObject();
        extras.addProperty("orderId", Json.str(order, "orderId"));
        extras.addProperty("status", Json.integer(order, "status", 0));
        JPushInterface.deliver(regId, "您的网约车订单" + Json.str(order, "orderId") + "状态已更新", extras.toString());
    }

    static JsonObject order(Call call, String id) {
        JsonObject user = call.user();
        JsonObject order = store().find(ORDERS, "orderId", id);
        if (order == null || !Json.str(user, "userId").equals(Json.str(order, "userId"))) {
            throw Reply.fail(400, "订单不存在");
        }
        advance(order);
        return order;
    }

    /** Query {userId}: the user's ride in progress, or no data. */
    private Object servicingOrder(Call call) {
        JsonObject user = call.user();
        String userId = Json.str(user, "userId");
        for (JsonObject o : store().rows(ORDERS, r -> userId.equals(Json.str(r, "userId")))) {
            advance(o);
            if (inProgress(Json.integer(o, "status", 0))) {
                return Json.str(o, "orderId");
            }
        }
        return null;
    }

    static JsonObject location(double lat, double lng) {
        JsonObject l = new JsonObject();
        l.addProperty("lat", lat);
        l.addProperty("lng", lng);
        return l;
    }

    static JsonObject direction(double lat, double lng) {
        JsonObject l = new JsonObject();
        l.addProperty("latitude", lat);
        l.addProperty("longitude", lng);
        return l;
    }

    /**
     * Where the driver is: on the way to the start while assigned (from 2 km off), at the start
     * once arrived, on the way to the end during the trip, at the end afterwards.
     */
    static double[] driverAt(JsonObject order) {
        int status = Json.integer(order, "status", 0);
        double fromLat = order.get("fromLat").getAsDouble(), fromLng = order.get("fromLng").getAsDouble();
        double toLat = order.get("toLat").getAsDouble(), toLng = order.get("toLng").getAsDouble();
        JsonElement step = store().value("caocaoStepSeconds");
        long stepMs = Math.max(1, (step == null ? 30 : step.getAsLong()) * 1000);
        double part = Math.min(1, (System.currentTimeMillis() - order.get("statusAt").getAsLong()) / (double) stepMs);
        if (status == 2) {
            return new double[]{fromLat + 0.018 * (1 - part), fromLng + 0.018 * (1 - part)};
        }
        if (status == 9 || status == 3) {
            double f = status == 9 ? part / 2 : 0.5 + part / 2;
            return new double[]{fromLat + (toLat - fromLat) * f, fromLng + (toLng - fromLng) * f};
        }
        if (status == 8 || status == 7 || status == 6 || status == 5) {
            return new double[]{toLat, toLng};
        }
        return new double[]{fromLat, fromLng};
    }

    static JsonObject driverOf(JsonObject order) {
        List<JsonObject> drivers = store().table("caocaoDrivers");
        if (drivers.isEmpty()) {
            return new JsonObject();
        }
        int seq = Json.integer(order, "seq", 0);
        return drivers.get(Math.abs(seq) % drivers.size());
    }

    /** Query {orderId}: the ride as CaocaoOrderDetailData carries it. */
    private Object orderDetail(Call call) {
        JsonObject order = order(call, call.str("orderId"));
        int status = Json.integer(order, "status", 0);
        double fromLat = order.get("fromLat").getAsDouble(), fromLng = order.get("fromLng").getAsDouble();
        double toLat = order.get("toLat").getAsDouble(), toLng = order.get("toLng").getAsDouble();
        JsonObject basic = new JsonObject();
        basic.addProperty("orderId", Json.str(order, "orderId"));
        basic.addProperty("type", Json.integer(order, "type", 1));
        basic.addProperty("status", status);
        basic.add("fromLocation", location(fromLat, fromLng));
        basic.add("toLocation", location(toLat, toLng));
        boolean started = status == 9 || status == 3 || status == 8 || status == 7 || status == 6 || status == 5;
        boolean ended = status == 8 || status == 7 || status == 6 || status == 5;
        if (started) {
            basic.add("realStartLocation", direction(fromLat, fromLng));
        }
        if (ended) {
            basic.add("realEndLocation", direction(toLat, toLng));
        }
        JsonObject detail = new JsonObject();
        detail.add("basicOrderVO", basic);
        if (status != 1 && status != 4 && !(status == 20 && !order.has("driverAssigned")) && status != 21) {
            JsonObject d = driverOf(order);
            JsonObject vo = new JsonObject();
            vo.addProperty("name", Json.str(d, "name"));
            vo.addProperty("avatar", Json.str(d, "avatar") == null ? "" : Json.str(d, "avatar"));
            vo.addProperty("color", Json.str(d, "color"));
            vo.addProperty("phone", Json.str(d, "phone"));
            vo.addProperty("carType", Json.str(d, "carType"));
            vo.addProperty("card", Json.str(d, "card"));
            double[] at = driverAt(order);
            vo.add("location", location(at[0], at[1]));
            detail.add("driverInfoVo", vo);
        }
        if (ended) {
            detail.add("orderFeeVo", fee(order));
        }
        return detail;
    }

    /** The fare of a ride: start price, distance and time, as the estimate reckoned them. */
    static JsonObject fee(JsonObject order) {
        int carType = Json.integer(order, "carType", 1);
        int[] p = CAR_TYPE_PRICES[carType];
        int meters = Json.integer(order, "distance", 0);
        int seconds = Json.integer(order, "duration", 0);
        int start = p[0];
        int km = (int) Math.round(Math.max(0, meters - 3000) / 1000.0 * p[1]);
        int minutes = seconds / 60 * p[2];
        JsonArray items = new JsonArray();
        String[] names = {"起步价", "里程费", "时长费"};
        int[] amounts = {start, km, minutes};
        for (int i = 0; i < names.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("amount", amounts[i]);
            item.addProperty("chargeDesc", names[i]);
            items.add(item);
        }
        JsonObject fee = new JsonObject();
        fee.addProperty("totalFee", start + km + minutes);
        fee.addProperty("originTotalFee", start + km + minutes);
        fee.add("detailFeeVos", items);
        return fee;
    }

    /** Query {order_id}: where the driver of the ride is now. */
    private Object driverLocation(Call call) {
        JsonObject order = order(call, call.str("order_id"));
        int status = Json.integer(order, "status", 0);
        if (status == 1 || !(inProgress(status) || status == 7 || status == 6)) {
            throw Reply.fail(400, "暂无司机位置");
        }
        double[] at = driverAt(order);
        return direction(at[0], at[1]);
    }

    /** Form {order_id, cancel_code, cancel_reason}: the user cancels a ride before it starts (20). */
    private Object cancelOrder(Call call) {
        JsonObject order = order(call, call.str("order_id"));
        int status = Json.integer(order, "status", 0);
        if (status != 1 && status != 2 && status != 12) {
            throw Reply.fail(400, "行程已开始，不能取消");
        }
        if (status != 1) {
            order.addProperty("driverAssigned", true);
        }
        order.addProperty("status", 20);
        order.addProperty("statusAt", System.currentTimeMillis());
        order.addProperty("cancelCode", call.integer("cancel_code", 0));
        order.addProperty("cancelReason", call.str("cancel_reason"));
        return Json.str(order, "orderId");
    }

    /** Query {userId, statuses "6,7", type, limit, offset}: one page of the user's rides in those states, newest first. */
    private Object myOrders(Call call) {
        JsonObject user = call.user();
        String userId = Json.str(user, "userId");
        if (!userId.equals(call.str("userId"))) {
            throw Reply.fail(403, "用户不匹配");
        }
        List<String> statuses = empty(call.str("statuses")) ? null : Arrays.asList(call.str("statuses").split(","));
        String type = call.str("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store().rows(ORDERS, r -> userId.equals(Json.str(r, "userId")))) {
            advance(o);
            if ((statuses == null || statuses.contains(Json.str(o, "status"))) && (type == null || type.equals(Json.str(o, "type")))) {
                rows.add(o);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> Json.str(r, "orderTime")).reversed());
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject o : rows) {
            JsonObject v = new JsonObject();
            for (String f : new String[]{"orderId", "status", "cityName", "startName", "startAddress", "endName", "endAddress", "orderTime"}) {
                v.add(f, o.get(f));
            }
            int status = Json.integer(o, "status", 0);
            v.addProperty("totalFee", status == 7 || status == 6 || status == 8 || status == 5
                    ? Json.integer(fee(o), "totalFee", 0) : 0);
            list.add(v);
        }
        return Reply.page(list, call.integer("offset", 0), call.integer("limit", 10));
    }

    // ------------------------------------------------------------------------------ AMap search

    static JsonObject amap(JsonArray pois) {
        // Every AMap route here gets this success envelope. No request's key parameter is ever
        // read, whereas AMap's web service answers a missing or invalid key with an error status.
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("info", "OK");
        o.addProperty("infocode", "10000");
        o.addProperty("count", String.valueOf(pois.size()));
        o.add("pois", pois);
        return o;
    }

    static boolean inCity(JsonObject poi, String city) {
        return empty(city) || city.equals(Json.str(poi, "citycode")) || city.equals(Json.str(poi, "adcode"))
                || city.equals(Json.str(poi, "cityname")) || (city + "市").equals(Json.str(poi, "cityname"));
    }

    /** Query {keywords, city, citylimit, offset, page}: places whose name, address or type holds the keywords. */
    private Object placeText(Call call) {
        // Keywords match here only as a plain substring of the joined name, address and type,
        // whereas AMap ranks fuzzier matches. An empty keywords gives an empty success reply here,
        // whereas AMap rejects a query that has neither keywords nor types.
        String keywords = call.text("keywords");
        String city = call.str("city");
        boolean limit = "true".equals(call.str("citylimit"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject poi : store().table("pois")) {
            String text = Json.str(poi, "name") + " " + Json.str(poi, "address") + " " + Json.str(poi, "type");
            if (!keywords.isEmpty() && text.contains(keywords) && (!limit || inCity(poi, city))) {
                found.add(poi);
            }
        }
        if (!limit && !empty(city)) {
            found.sort(Comparator.comparing((JsonObject p) -> !inCity(p, city)));
        }
        int size = Math.max(1, call.integer("offset", 20));
        int page = Math.max(1, call.integer("page", 1));
        JsonArray pois = new JsonArray();
        for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) {
            pois.add(found.get(i).deepCopy());
        }
        JsonObject reply = amap(pois);
        reply.addProperty("count", String.valueOf(found.size()));
        return Reply.json(reply);
    }

    private Object placeDetail(Call call) {
        JsonArray pois = new JsonArray();
        JsonObject poi = store().find("pois", "id", call.str("id"));
        if (poi != null) {
            pois.add(poi.deepCopy());
        }
        return Reply.json(amap(pois));
    }

    /** Query {location "lng,lat"}: the places within 3 km, nearest first, with their distance. */
    private Object regeo(Call call) {
        // The radius and extensions parameters are ignored here: nearby places always come back,
        // from within 3000 m. AMap defaults to a 1000 m radius and lists pois only when
        // extensions=all is asked for.
        String[] lngLat = call.text("location").split(",");
        if (lngLat.length != 2) {
            // This error reply carries no infocode, unlike AMap's error replies, which always
            // carry one.
            JsonObject bad = new JsonObject();
            bad.addProperty("status", "0");
            bad.addProperty("info", "INVALID_PARAMS");
            return Reply.json(bad);
        }
        double lng = Double.parseDouble(lngLat[0]);
        double lat = Double.parseDouble(lngLat[1]);
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject poi : store().table("pois")) {
            String[] p = Json.str(poi, "location").split(",");
            double d = distance(lat, lng, Double.parseDouble(p[1]), Double.parseDouble(p[0]));
            if (d <= 3000) {
                JsonObject copy = poi.deepCopy();
                copy.addProperty("distance", String.valueOf((int) Math.round(d)));
                near.add(copy);
            }
        }
        near.sort(Comparator.comparing((JsonObject p) -> Double.parseDouble(Json.str(p, "distance"))));
        JsonArray pois = new JsonArray();
        near.forEach(pois::add);
        JsonObject regeocode = new JsonObject();
        // Only city, citycode and adcode are filled here, and only when some place lies within 3
        // km. AMap also gives province, district, township and the rest, and it gives an address
        // for a location with no place nearby.
        JsonObject component = new JsonObject();
        if (!near.isEmpty()) {
            JsonObject first = near.get(0);
            String province = Json.str(first, "pname");
            String cityName = Json.str(first, "cityname");
            regeocode.addProperty("formatted_address", (province != null && province.equals(cityName) ? "" : province)
                    + cityName + Json.str(first, "adname") + Json.str(first, "address"));
            component.addProperty("city", Json.str(first, "cityname"));
            component.addProperty("citycode", Json.str(first, "citycode"));
            component.addProperty("adcode", Json.str(first, "adcode"));
        }
        regeocode.add("addressComponent", component);
        regeocode.add("pois", pois);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "1");
        reply.addProperty("info", "OK");
        reply.add("regeocode", regeocode);
        return Reply.json(reply);
    }
}
