/*
 * DiffUtil callback that compares two lists of member beans. Items match by equals, and contents
 * are never reported equal, so each matched pair yields a change payload with the new bean's name,
 * image and mobile. Null lists count as empty.
 */
package com.soltavia.dx.slt.business.contacts.selection;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

public class DiffUtilCallback extends DiffUtil.Callback {
    private List<OrganizationMemberData> oldDataList;
    private List<OrganizationMemberData> newDataList;

    public DiffUtilCallback(List<OrganizationMemberData> oldDataList, List<OrganizationMemberData> newDataList) {
        this.oldDataList = oldDataList;
        this.newDataList = newDataList;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as size zero, so DiffUtil never asks for a position in it.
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
        // Returning false marks every matched pair as changed, so each one is rebound.
        return false;
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Bundle bundle = null;
        // A pair whose items do not match gets a null payload.
        if (areItemsTheSame(oldItemPosition, newItemPosition) && !areContentsTheSame(oldItemPosition, newItemPosition)) {
            //key值有改变
            bundle = new Bundle();
            bundle.putString("name", newDataList.get(newItemPosition).getNodeName());
            bundle.putString("img", newDataList.get(newItemPosition).img);
            bundle.putString("mobile", newDataList.get(newItemPosition).getMobile());
        }
        return bundle;
    }
}
