/*
 * One request to the stand-in server, as its handlers read it: method, path (without the leading
 * "/"), path variables, query, form or JSON body, cookies and the signed-in user of the SESSION
 * cookie that the app's SLTCookieJar sends.
 *
 * The app's client adds "Content-Type: application/json" to every request, form posts included,
 * so the body's kind is told from its text: "{" or "[" is JSON, anything else is a form.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class Call {

    private final String mMethod;
    private final String mPath;
    private final JsonObject mParams = new JsonObject();
    private final JsonElement mBody;
    private final String mRawBody;
    private final List<String> mCookieHeaders;
    private final Store mStore;
    private JsonObject mPathVars = new JsonObject();

    Call(HttpExchange exchange, Store store) throws IOException {
        mStore = store;
        mMethod = exchange.getRequestMethod().toUpperCase();
        // "//" collapses, so "<slt url>/mweb/x" (a URL the app builds with a doubled slash) still matches.
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        mPath = path.startsWith("/") ? path.substring(1) : path;
        readForm(exchange.getRequestURI().getRawQuery());
        mRawBody = read(exchange.getRequestBody());
        String trimmed = mRawBody.trim();
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            mBody = Json.parse(trimmed);
        } else {
            mBody = null;
            // a multipart body (an upload) is no form: its parts are read from rawBody()
            if (!String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/")) {
                readForm(trimmed);
            }
        }
        mCookieHeaders = exchange.getRequestHeaders().get("Cookie");
    }

    public String method() {
        return mMethod;
    }

    /** The path without the leading "/", e.g. "slt/hotel-base/user/get/1001". */
    public String path() {
        return mPath;
    }

    void pathVars(JsonObject vars) {
        mPathVars = vars;
    }

    /**
     * A named value: a path variable, else a query or form field, else a top-level field of the
     * JSON body. Null when absent.
     */
    public String str(String name) {
        String v = Json.str(mPathVars, name);
        if (v == null) {
            v = Json.str(mParams, name);
        }
        if (v == null && mBody != null && mBody.isJsonObject()) {
            v = Json.str(mBody.getAsJsonObject(), name);
        }
        return v;
    }

    /** Like str, but "" when absent, trimmed. */
    public String text(String name) {
        String v = str(name);
        return v == null ? "" : v.trim();
    }

    public int integer(String name, int fallback) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The JSON body as an object (empty when the body is not a JSON object). */
    public JsonObject json() {
        return mBody != null && mBody.isJsonObject() ? mBody.getAsJsonObject() : new JsonObject();
    }

    /** The JSON body as sent (object, array), or null for a form or empty body. */
    public JsonElement body() {
        return mBody;
    }

    public String rawBody() {
        return mRawBody;
    }

    /** Query and form fields. */
    public JsonObject params() {
        return mParams;
    }

    public String cookie(String name) {
        if (mCookieHeaders == null) {
            return null;
        }
        for (String header : mCookieHeaders) {
            for (String pair : header.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).trim().equals(name)) {
                    return pair.substring(eq + 1).trim();
                }
            }
        }
        return null;
    }

    /** The session token the app sends (cookie SESSION), or null. */
    public String token() {
        return cookie("SESSION");
    }

    /** The signed-in user's row, or null when the request carries no live session. */
    public JsonObject userOrNull() {
        String userId = mStore.sessionUserId(token());
        return userId == null ? null : mStore.find("users", "userId", userId);
    }

    /** The signed-in user's row; without a live session the reply is status 401, which the app answers by signing out. */
    public JsonObject user() {
        JsonObject user = userOrNull();
        if (user == null) {
            throw Reply.fail(401, "登录已失效，请重新登录");
        }
        return user;
    }

    private void readForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!mParams.has(name)) {
                mParams.addProperty(name, value);
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
