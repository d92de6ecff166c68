/*
 * Stores the train form's passengers as JSON in the signed-in user's preferences, and hands a list
 * to the contacts picker's saved selection. rememberContacts and getRememberedContacts share one
 * key; syncContacts writes to SelectedResultSP instead.
 */
package lib.app.main.core.business.train.booking.form;

import android.content.Context;
import android.content.SharedPreferences;

import com.core.storage.prefs.UserStore;
import com.fenvirio.user.UserService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectedResultSP;

import java.util.ArrayList;
import java.util.List;

/**
 * The passengers of the train form: remembered for the signed-in user (the last passengers
 * booked for), and kept as the contacts picker's selection so the picker opens with them ticked.
 */
public final class ContactSelector {

    private static final String KEY = "train_passengers";

    private final Context mContext;

    private ContactSelector(Context context) {
        // Keeps the application context, so the selector holds no activity.
        mContext = context.getApplicationContext();
    }

    public static ContactSelector get(Context context) {
        return new ContactSelector(context);
    }

    public void rememberContacts(List<OrganizationMemberData> list) {
        // A null list is saved as an empty JSON array, so a later read gives an empty list.
        prefs().edit().putString(KEY, new Gson().toJson(list == null ? new ArrayList<>(0) : list)).apply();
    }

    public List<OrganizationMemberData> getRememberedContacts() {
        String json = prefs().getString(KEY, null);
        List<OrganizationMemberData> list = json == null ? null
                : new Gson().fromJson(json, new TypeToken<List<OrganizationMemberData>>() {
                }.getType());
        // Nothing saved, or JSON that parses to null, yields a new empty list instead of null.
        return list == null ? new ArrayList<>(0) : list;
    }

    public void syncContacts(List<OrganizationMemberData> list) {
        SelectedResultSP.getInstance(mContext).save(list == null ? new ArrayList<>(0) : list);
    }

    private SharedPreferences prefs() {
        // Looked up on each call, so the store follows whichever user is signed in at that moment.
        return UserStore.forUser(UserService.getInstance().getUserUniqueString()).getStore();
    }
}
