/*
 * Stand-in endpoints of the SLT API for contacts and the region picker, over the users and orgs of
 * user.json and the seed standin/contacts.json:
 *  - topContacts: each user's frequent contacts (rows of TopContactsData with the ownerUserId whose
 *    list it is in): listContact (paged), findContact (by name), getContact/1/{userId} (detail),
 *    addContact (adds and removes by user id);
 *  - the organization: listOrgTree/{userId} (the user's company with its departments and their
 *    members), contact/
 *    listUsers (the departments and members directly under one department), user/listUsers/{bizOrgId}
 *    (the members of one department), user/findByNameFuzzySearch (colleagues by name, pinyin or
 *    pinyin initials: the "spell" of a user row, else of the seed's pinyin map, e.g. "zhang san");
 *  - regions: region/listRegion?isInternational=0|1 (rows of Region.RegionData).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static standin.StandInServer.SLT;

final class ContactsApi extends Part {

    ContactsApi() {
        super("contacts");
    }

    @Override
    protected void routes(StandInServer.Routes routes) {
        routes.post(SLT + "hotel-base/contact/listContact", this::listContact);
        routes.post(SLT + "hotel-base/contact/findContact", this::findContact);
        routes.get(SLT + "hotel-base/contact/getContact/1/{userId}", this::getContact);
        routes.post(SLT + "hotel-base/contact/addContact", this::addContact);
        routes.get(SLT + "hotel-base/contact/listOrgTree/{userId}", this::listOrgTree);
        routes.post(SLT + "hotel-base/contact/listUsers", this::listDepartment);
        routes.get(SLT + "hotel-base/user/listUsers/{bizOrgId}", this::listMembers);
        routes.get(SLT + "hotel-base/user/findByNameFuzzySearch", this::search);
        routes.get(SLT + "hotel-base/region/listRegion", this::listRegion);
    }

    /** Body {userId, limit, offset}: one page of the signed-in user's frequent contacts. */
    private Object listContact(Call call) {
        String userId = ownUserId(call);
        return Reply.page(topContacts(userId), call.integer("offset", 0), call.integer("limit", 10));
    }

    /** Body {userId, name}: the signed-in user's frequent contacts whose name contains name. */
    private Object findContact(Call call) {
        String userId = ownUserId(call);
        String name = call.text("name");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : topContacts(userId)) {
            String rowName = Json.str(row, "name");
            if (rowName != null && rowName.contains(name)) {
                found.add(row);
            }
        }
        return found;
    }

    /** The signed-in user's frequent contact whose user is {userId}. */
    private Object getContact(Call call) {
        String userId = Json.str(call.user(), "userId");
        String relatedId = call.str("userId");
        for (JsonObject row : topContacts(userId)) {
            if (relatedId.equals(Json.str(row, "relatedId"))) {
                return row;
            }
        }
        throw Reply.fail(404, "常用联系人不存在");
    }

    /**
     * Body {userId, type, addConctaIds, deleteContactIds}: adds the users of addConctaIds to the
     * signed-in user's frequent contacts (a user already in it, or the user itself, is skipped)
     * and removes those of deleteContactIds.
     */
    private Object addContact(Call call) {
        String userId = ownUserId(call);
        JsonObject body = call.json();
        Set<String> add = ids(body.get("addConctaIds"));
        Set<String> delete = ids(body.get("deleteContactIds"));
        for (String relatedId : add) {
            JsonObject user = store().find("users", "userId", relatedId);
            if (user == null) {
                throw Reply.fail(400, "联系人不存在");
            }
        }
        for (JsonObject row : store().rows("topContacts", r -> userId.equals(Json.str(r, "ownerUserId")))) {
            if (delete.contains(Json.str(row, "relatedId"))) {
                store().remove("topContacts", row);
            }
        }
        for (String relatedId : add) {
            if (relatedId.equals(userId) || isTopContact(userId, relatedId)) {
                continue;
            }
            JsonObject contact = contactOf(store().find("users", "userId", relatedId));
            contact.addProperty("ownerUserId", userId);
            contact.addProperty("id", String.valueOf(store().nextId("topContacts", "id")));
            store().insert("topContacts", contact);
        }
        return null;
    }

    /** The company of {userId} (the signed-in user) with its departments, then its members, in childList. */
    private Object listOrgTree(Call call) {
        JsonObject user = call.user();
        JsonObject company = store().find("orgs", "id", Json.str(user, "baseOrgId"));
        List<JsonObject> result = new ArrayList<>();
        if (company != null) {
            result.add(orgTree(company, Json.str(user, "userId")));
        }
        return result;
    }

    /** Body {ownerUserId, bizOrgId}: the departments, then the members, directly under bizOrgId. */
    private Object listDepartment(Call call) {
        call.user();
        String bizOrgId = call.str("bizOrgId");
        if (store().find("orgs", "id", bizOrgId) == null) {
            throw Reply.fail(404, "部门不存在");
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject org : store().rows("orgs", o -> bizOrgId.equals(Json.str(o, "parentId")))) {
            result.add(orgView(org));
        }
        result.addAll(members(bizOrgId, Json.str(call.user(), "userId")));
        return result;
    }

    /** The members of department {bizOrgId}. */
    private Object listMembers(Call call) {
        String owner = Json.str(call.user(), "userId");
        String bizOrgId = call.str("bizOrgId");
        if (store().find("orgs", "id", bizOrgId) == null) {
            throw Reply.fail(404, "部门不存在");
        }
        return members(bizOrgId, owner);
    }

    /**
     * ?name=: the colleagues (users of the signed-in user's company) whose name contains it, or
     * whose pinyin (spaces dropped) or pinyin initials start with it, case ignored. An empty name
     * finds nobody.
     */
    private Object search(Call call) {
        JsonObject me = call.user();
        String key = call.text("name").toLowerCase(Locale.ROOT);
        List<JsonObject> result = new ArrayList<>();
        if (key.isEmpty()) {
            return result;
        }
        String company = Json.str(me, "baseOrgId");
        for (JsonObject user : store().table("users")) {
            if (company != null && !company.equals(Json.str(user, "baseOrgId"))) {
                continue;
            }
            String name = Json.str(user, "realName");
            String spell = spell(user);
            String full = spell.replace(" ", "");
            StringBuilder initials = new StringBuilder();
            for (String word : spell.split(" +")) {
                if (!word.isEmpty()) {
                    initials.append(word.charAt(0));
                }
            }
            if ((name != null && name.contains(call.text("name"))) || (!full.isEmpty() && full.startsWith(key))
                    || (initials.length() > 0 && initials.toString().startsWith(key))) {
                result.add(memberView(user, Json.str(me, "userId")));
            }
        }
        return result;
    }

    /** ?isInternational=0|1: the regions of the seed. */
    private Object listRegion(Call call) {
        String international = String.valueOf(call.integer("isInternational", 0));
        return store().rows("regions", r -> international.equals(String.valueOf(Json.integer(r, "isInternational", 0))));
    }

    /** The signed-in user's id; a body naming another user is refused. */
    private static String ownUserId(Call call) {
        String userId = Json.str(call.user(), "userId");
        String asked = call.str("userId");
        if (asked == null) {
            asked = call.str("ownerUserId");
        }
        if (asked != null && !userId.equals(asked)) {
            throw Reply.fail(400, "用户不匹配");
        }
        return userId;
    }

    private static List<JsonObject> topContacts(String userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject row : store().rows("topContacts", r -> userId.equals(Json.str(r, "ownerUserId")))) {
            mine.add(Json.without(row, "ownerUserId"));
        }
        return mine;
    }

    private static boolean isTopContact(String userId, String relatedId) {
        return !store().rows("topContacts", r -> userId.equals(Json.str(r, "ownerUserId"))
                && relatedId.equals(Json.str(r, "relatedId"))).isEmpty();
    }

    /** A user as a frequent contact (TopContactsData). */
    private static JsonObject contactOf(JsonObject user) {
        JsonObject v = UserApi.view(user);
        JsonObject c = new JsonObject();
        c.addProperty("name", Json.str(v, "realName"));
        c.addProperty("idType", "1");
        c.addProperty("idNo", Json.str(v, "identityNo"));
        c.addProperty("gender", Json.str(v, "gender"));
        c.addProperty("image", Json.str(v, "img"));
        c.addProperty("relatedId", Json.str(v, "userId"));
        c.addProperty("userNo", Json.str(v, "employNo"));
        c.addProperty("orgId", Json.str(v, "baseOrgId"));
        c.addProperty("orgName", Json.str(v, "baseOrgName"));
        c.addProperty("deptId", Json.str(v, "bizOrgId"));
        c.addProperty("deptName", Json.str(v, "bizOrgName"));
        c.addProperty("mobile", Json.str(v, "mobile"));
        c.addProperty("email", Json.str(v, "email"));
        return c;
    }

    /** The members (users) of a department, as OrganizationMemberData seen by owner. */
    private static List<JsonObject> members(String bizOrgId, String owner) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject user : store().rows("users", u -> bizOrgId.equals(Json.str(u, "bizOrgId")))) {
            result.add(memberView(user, owner));
        }
        return result;
    }

    /** A user as OrganizationMemberData; contactFlag "1" when it is one of owner's frequent contacts. */
    private static JsonObject memberView(JsonObject user, String owner) {
        JsonObject v = Json.without(UserApi.view(user), "spell", "iscUserRoleVo", "userStatus", "isLeader");
        v.addProperty("userNo", Json.str(user, "employNo"));
        if (owner != null && isTopContact(owner, Json.str(user, "userId"))) {
            v.addProperty("contactFlag", "1");
        }
        return v;
    }

    /** An org as OrganizationMemberData of a department (bizOrgType CORP for a company). */
    private static JsonObject orgView(JsonObject org) {
        JsonObject v = new JsonObject();
        v.addProperty("bizOrgId", Json.str(org, "id"));
        v.addProperty("bizOrgName", Json.str(org, "name"));
        v.addProperty("shortName", Json.str(org, "name"));
        String parentId = Json.str(org, "parentId");
        v.addProperty("bizOrgType", parentId == null ? "CORP" : "DEPT");
        if (parentId != null) {
            v.addProperty("parentBizOrgId", parentId);
        }
        return v;
    }

    private static JsonObject orgTree(JsonObject org, String owner) {
        JsonObject v = orgView(org);
        JsonArray children = new JsonArray();
        String id = Json.str(org, "id");
        for (JsonObject child : store().rows("orgs", o -> id.equals(Json.str(o, "parentId")))) {
            children.add(orgTree(child, owner));
        }
        for (JsonObject member : members(id, owner)) {
            children.add(member);
        }
        v.add("childList", children);
        return v;
    }

    private static String spell(JsonObject user) {
        String spell = Json.str(user, "spell");
        if (spell == null) {
            JsonElement pinyin = store().value("pinyin");
            if (pinyin != null && pinyin.isJsonObject()) {
                spell = Json.str(pinyin.getAsJsonObject(), Json.str(user, "userId"));
            }
        }
        return spell == null ? "" : spell.trim().toLowerCase(Locale.ROOT);
    }

    private static Set<String> ids(JsonElement element) {
        Set<String> ids = new HashSet<>();
        if (element != null && element.isJsonArray()) {
            for (JsonElement e : element.getAsJsonArray()) {
                if (e != null && !e.isJsonNull()) {
                    ids.add(e.getAsString());
                }
            }
        }
        return ids;
    }
}
