/*
 * The stand-in server's in-memory data. Seeded from the class-path files standin/<seed>.json of
 * every Part: each top-level array becomes a table of JSON object rows (tables of the same name in
 * several files are joined), any other top-level value is kept under its key (value(key)). Also
 * keeps the sessions (token of the SESSION cookie -> userId) and the SMS codes it issued.
 *
 * Handlers run one at a time holding this store's lock; tests may read and change it between
 * requests: find(..), rows(..), add(..), put(..), smsCode(mobile).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class Store {

    /** How long an issued SMS code stays good. */
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;

    private final List<String> mSeeds = new ArrayList<>();
    private final Map<String, List<JsonObject>> mTables = new LinkedHashMap<>();
    private final Map<String, JsonElement> mValues = new HashMap<>();
    private final Map<String, String> mSessions = new HashMap<>();
    private final Map<String, String[]> mCodes = new HashMap<>();
    private final SecureRandom mRandom = new SecureRandom();

    Store() {
    }

    synchronized void seedFiles(List<String> seeds) {
        mSeeds.clear();
        mSeeds.addAll(seeds);
    }

    /** Back to the seed files' data; no sessions, no codes. */
    public synchronized void reset() {
        mTables.clear();
        mValues.clear();
        mSessions.clear();
        mCodes.clear();
        for (String seed : mSeeds) {
            String resource = "standin/" + seed + ".json";
            try (InputStream in = Store.class.getClassLoader().getResourceAsStream(resource)) {
                if (in == null) {
                    throw new IllegalStateException("missing seed file " + resource);
                }
                Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
                JsonObject data = com.google.gson.JsonParser.parseReader(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                    if (e.getValue().isJsonArray()) {
                        List<JsonObject> table = table(e.getKey());
                        for (JsonElement row : e.getValue().getAsJsonArray()) {
                            table.add(row.getAsJsonObject());
                        }
                    } else {
                        mValues.put(e.getKey(), e.getValue());
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("unreadable seed file " + resource, e);
            }
        }
    }

    // ---- tables ----

    /** The table's live rows (created empty when new). */
    public synchronized List<JsonObject> table(String name) {
        return mTables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Live rows that pass the filter, in table order. */
    public synchronized List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (filter.test(row)) {
                result.add(row);
            }
        }
        return result;
    }

    /** The first row whose field reads as value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject row : table(table)) {
            if (value.equals(Json.str(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** Appends the row, giving it the next "id" when it has none; returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", nextId(table, "id"));
        }
        table(table).add(row);
        return row;
    }

    /** Test helper: insert a row written as (lenient) JSON, e.g. add("users", "{loginName:'x', password:'p'}"). */
    public JsonObject add(String table, String json) {
        return insert(table, Json.parse(json).getAsJsonObject());
    }

    public synchronized boolean remove(String table, JsonObject row) {
        return table(table).remove(row);
    }

    /** One more than the largest number in the field over the table (at least 1001). */
    public synchronized long nextId(String table, String field) {
        long max = 1000;
        for (JsonObject row : table(table)) {
            try {
                String v = Json.str(row, field);
                if (v != null) {
                    max = Math.max(max, Long.parseLong(v));
                }
            } catch (NumberFormatException ignore) {
                // ids that are not numbers do not count
            }
        }
        return max + 1;
    }

    // ---- single values ----

    public synchronized JsonElement value(String key) {
        return mValues.get(key);
    }

    public synchronized void put(String key, JsonElement value) {
        mValues.put(key, value);
    }

    // ---- sessions ----

    /** A new session for the user; returns its token (the SESSION cookie value). */
    public synchronized String openSession(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        mSessions.put(token, userId);
        return token;
    }

    public synchronized String sessionUserId(String token) {
        return token == null ? null : mSessions.get(token);
    }

    public synchronized void closeSession(String token) {
        mSessions.remove(token);
    }

    /** Ends every session of the user (password changed, account disabled). */
    public synchronized void closeSessions(String userId) {
        mSessions.values().removeIf(userId::equals);
    }

    // ---- SMS codes ----

    /** Issues a new 6-digit code for the number; the last one issued is the one that counts. */
    public synchronized String issueCode(String mobile) {
        String code = String.format("%06d", mRandom.nextInt(1000000));
        mCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis())});
        return code;
    }

    /** The code last issued for the number and not yet used (what the user would read on the phone), or null. */
    public synchronized String smsCode(String mobile) {
        String[] entry = mCodes.get(mobile);
        return entry == null ? null : entry[0];
    }

    /** True when the code is the live one for the number; a good code is used up. */
    public synchronized boolean useCode(String mobile, String code) {
        String[] entry = mCodes.get(mobile);
        if (entry == null || code == null) {
            return false;
        }
        if (System.currentTimeMillis() - Long.parseLong(entry[1]) > CODE_LIFETIME_MS) {
            mCodes.remove(mobile);
            return false;
        }
        if (!entry[0].equals(code.trim())) {
            return false;
        }
        mCodes.remove(mobile);
        return true;
    }
}
