package com.soltavia.dx.slt.business.contacts.selection;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

/**
 * 提供预先被选择结果
 */
public interface PreSelectedHelper {
    /**
     * 提供预先被选择结果列表
     */
    List<OrganizationMemberData> providePreSelectedList();

    /**
     * 重设预先被选择结果
     */
    void refreshPreSelectedList(OrganizationMemberData data);
}
