/*
 * Stand-in endpoints of the "me" part (business/me, business/message, business/costcenter,
 * version/pgyer): personal information changes (fields, avatar, mobile with an SMS code), feedback
 * modules and submissions, cost centers and the user's cost center aliases, the message center and
 * message lists with read marks, and Pgyer's download page and package. Seed: standin/me.json
 * (feedbackModules, feedbacks, costCenters by bizOrgId, costCenterAliases by userId, messages by
 * userId and businessType 1-7); users are UserApi's, the Pgyer apps StartApi's (pgyerApps).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static standin.StandInServer.PGYER;
import static standin.StandInServer.SLT;

final class MeApi extends Part {

    /** Fields of updateUserInfo: the key the app sends, and the user's field it sets. */
    private static final String[][] INFO_FIELDS = {
            {"nickname", "name"}, {"mobile", "mobile"}, {"birthDay", "birthDay"},
            {"identityNo", "identityNo"}, {"email", "email"}};

    private final java.util.concurrent.atomic.AtomicLong mNextAliasId = new java.util.concurrent.atomic.AtomicLong(1000);

    MeApi() {
        super("me");
    }

    @Override
    protected void routes(StandInServer.Routes routes) {
        routes.post(SLT + "hotel-base/user/updateUserInfo", this::updateUserInfo);
        routes.post(SLT + "hotel-base/user/updateImage", this::updateImage);
        routes.post(SLT + "hotel-base/user/modifyMobile", this::modifyMobile);
        routes.get(SLT + "hotel-base/appFeedback/get", this::feedbackModules);
        routes.post(SLT + "hotel-base/appFeedback/feedback", this::feedback);
        routes.get(SLT + "hotel-base/costCenter/list", this::myCostCenters);
        routes.get(SLT + "hotel-base/costCenter/listByBizOrg", this::costCentersOfOrg);
        routes.get(SLT + "hotel-base/costCenterAlias/list", this::aliases);
        routes.post(SLT + "hotel-base/costCenterAlias/add", this::addAlias);
        routes.post(SLT + "hotel-base/costCenterAlias/update", this::updateAlias);
        routes.post(SLT + "hotel-base/costCenterAlias/delete", this::deleteAlias);
        routes.get(SLT + "hotel-base/message/home/{userId}", this::messageHome);
        routes.post(SLT + "hotel-base/message/readAll", this::readAll);
        routes.post(SLT + "hotel-base/message/listMessage", this::listMessage);
        routes.post(SLT + "hotel-base/message/updateReadStatus", this::markRead);
        routes.get(PGYER + "app/install/{appKey}", this::downloadPage);
        routes.get(PGYER + "app/install/{appKey}/{file}", this::apk);
        routes.post(PGYER + "app/install/{appKey}/{file}", this::apk);
    }

    // ---- personal information ----

    /** Body {userId, one of nickname / mobile / birthDay / identityNo / email}: checks the value and sets it. */
    private Object updateUserInfo(Call call) {
        JsonObject user = own(call);
        boolean changed = false;
        for (String[] field : INFO_FIELDS) {
            if (!call.json().has(field[0])) {
                continue;
            }
            String value = call.text(field[0]);
            check(field[0], value, user);
            user.addProperty(field[1], value);
            changed = true;
        }
        if (!changed) {
            throw Reply.fail(400, "没有要修改的资料");
        }
        return null;
    }

    private static void check(String key, String value, JsonObject user) {
        switch (key) {
            case "nickname":
                if (value.isEmpty()) {
                    throw Reply.fail(400, "昵称不能为空");
                }
                break;
            case "mobile":
                if (!UserApi.isMobile(value)) {
                    throw Reply.fail(400, "请输入正确的手机号");
                }
                JsonObject other = store().find("users", "mobile", value);
                if (other != null && other != user) {
                    throw Reply.fail(400, "该手机号已被使用");
                }
                break;
            case "email":
                if (!value.isEmpty() && !value.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$")) {
                    throw Reply.fail(400, "邮箱格式不正确");
                }
                break;
            case "identityNo":
                if (!value.isEmpty() && !value.matches("^\\d{17}[\\dX]$")) {
                    throw Reply.fail(400, "身份证格式不正确");
                }
                break;
            case "birthDay":
                if (!value.isEmpty() && !value.matches("^\\d{4}-\\d{2}-\\d{2}$")) {
                    throw Reply.fail(400, "生日格式不正确");
                }
                break;
            default:
                break;
        }
    }

    /** Multipart {userId, file}: the avatar's new address (the picture itself is not kept). */
    private Object updateImage(Call call) {
        JsonObject user = call.user();
        Matcher m = Pattern.compile("filename=\"([^\"]+)\"").matcher(call.rawBody());
        if (!m.find()) {
            throw Reply.fail(400, "请选择头像图片");
        }
        String url = StandInServer.url() + SLT + "files/avatar/" + Json.str(user, "userId") + "-" + System.currentTimeMillis()
                + "-" + m.group(1);
        user.addProperty("img", url);
        return url;
    }

    /** Body {userId, mobile, code}: the code sendSms issued for the new number; ends the user's sessions. */
    private Object modifyMobile(Call call) {
        JsonObject user = own(call);
        String mobile = call.text("mobile");
        check("mobile", mobile, user);
        if (mobile.equals(Json.str(user, "mobile"))) {
            throw Reply.fail(400, "新手机号与当前手机号相同");
        }
        if (!store().useCode(mobile, call.text("code"))) {
            throw Reply.fail(400, "验证码错误或已过期");
        }
        user.addProperty("mobile", mobile);
        store().closeSessions(Json.str(user, "userId"));
        return null;
    }

    /** The signed-in user, who must be the userId the body names (when it names one). */
    private static JsonObject own(Call call) {
        JsonObject user = call.user();
        String userId = call.str("userId");
        if (userId != null && !userId.equals(Json.str(user, "userId"))) {
            throw Reply.fail(403, "无权修改其他用户");
        }
        return user;
    }

    // ---- feedback ----

    private Object feedbackModules(Call call) {
        call.user();
        return store().table("feedbackModules");
    }

    /** Body FeedbackRequestBody: the problem text is required, the module must be a known one when given. */
    private Object feedback(Call call) {
        JsonObject user = call.user();
        if (call.text("bugDesc").isEmpty()) {
            throw Reply.fail(400, "请填写问题描述");
        }
        String module = call.text("moduleCode");
        if (!module.isEmpty() && store().find("feedbackModules", "code", module) == null) {
            throw Reply.fail(400, "反馈模块不存在");
        }
        String mobile = call.text("contactMobile");
        if (!mobile.isEmpty() && !UserApi.isMobile(mobile)) {
            throw Reply.fail(400, "请输入正确的联系手机号");
        }
        JsonObject row = call.json().deepCopy();
        row.addProperty("userId", Json.str(user, "userId"));
        store().insert("feedbacks", row);
        return Reply.envelope(200, "感谢您的反馈", null);
    }

    // ---- cost centers ----

    /** The signed-in user's cost centers: those of the user's department, as {name, approverName, expiryDateEnd}. */
    private Object myCostCenters(Call call) {
        JsonObject user = call.user();
        JsonArray out = new JsonArray();
        for (JsonObject cc : store().rows("costCenters", r -> java.util.Objects.equals(Json.str(r, "bizOrgId"), Json.str(user, "bizOrgId")))) {
            JsonObject o = new JsonObject();
            o.addProperty("name", Json.str(cc, "costCenterName"));
            o.addProperty("approverName", Json.str(cc, "approverName"));
            o.addProperty("expiryDateEnd", Json.str(cc, "expiryDateEnd"));
            out.add(o);
        }
        return out;
    }

    /** Query {bizOrgId}: the cost centers of that organization (of the user's department when empty). */
    private Object costCentersOfOrg(Call call) {
        JsonObject user = call.user();
        String org = call.text("bizOrgId").isEmpty() ? Json.str(user, "bizOrgId") : call.text("bizOrgId");
        JsonArray out = new JsonArray();
        for (JsonObject cc : store().rows("costCenters", r -> org.equals(Json.str(r, "bizOrgId")))) {
            out.add(Json.without(cc, "approverName", "expiryDateEnd"));
        }
        return out;
    }

    private Object aliases(Call call) {
        JsonObject user = own(call);
        String org = call.text("bizOrgId");
        List<JsonObject> rows = store().rows("costCenterAliases", r -> java.util.Objects.equals(Json.str(r, "userId"), Json.str(user, "userId"))
                && (org.isEmpty() || org.equals(Json.str(r, "bizOrgId"))));
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing((JsonObject r) -> !"1".equals(Json.str(r, "isDefault"))));
        JsonArray out = new JsonArray();
        for (JsonObject r : sorted) {
            out.add(Json.without(r, "userId"));
        }
        return out;
    }

    /** Body {id (an alias of the cost center to copy), costCenterAliaesName, isDefault}. */
    private Object addAlias(Call call) {
        JsonObject user = own(call);
        JsonObject from = alias(user, call.text("id"));
        String name = aliasName(call);
        JsonObject row = Json.without(from, "id");
        row.addProperty("costCenterAliaesName", name);
        row.addProperty("isDefault", "0");
        row.addProperty("id", "a" + mNextAliasId.incrementAndGet());
        store().insert("costCenterAliases", row);
        if ("1".equals(call.text("isDefault"))) {
            makeDefault(user, row);
        }
        return null;
    }

    /** Body {id, costCenterAliaesName?, isDefault?}. */
    private Object updateAlias(Call call) {
        JsonObject user = own(call);
        JsonObject alias = alias(user, call.text("id"));
        if (call.str("costCenterAliaesName") != null) {
            alias.addProperty("costCenterAliaesName", aliasName(call));
        }
        if ("1".equals(call.text("isDefault"))) {
            makeDefault(user, alias);
        } else if ("0".equals(call.text("isDefault"))) {
            alias.addProperty("isDefault", "0");
        }
        return null;
    }

    private Object deleteAlias(Call call) {
        JsonObject user = own(call);
        store().remove("costCenterAliases", alias(user, call.text("id")));
        return null;
    }

    private static JsonObject alias(JsonObject user, String id) {
        JsonObject alias = store().find("costCenterAliases", "id", id);
        if (alias == null || !Json.str(alias, "userId").equals(Json.str(user, "userId"))) {
            throw Reply.fail(400, "成本中心快捷方式不存在");
        }
        return alias;
    }

    private static String aliasName(Call call) {
        String name = call.text("costCenterAliaesName");
        if (name.isEmpty()) {
            throw Reply.fail(400, "请填写合法的成本中心别名");
        }
        if (name.length() > 20) {
            throw Reply.fail(400, "成本中心别名不能超过20个字");
        }
        return name;
    }

    private static void makeDefault(JsonObject user, JsonObject alias) {
        for (JsonObject r : store().rows("costCenterAliases", r -> java.util.Objects.equals(Json.str(r, "userId"), Json.str(user, "userId")))) {
            r.addProperty("isDefault", r == alias ? "1" : "0");
        }
    }

    // ---- messages ----

    /** One row per business type (1-7): unread count and the latest message. */
    private Object messageHome(Call call) {
        JsonObject user = own(call);
        String userId = Json.str(user, "userId");
        JsonArray out = new JsonArray();
        for (int type = 1; type <= 7; type++) {
            List<JsonObject> messages = messages(userId, type);
            JsonObject row = new JsonObject();
            row.addProperty("businessType", type);
            row.addProperty("userId", userId);
            int unread = 0;
            for (JsonObject m : messages) {
                if (Json.integer(m, "readFlag", 0) == 0) {
                    unread++;
                }
            }
            row.addProperty("unReadCount", unread);
            if (!messages.isEmpty()) {
                row.addProperty("latestContent", Json.str(messages.get(0), "content"));
                row.addProperty("lastestContentDate", Json.str(messages.get(0), "sendTime"));
            }
            out.add(row);
        }
        return out;
    }

    /** Body {userId, businessType}: every message of that type is read. */
    private Object readAll(Call call) {
        JsonObject user = own(call);
        for (JsonObject m : messages(Json.str(user, "userId"), call.integer("businessType", 0))) {
            m.addProperty("readFlag", 1);
        }
        return null;
    }

    /** Body {userId, businessType, offset, limit}: that type's messages, newest first, one page. */
    private Object listMessage(Call call) {
        JsonObject user = own(call);
        List<JsonObject> messages = messages(Json.str(user, "userId"), call.integer("businessType", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messages) {
            out.add(Json.without(m, "userId"));
        }
        return Reply.page(out, call.integer("offset", 0), call.integer("limit", 10));
    }

    /** Body {userId, messageId}. */
    private Object markRead(Call call) {
        JsonObject user = own(call);
        JsonObject m = store().find("messages", "messageId", call.text("messageId"));
        if (m == null || !Json.str(m, "userId").equals(Json.str(user, "userId"))) {
            throw Reply.fail(400, "消息不存在");
        }
        m.addProperty("readFlag", 1);
        return null;
    }

    private static List<JsonObject> messages(String userId, int type) {
        List<JsonObject> list = new ArrayList<>(store().rows("messages",
                m -> userId.equals(Json.str(m, "userId")) && Json.integer(m, "businessType", 0) == type));
        list.sort(Comparator.comparing((JsonObject m) -> Json.str(m, "sendTime")).reversed());
        return list;
    }

    // ---- Pgyer download ----

    /** The app's download page: its latest build and the link to the package. */
    private Object downloadPage(Call call) {
        JsonObject app = app(call);
        String href = StandInServer.url() + PGYER + "app/install/" + call.str("appKey") + "/" + apkName(app);
        return Reply.text("text/html;charset=UTF-8", "<html><body><h3>商旅众联 " + Json.str(app, "buildVersion")
                + "</h3><a id=\"download\" href=\"" + href + "\">下载安装</a></body></html>");
    }

    /** The latest build's package (its size answers the size check, a POST). */
    private Object apk(Call call) {
        JsonObject app = app(call);
        if (!apkName(app).equals(call.str("file"))) {
            throw Reply.fail(404, "安装包不存在");
        }
        // This stub serves no real package. The body is a text line naming the build number,
        // padded with a repeated sixteen-character run until it holds at least 80 × 1024 = 81920
        // characters. Pgyer's install link serves the uploaded Android package itself.
        StringBuilder body = new StringBuilder("PK stand-in package of build ").append(Json.str(app, "buildVersionNo")).append('\n');
        while (body.length() < 80 * 1024) {
            body.append("0123456789abcdef");
        }
        return Reply.text("application/vnd.android.package-archive", body.toString());
    }

    private static JsonObject app(Call call) {
        JsonObject app = store().find("pgyerApps", "appKey", call.str("appKey"));
        if (app == null) {
            throw Reply.fail(404, "应用不存在");
        }
        return app;
    }

    private static String apkName(JsonObject app) {
        return "slt-" + Json.str(app, "buildVersionNo") + ".apk";
    }
}
