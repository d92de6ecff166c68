/*
 * Compares two lists of organization rows for DiffUtil: rows match when equals holds, and a null
 * list counts as empty. Matched rows never have equal contents, so every matched pair is reported
 * as changed. Its payload is a Bundle carrying the new name, img and mobile.
 */
package com.soltavia.dx.slt.business.contacts.organization;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

/**
 * DiffUtil 回调
 */
public class DiffUtilCallback extends DiffUtil.Callback {

	private List<OrganizationMemberData> oldDataList;
	private List<OrganizationMemberData> newDataList;

	public DiffUtilCallback(List<OrganizationMemberData> oldDataList, List<OrganizationMemberData> newDataList) {
		this.oldDataList = oldDataList;
		this.newDataList = newDataList;
	}

	@Override
	public int getOldListSize() {
		return null == oldDataList ? 0 : oldDataList.size();
	}

	@Override
	public int getNewListSize() {
		return null == newDataList ? 0 : newDataList.size();
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		return oldDataList.get(oldItemPosition).equals(newDataList.get(newItemPosition));
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		// Returning false makes DiffUtil treat each matched row as changed, so every surviving row
		// is rebound with the payload below instead of being skipped.
		return false;
	}

	@Nullable
	@Override
	public Object getChangePayload(int oldItemPosition, int newItemPosition) {
		Bundle payload = null;
		// Under the rule above this is true for every matched pair, so a Bundle is always produced
		// for them.
		if (areItemsTheSame(oldItemPosition, newItemPosition) && !areContentsTheSame(oldItemPosition, newItemPosition)) {
			payload = new Bundle();
			payload.putString("name", newDataList.get(newItemPosition).getNodeName());
			payload.putString("img", newDataList.get(newItemPosition).img);
			payload.putString("mobile", newDataList.get(newItemPosition).getMobile());
		}
		return payload;
	}
}
