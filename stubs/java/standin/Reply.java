/*
 * Replies of the stand-in server in the app's envelopes:
 *  - SLT API: NetResult / com.fenvirio.remote.result.Result, {"status":200,"message":..,"data":..};
 *    200 is success, any other status is a failure whose message the app shows (401 signs out).
 *  - Lists by page: data is a Pager, {"offset":..,"limit":..,"totalCount":..,"datas":[..]}.
 *  - Pgyer: NetResultPgyer / ResultPgyer, {"code":0,"message":..,"data":..}; 0 is success.
 *  - Raw JSON (Baidu) and plain text (web pages).
 * A handler returns the data (wrapped by ok) or a Reply, or throws Reply.fail(status, message).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public final class Reply {

    final int httpStatus;
    final String contentType;
    final String body;

    private Reply(int httpStatus, String contentType, String body) {
        this.httpStatus = httpStatus;
        this.contentType = contentType;
        this.body = body;
    }

    /** Success envelope of the SLT API, with data (null: no data). */
    public static Reply ok(Object data) {
        return envelope(200, "成功", data);
    }

    /** The SLT API envelope with any status and message. */
    public static Reply envelope(int status, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (data != null) {
            o.add("data", Json.GSON.toJsonTree(data));
        }
        return json(o);
    }

    /** A failure to throw from a handler: the envelope with this status and message. */
    public static Fail fail(int status, String message) {
        return new Fail(envelope(status, message, null));
    }

    /** One page of a list, from offset, limit items, with the full count. */
    public static Reply page(List<? extends JsonElement> all, int offset, int limit) {
        JsonObject pager = new JsonObject();
        offset = Math.max(0, offset);
        limit = limit <= 0 ? Integer.MAX_VALUE : limit;
        JsonArray datas = new JsonArray();
        for (int i = offset; i < all.size() && i - offset < limit; i++) {
            datas.add(all.get(i));
        }
        pager.addProperty("offset", offset);
        pager.addProperty("limit", limit);
        pager.addProperty("totalCount", all.size());
        pager.add("datas", datas);
        return ok(pager);
    }

    /** Pgyer's envelope: code 0 is success. */
    public static Reply pgyer(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (data != null) {
            o.add("data", Json.GSON.toJsonTree(data));
        }
        return json(o);
    }

    /** JSON as it is, no envelope. */
    public static Reply json(JsonElement json) {
        return new Reply(200, "application/json;charset=UTF-8", Json.GSON.toJson(json));
    }

    public static Reply text(String contentType, String body) {
        return new Reply(200, contentType, body);
    }

    /** An HTTP error (no such route, a handler fault): the app's client sees an HttpException. */
    static Reply httpError(int httpStatus, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", httpStatus);
        o.addProperty("message", message);
        return new Reply(httpStatus, "application/json;charset=UTF-8", Json.GSON.toJson(o));
    }

    static Reply of(Object result) {
        return result instanceof Reply ? (Reply) result : ok(result);
    }

    /** Thrown by handlers to answer with a failure envelope. */
    public static final class Fail extends RuntimeException {
        private final Reply mReply;

        Fail(Reply reply) {
            super(reply.body, null, false, false);
            mReply = reply;
        }

        Reply reply() {
            return mReply;
        }
    }
}
