/*
 * Keeps a per-user list of passengers in SharedPreferences so that a passenger's missing mobile
 * and identity numbers can be filled in from earlier entries. add(List) puts each passenger at the
 * front of the stored list and replaces any equal entry there. completeInfo copies empty fields
 * from a matching stored entry onto the given objects. Every read and write goes through load and
 * save, which convert the whole list to and from JSON with Gson under one key. The single instance
 * is tied to the user id that was current when it was built, and recycle drops it so the next
 * getInstance opens the file of the user current then.
 */
package com.soltavia.dx.slt.business.flight.detail.form;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.user.SLTUserService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FlightPassengerInfoSP {
    // SHARED PREFERENCES INFO
    private SharedPreferences mSharedPreferences;

    // KEY
    /**
     * 记录乘机人信息，用于补全乘机人资料
     *
     * @see #load()
     * @see #save(List)
     */
    private static final String KEY_FLIGHT_PASSENGER_INFO = "key_flight_passenger_info";

    // CONSTRUCTOR
    private FlightPassengerInfoSP(Context context) {
        // The file name carries the user id, so each user's passengers are kept apart; the
        // application context is used so the long-lived instance keeps no reference to an
        // activity.
        mSharedPreferences =
            context.getApplicationContext()
                   .getSharedPreferences(String.format("slt-flight-passenger-info-%s", SLTUserService.getInstance(context).getUserId()),
                                         Context.MODE_PRIVATE);
    }

    // SINGLETON
    private static volatile FlightPassengerInfoSP mInstance = null;

    public static FlightPassengerInfoSP getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new FlightPassengerInfoSP(context);
        }
        return mInstance;
    }

    public static void recycle() {
        mInstance = null;
    }

    // OTHERS
    void completeInfo(List<OrganizationMemberData> passengers) {
        // load returns null when nothing has been stored yet, because Gson turns the empty default
        // string into null; in that case no passenger is changed.
        List<OrganizationMemberData> memories = load();
        if (memories == null) {
            return;
        }
        for (OrganizationMemberData passenger : passengers) {
            // Matching uses OrganizationMemberData.equals, and only empty mobile and identity
            // fields are filled, so values already set are kept.
            int index = memories.indexOf(passenger);
            if (index >= 0) {
                OrganizationMemberData memory = memories.get(index);
                if (TextUtils.isEmpty(passenger.getMobile())) {
                    passenger.setMobile(memory.getMobile());
                }
                if (TextUtils.isEmpty(passenger.getIdentityNo())) {
                    passenger.setIdentityNo(memory.getIdentityNo());
                }
            }
        }
    }

    private List<OrganizationMemberData> load() {
        String json = getString(KEY_FLIGHT_PASSENGER_INFO);
        return new Gson().fromJson(json, new TypeToken<List<OrganizationMemberData>>() {
        }.getType());
    }

    private void save(List<OrganizationMemberData> passengers) {
        setString(KEY_FLIGHT_PASSENGER_INFO, new Gson().toJson(passengers));
    }

    public void add(List<OrganizationMemberData> passengers) {
        // Each passenger goes through its own load and save of the whole list, so n passengers
        // mean n reads and n writes, and the last one in the list ends up first.
        for (OrganizationMemberData passenger : passengers) {
            add(passenger);
        }
    }

    private void add(OrganizationMemberData passenger) {
        List<OrganizationMemberData> memories = load();
        if (memories == null) {
            memories = new ArrayList<>();
        }

        // Removing an earlier equal entry keeps each passenger in the list once, and inserting at
        // index 0 puts the most recently added passenger first.
        if (memories.contains(passenger)) {
            memories.remove(passenger);
        }
        memories.add(0, passenger);

        if (Integer.MAX_VALUE < memories.size()) {
            memories.remove(Integer.MAX_VALUE);
        }

        save(memories);
    }

    // SharedPreferences
    private String getString(String key) {
        return mSharedPreferences.getString(key, "");
    }

    private void setString(String key, String value) {
        // apply writes to disk in the background, but the in-memory value changes at once, so the
        // next load already sees it.
        mSharedPreferences.edit().putString(key, value).apply();
    }
}
