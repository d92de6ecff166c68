/*
 * JSON helpers of the stand-in server (Gson): one Gson, parsing, and reading fields of the
 * JsonObject rows the Store keeps.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Json {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** Parses leniently (single quotes and unquoted names allowed, handy in tests). */
    public static JsonElement parse(String json) {
        if (json == null || json.trim().isEmpty()) {
            return JsonNull.INSTANCE;
        }
        return JsonParser.parseString(json);
    }

    /** The field as text: a string or number as written, null when absent or null. */
    public static String str(JsonObject o, String field) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int integer(JsonObject o, String field, int fallback) {
        String s = str(o, field);
        if (s == null || s.isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static boolean bool(JsonObject o, String field) {
        return "true".equalsIgnoreCase(str(o, field));
    }

    /** A deep copy without the named fields, e.g. a user without its password. */
    public static JsonObject without(JsonObject o, String... fields) {
        JsonObject copy = o.deepCopy();
        for (String f : fields) {
            copy.remove(f);
        }
        return copy;
    }
}
