package com.soltavia.dx.slt.business.contacts.selection;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands members between a screen and a selection screen in the same process: the members already
 * picked go in before the selection screen opens (cacheSelectedList) and are read once by it;
 * the members picked there go in before it closes (cacheSelectedResult) and are read once by the
 * screen that asked. Each load empties what it read.
 */
public final class SelectedMemberCache {

    private static final SelectedMemberCache INSTANCE = new SelectedMemberCache();

    private final List<OrganizationMemberData> mSelectedList = new ArrayList<>();
    private final List<OrganizationMemberData> mSelectedResult = new ArrayList<>();

    private SelectedMemberCache() {
    }

    public static SelectedMemberCache getInstance() {
        return INSTANCE;
    }

    public synchronized void cacheSelectedList(List<OrganizationMemberData> list) {
        mSelectedList.clear();
        if (list != null) {
            mSelectedList.addAll(list);
        }
    }

    public synchronized List<OrganizationMemberData> loadSelectedList() {
        List<OrganizationMemberData> list = new ArrayList<>(mSelectedList);
        mSelectedList.clear();
        return list;
    }

    public synchronized void cacheSelectedResult(List<OrganizationMemberData> list) {
        mSelectedResult.clear();
        if (list != null) {
            mSelectedResult.addAll(list);
        }
    }

    public synchronized List<OrganizationMemberData> loadSelectedResult() {
        List<OrganizationMemberData> list = new ArrayList<>(mSelectedResult);
        mSelectedResult.clear();
        return list;
    }
}
