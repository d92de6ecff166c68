/*
 * Base of the stand-in server's handler classes: one per part of the app (UserApi, CarApi, ...).
 * A part names its seed file (stubs/resources/standin/<seed>.json, or null for none) and adds its
 * endpoints in routes(); StandInServer.PARTS lists every part.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class Part {

    /** Seed file name under standin/, without ".json"; null when the part has no data file. */
    final String seed;

    protected Part(String seed) {
        this.seed = seed;
    }

    /** Adds this part's endpoints: routes.post(StandInServer.SLT + "path/{id}", this::handler). */
    protected abstract void routes(StandInServer.Routes routes);

    protected static Store store() {
        return StandInServer.store();
    }

    protected static JsonObject obj(String json) {
        return Json.parse(json).getAsJsonObject();
    }

    protected static JsonElement tree(Object value) {
        return Json.GSON.toJsonTree(value);
    }
}
