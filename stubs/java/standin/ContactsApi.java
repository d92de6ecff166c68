/*
 * Stand-in endpoints of the SLT API for contacts. Holds the frequent-contacts list that
 * WelcomeActivity caches at start for a signed-in user (hotel-base/contact/listContact); the
 * contacts part adds its other endpoints here. Seed: standin/contacts.json (topContacts: rows of
 * TopContactsData, each with the ownerUserId whose list it is in).
 */
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.StandInServer.SLT;

final class ContactsApi extends Part {

    ContactsApi() {
        super("contacts");
    }

    @Override
    protected void routes(StandInServer.Routes routes) {
        routes.post(SLT + "hotel-base/contact/listContact", this::listContact);
    }

    /** Body {userId, limit, offset}: one page of the signed-in user's frequent contacts. */
    private Object listContact(Call call) {
        JsonObject user = call.user();
        String userId = Json.str(user, "userId");
        if (call.str("userId") != null && !userId.equals(call.str("userId"))) {
            throw Reply.fail(400, "用户不匹配");
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject row : store().rows("topContacts", r -> userId.equals(Json.str(r, "ownerUserId")))) {
            mine.add(Json.without(row, "ownerUserId"));
        }
        return Reply.page(mine, call.integer("offset", 0), call.integer("limit", 10));
    }
}
