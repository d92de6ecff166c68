/*
 * Stand-in endpoints of the SLT API for accounts (user/**, com.fenvirio.login/user): sign in with
 * username and password (loginx) or with phone and SMS code (sendSms, login4sms), the login check
 * at start (hotel-base/check_login), user info, password changes (with the old password,
 * first password, with an SMS code), push id and sign out. Seed: standin/user.json (users with
 * passwords, orgs = companies and their departments).
 *
 * Passwords: loginx sends them plain; mp / initp send them 3DES-encrypted the way
 * user/modifypassword/security/Des does, so the server keeps each user's password in that form
 * ("passwordDes"; seed rows may give it plain as "password") and compares encrypted texts.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

import static standin.StandInServer.SLT;

final class UserApi extends Part {

    UserApi() {
        super("user");
    }

    @Override
    protected void routes(StandInServer.Routes routes) {
        routes.post(SLT + "loginx", this::loginx);
        routes.get(SLT + "sendSms", this::sendSms);
        routes.post(SLT + "login4sms", this::login4sms);
        routes.get(SLT + "login_out", this::logout);
        routes.post(SLT + "hotel-base/check_login", this::checkLogin);
        routes.get(SLT + "hotel-base/user/get/{userId}", this::userInfo);
        routes.get(SLT + "hotel-base/user/get", this::userInfo);
        routes.post(SLT + "hotel-base/user/mp", this::modifyPassword);
        routes.post(SLT + "hotel-base/user/initp", this::initPassword);
        routes.post(SLT + "hotel-base/user/resetp", this::resetPassword);
        routes.post(SLT + "hotel-base/setRegId", this::setRegId);
    }

    /** The user as the app reads it (SLTUserInfo / User): no password, org names filled in. */
    static JsonObject view(JsonObject user) {
        JsonObject v = Json.without(user, "password", "passwordDes", "regId");
        JsonObject company = store().find("orgs", "id", Json.str(user, "baseOrgId"));
        if (company != null) {
            v.addProperty("baseOrgName", Json.str(company, "name"));
        }
        JsonObject department = store().find("orgs", "id", Json.str(user, "bizOrgId"));
        if (department != null) {
            v.addProperty("bizOrgName", Json.str(department, "name"));
        }
        return v;
    }

    /** The user whose login name, else mobile, is the account. */
    static JsonObject byAccount(String account) {
        JsonObject user = store().find("users", "loginName", account);
        return user != null ? user : store().find("users", "mobile", account);
    }

    // ---- sign in / out ----

    private Object loginx(Call call) {
        String loginName = call.text("loginName");
        String password = call.str("password");
        if (loginName.isEmpty() || password == null || password.isEmpty()) {
            throw Reply.fail(400, "请输入用户名和密码");
        }
        JsonObject user = byAccount(loginName);
        if (user == null || !passwordIs(user, des(password))) {
            throw Reply.fail(400, "用户名或密码错误");
        }
        return signIn(call, user);
    }

    private Object sendSms(Call call) {
        String mobile = call.text("mobile");
        if (!isMobile(mobile)) {
            // A login name stands for its user's number.
            JsonObject user = store().find("users", "loginName", mobile);
            mobile = user == null ? "" : Json.str(user, "mobile");
            if (!isMobile(mobile)) {
                throw Reply.fail(400, "请输入正确的手机号");
            }
        }
        String code = store().issueCode(mobile);
        System.err.println("standin: SMS code for " + mobile + ": " + code);
        return null;
    }

    private Object login4sms(Call call) {
        String mobile = call.text("mobile");
        String code = call.text("code");
        if (mobile.isEmpty() || code.isEmpty()) {
            throw Reply.fail(400, "请输入手机号和验证码");
        }
        JsonObject user = store().find("users", "mobile", mobile);
        if (user == null) {
            throw Reply.fail(400, "该手机号未注册");
        }
        if (!store().useCode(mobile, code)) {
            throw Reply.fail(400, "验证码错误或已过期");
        }
        return signIn(call, user);
    }

    private Object signIn(Call call, JsonObject user) {
        int status = Json.integer(user, "userStatus", 1);
        if (status == -1) {
            throw Reply.fail(403, "当前用户已被删除，如有疑问请联系管理员");
        }
        if (status == 2) {
            throw Reply.fail(403, "当前用户已被禁用，如有疑问请联系管理员");
        }
        String regId = call.str("regId");
        if (regId != null) {
            user.addProperty("regId", regId);
        }
        JsonObject v = view(user);
        v.addProperty("token", store().openSession(Json.str(user, "userId")));
        return v;
    }

    private Object logout(Call call) {
        store().closeSession(call.token());
        return "退出成功";
    }

    /** The start's check: 200 while the session lives and belongs to the userId sent; else 403 without a message. */
    private Object checkLogin(Call call) {
        JsonObject user = call.userOrNull();
        int status = user == null ? 0 : Json.integer(user, "userStatus", 1);
        if (user == null || status == -1 || status == 2 || !Json.str(user, "userId").equals(call.str("userId"))) {
            return Reply.envelope(403, null, null);
        }
        return null;
    }

    private Object userInfo(Call call) {
        if (call.token() == null && call.text("userId").isEmpty()) {
            // a device with no session asks for no user (the Me tab signed out): 403 without a message, as check_login
            return Reply.envelope(403, null, null);
        }
        call.user();
        JsonObject user = store().find("users", "userId", call.str("userId"));
        if (user == null) {
            throw Reply.fail(400, "用户不存在");
        }
        return view(user);
    }

    /** A device with no session: its push id is kept without a user; with a session it goes to that user. */
    private Object setRegId(Call call) {
        if (call.token() == null) {
            if (store().find("devices", "regId", call.text("regId")) == null) {
                JsonObject device = new JsonObject();
                device.addProperty("regId", call.text("regId"));
                store().insert("devices", device);
            }
            return null;
        }
        JsonObject user = call.user();
        if (!Json.str(user, "userId").equals(call.str("userId"))) {
            throw Reply.fail(400, "用户不匹配");
        }
        user.addProperty("regId", call.text("regId"));
        return null;
    }

    // ---- passwords ----

    /** With the old password: {op, np} encrypted. Ends every session of the user (the app signs out). */
    private Object modifyPassword(Call call) {
        JsonObject user = call.user();
        String op = call.text("op");
        String np = call.text("np");
        if (op.isEmpty() || np.isEmpty()) {
            throw Reply.fail(400, "请输入原密码和新密码");
        }
        if (!passwordIs(user, op)) {
            throw Reply.fail(400, "原密码错误");
        }
        if (strip(op).equals(strip(np))) {
            throw Reply.fail(400, "新密码不能与旧密码一致");
        }
        setPassword(user, np);
        store().closeSessions(Json.str(user, "userId"));
        return null;
    }

    /** First password of a user who must set one (userStatus 3): {np} encrypted; the session stays. */
    private Object initPassword(Call call) {
        JsonObject user = call.user();
        String np = call.text("np");
        if (np.isEmpty()) {
            throw Reply.fail(400, "请输入新密码");
        }
        setPassword(user, np);
        return null;
    }

    /**
     * With an SMS code, signed out: {account (login name or mobile), code (sendSms to that
     * account), np (encrypted as mp sends it) or password (plain)}. Ends the user's sessions.
     */
    private Object resetPassword(Call call) {
        JsonObject user = byAccount(call.text("account"));
        if (user == null) {
            throw Reply.fail(400, "账号不存在");
        }
        String mobile = Json.str(user, "mobile");
        if (!isMobile(mobile)) {
            throw Reply.fail(400, "该账号未绑定手机号");
        }
        String np = call.text("np");
        String password = call.str("password");
        if (np.isEmpty() && (password == null || password.length() < 6)) {
            throw Reply.fail(400, "请输入新密码（至少6位）");
        }
        if (!store().useCode(mobile, call.text("code"))) {
            throw Reply.fail(400, "验证码错误或已过期");
        }
        setPassword(user, np.isEmpty() ? des(password) : np);
        store().closeSessions(Json.str(user, "userId"));
        return null;
    }

    private static void setPassword(JsonObject user, String passwordDes) {
        user.remove("password");
        user.addProperty("passwordDes", strip(passwordDes));
        if (Json.integer(user, "userStatus", 1) == 3) {
            user.addProperty("userStatus", 1);
        }
    }

    private static boolean passwordIs(JsonObject user, String passwordDes) {
        String stored = Json.str(user, "passwordDes");
        if (stored == null) {
            String plain = Json.str(user, "password");
            if (plain == null) {
                return false;
            }
            stored = des(plain);
        }
        return strip(stored).equals(strip(passwordDes));
    }

    /** Encrypts a password as the app's Des.encode does (3DES/CBC/PKCS5, Base64); compared, never decrypted. */
    static String des(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec("01234567890123456789abcd".getBytes(StandardCharsets.UTF_8))),
                    new IvParameterSpec("01234567".getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's Base64 puts a space after every 60 characters. */
    private static String strip(String s) {
        return s.replaceAll("\\s", "");
    }

    static boolean isMobile(String s) {
        return s != null && s.matches("^1\\d{10}$");
    }
}
