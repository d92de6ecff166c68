/*
 * Callbacks the search UI uses to hand check-state changes back to the screen that owns the
 * pending add and delete lists.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

public interface ISearch {

    /** 刷新通訊錄搜索Fragment顯示 */
    void refreshCheckStatus(List<OrganizationMemberData> memberDatas);

    /**
     * 如果元素被選中
     *   1. 如果原來在待刪除列表，先從待刪除列表刪掉
     *   2. 否則加到待新增列表里面
     * 如果元素沒有被選中
     *   1. 如果原來在待新增列表，先從待新增列表刪掉
     *   2. 否則加到待刪除列表里面
     * */
    void refreshSelectedList(OrganizationMemberData memberData);

}
