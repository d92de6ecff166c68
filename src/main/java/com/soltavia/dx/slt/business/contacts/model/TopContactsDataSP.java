/*
 * Keeps each user's top-contacts list as one Gson JSON string in a SharedPreferences file whose
 * name includes the user id. Every change loads the whole list, edits it in memory and writes it
 * all back through save. markContactFlag only reads the list and flags the given members. The
 * singleton stays bound to the user resolved when it was first created, and recycle clears it so
 * that the next getInstance resolves the user again.
 */
package com.soltavia.dx.slt.business.contacts.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.user.SLTUserService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class TopContactsDataSP {

	private static final String KEY_MY_TOP_CONTACTS_LIST = "key_my_top_contacts_list";

	private static volatile TopContactsDataSP sInstance;
	private SharedPreferences mSharedPreferences;

	private TopContactsDataSP(@NonNull Context context) {
		// The user id is part of the file name, so each user's top contacts live in a separate
		// preferences file.
		mSharedPreferences = context.getApplicationContext().getSharedPreferences(String.format("slt-contacts-top-contacts-%s", SLTUserService.getInstance(context).getUserId()), Context.MODE_PRIVATE);
	}

	public static TopContactsDataSP getInstance(@NonNull Context context) {
		// The context passed on the first call decides which user's file the instance reads and
		// writes.
		if (sInstance == null) {
			sInstance = new TopContactsDataSP(context);
		}
		return sInstance;
	}

	public static void recycle() {
		sInstance = null;
	}

	/**
	 * While nothing is stored, getString yields "" and Gson parses empty input to null, which is
	 * why every caller replaces a null result with an empty list.
	 */
	private List<TopContactsData> load() {
		String json = getString(KEY_MY_TOP_CONTACTS_LIST);
		Gson gson = new Gson();
		return gson.fromJson(json, new TypeToken<List<TopContactsData>>() {}.getType());
	}

	public void save(List<TopContactsData> list) {
		if (list == null) {
			list = new ArrayList<>(0);
		}
		Gson gson = new Gson();
		setString(KEY_MY_TOP_CONTACTS_LIST, gson.toJson(list));
	}

	public void markContactFlag(List<OrganizationMemberData> dataList) {
		List<TopContactsData> localList = load();
		if (localList == null) {
			localList = new ArrayList<>();
		}
		for (OrganizationMemberData data : dataList) {
			// Membership depends on TopContactsData equality for an entry built from the member.
			// The flags are set in place on the given objects and nothing is saved.
			boolean isContact = localList.contains(new TopContactsData(data));
			data.contactFlag = isContact ? "1" : "0";
			data.setChecked(isContact);
		}
	}

	private List<TopContactsData> transfer(List<OrganizationMemberData> list) {
		if (list == null || list.size() == 0) {
			return new ArrayList<>(0);
		}
		List<TopContactsData> outList = new ArrayList<>(list.size());
		for (OrganizationMemberData data : list) {
			if (data == null) {
				continue;
			}
			outList.add(new TopContactsData(data));
		}
		return outList;
	}

	public void transferAndAdd(List<OrganizationMemberData> list) {
		add(transfer(list));
	}

	public void add(List<TopContactsData> addList) {
		if (addList == null || addList.size() == 0) {
			return;
		}
		List<TopContactsData> localList = load();
		if (localList == null) {
			localList = new ArrayList<>();
		}
		// An entry already stored is removed first, so re-adding moves it to the end instead of
		// duplicating it. For example, stored [A, B, C] plus [B] gives [A, C, B].
		for (TopContactsData data : addList) {
			if (data == null) {
				continue;
			}
			if (localList.contains(data)) {
				localList.remove(data);
			}
		}
		localList.addAll(addList);
		save(localList);
	}

	public void transferAndDel(List<OrganizationMemberData> list) {
		del(transfer(list));
	}

	/**
	 * This uses the same equality as add; entries not found are ignored, and an empty or null list
	 * returns without loading.
	 */
	public void del(List<TopContactsData> delList) {
		if (delList == null || delList.size() == 0) {
			return;
		}
		List<TopContactsData> localList = load();
		if (localList == null) {
			localList = new ArrayList<>();
		}
		for (TopContactsData data : delList) {
			if (data == null) {
				continue;
			}
			if (localList.contains(data)) {
				localList.remove(data);
			}
		}
		save(localList);
	}

	private String getString(@NonNull String key) {
		return mSharedPreferences.getString(key, "");
	}

	private void setString(@NonNull String key, @NonNull String value) {
		// apply writes to disk asynchronously, but the in-memory preferences update at once, so a
		// following load already sees the new list.
		mSharedPreferences.edit().putString(key, value).apply();
	}
}
