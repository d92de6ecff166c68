// Stand-in for the shrunk short name "c.j.c.e_2" under which the code reaches Gson
// (com.google.gson.Gson): callers build one and call i(json, type) to read and r(object) to write.
package c.j.c;

import com.google.gson.Gson;

/** Gson under its short name: i = fromJson, r = toJson. */
public class e_2 {

    private final Gson gson = new Gson();

    public <T> T i(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public String r(Object src) {
        return gson.toJson(src);
    }
}
