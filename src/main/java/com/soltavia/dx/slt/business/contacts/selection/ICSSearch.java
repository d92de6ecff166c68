package com.soltavia.dx.slt.business.contacts.selection;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

/**
 * 提供被选择结果
 */

public interface ICSSearch {
    /**
     * 提供被选择结果列表
     */
    List<OrganizationMemberData> provideSelectedList();

    /**
     * 重设选择结果
     */
    void refreshSelectedList(OrganizationMemberData data);

    /*
    * 搜索列表重置checkbox状态
    * */
    void refreshCheckStatus(List<OrganizationMemberData> list);
}
