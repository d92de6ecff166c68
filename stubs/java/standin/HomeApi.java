/*
 * Stand-in endpoints for the home part: the home banner (hotel-base/banner/getRecommendAd.do), the
 * schedule calendar (hotel-base/schedule/query), the meeting and tour work orders
 * (hotel-base/workOrder/addWorkOrderMeeting, addWorkOrderTour), the help documents
 * (hotel-base/document/list/{sourceId}/{docCategoryId}) and the Baidu weather API (weather/v1/).
 * Seed: standin/home.json (banners; schedules as RemoteScheduleData, days yyyy-MM-dd; documents;
 * workOrders, empty; weather by district_id, as the Baidu API answers).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import static standin.StandInServer.BAIDU;
import static standin.StandInServer.SLT;

final class HomeApi extends Part {

    private static final Pattern DAY = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

    HomeApi() {
        super("home");
    }

    @Override
    protected void routes(StandInServer.Routes routes) {
        routes.get(SLT + "hotel-base/banner/getRecommendAd.do", this::recommendAd);
        routes.post(SLT + "hotel-base/schedule/query", this::scheduleQuery);
        routes.post(SLT + "hotel-base/workOrder/addWorkOrderMeeting", call -> addWorkOrder(call, "meeting"));
        routes.post(SLT + "hotel-base/workOrder/addWorkOrderTour", call -> addWorkOrder(call, "tour"));
        routes.get(SLT + "hotel-base/document/list/{sourceId}/{docCategoryId}", this::documents);
        routes.get(BAIDU + "weather/v1/", this::weather);
    }

    /** The banners in their sort order, as RecommendAdData: {bannerInfo: [...]}. */
    private Object recommendAd(Call call) {
        List<JsonObject> banners = new ArrayList<>(store().table("banners"));
        banners.sort(Comparator.comparingInt(b -> Json.integer(b, "sort", 0)));
        JsonArray bannerInfo = new JsonArray();
        for (JsonObject b : banners) {
            bannerInfo.add(Json.without(b, "id", "sort"));
        }
        JsonObject data = new JsonObject();
        data.add("bannerInfo", bannerInfo);
        return data;
    }

    /**
     * Body {userId, beginDate, endDate, beginTime, endTime}: the signed-in user's schedule items
     * that touch the days from beginDate to endDate (yyyy-MM-dd), by begin day and time. Asking
     * for another user's items is refused.
     */
    private Object scheduleQuery(Call call) {
        String userId = Json.str(call.user(), "userId");
        String asked = call.str("userId");
        if (asked != null && !asked.equals(userId)) {
            throw Reply.fail(403, "无权查看他人的行程");
        }
        String begin = call.text("beginDate");
        String end = call.text("endDate");
        if (!DAY.matcher(begin).matches() || !DAY.matcher(end).matches()) {
            throw Reply.fail(400, "日期格式错误");
        }
        if (begin.compareTo(end) > 0) {
            throw Reply.fail(400, "开始日期不能晚于结束日期");
        }
        List<JsonObject> rows = store().rows("schedules", r -> userId.equals(Json.str(r, "userId"))
                && Json.str(r, "beginDay").compareTo(end) <= 0 && Json.str(r, "endDay").compareTo(begin) >= 0);
        rows.sort(Comparator.comparing((JsonObject r) -> Json.str(r, "beginDay") + " " + Json.str(r, "beginTime")));
        return rows;
    }

    /**
     * Body WorkOrderRequestBody {createUserId, title, cityCode, startDate, endDate, createDate,
     * participantsCount, budget}: stored as a work order of the kind (meeting or tour) for the
     * signed-in user, status 0 (waiting to be handled). Title, city and start date are required;
     * the end date may be empty but not before the start; counts and budget may not be negative.
     */
    private Object addWorkOrder(Call call, String kind) {
        String userId = Json.str(call.user(), "userId");
        JsonObject body = call.json();
        String creator = Json.str(body, "createUserId");
        if (creator != null && !creator.equals(userId)) {
            throw Reply.fail(403, "无权替他人提交工单");
        }
        String title = call.text("title");
        String cityCode = call.text("cityCode");
        String startDate = call.text("startDate");
        String endDate = call.text("endDate");
        if (title.isEmpty()) {
            throw Reply.fail(400, "meeting".equals(kind) ? "请填写会议名称" : "请填写团队名称");
        }
        if (cityCode.isEmpty()) {
            throw Reply.fail(400, "请选择城市");
        }
        if (startDate.isEmpty()) {
            throw Reply.fail(400, "请选择日期");
        }
        if (!endDate.isEmpty() && endDate.compareTo(startDate) < 0) {
            throw Reply.fail(400, "结束日期不能早于开始日期");
        }
        if (call.integer("participantsCount", 0) < 0 || (body.has("budget") && body.get("budget").getAsDouble() < 0)) {
            throw Reply.fail(400, "人数和预算不能为负数");
        }
        JsonObject row = body.deepCopy();
        row.addProperty("id", String.valueOf(store().nextId("workOrders", "id")));
        row.addProperty("kind", kind);
        row.addProperty("createUserId", userId);
        row.addProperty("status", 0);
        store().insert("workOrders", row);
        JsonObject data = new JsonObject();
        data.addProperty("id", Json.str(row, "id"));
        return Reply.envelope(200, "提交成功，客服将尽快与您联系", data);
    }

    /** The documents of a source and category, in their sort order. */
    private Object documents(Call call) {
        String sourceId = call.str("sourceId");
        String categoryId = call.str("docCategoryId");
        List<JsonObject> rows = store().rows("documents", r -> sourceId.equals(Json.str(r, "sourceId"))
                && categoryId.equals(Json.str(r, "docCategoryId")));
        rows.sort(Comparator.comparingInt(r -> Json.integer(r, "sort", 0)));
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject r : rows) {
            list.add(Json.without(r, "sourceId", "docCategoryId", "sort"));
        }
        return list;
    }

    /**
     * Baidu weather/v1 ?district_id&data_type&ak: status 0 with {location, now, forecasts} (now
     * only for data_type now, forecasts only for fc); a missing key is status 101, an unknown
     * district status 40.
     */
    private Object weather(Call call) {
        JsonObject reply = new JsonObject();
        if (call.text("ak").isEmpty()) {
            reply.addProperty("status", 101);
            reply.addProperty("message", "AK参数不存在");
            return Reply.json(reply);
        }
        JsonObject row = store().find("weather", "district_id", call.text("district_id"));
        if (row == null) {
            reply.addProperty("status", 40);
            reply.addProperty("message", "区县不存在");
            return Reply.json(reply);
        }
        String type = call.text("data_type");
        JsonObject result = new JsonObject();
        result.add("location", row.get("location"));
        if (!"fc".equals(type)) {
            result.add("now", row.get("now"));
        }
        if (!"now".equals(type)) {
            result.add("forecasts", row.get("forecasts"));
        }
        reply.addProperty("status", 0);
        reply.add("result", result);
        reply.addProperty("message", "success");
        return Reply.json(reply);
    }
}
