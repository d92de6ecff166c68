package com.fenvirio.travel.accounting.list;

import com.fenvirio.travel.accounting.AccountingData;

import core.base.paging.PagingPresenter;

/** Pages the user's accounting entries and deletes one. */
public interface AccountingListPresenter extends PagingPresenter {

    /** The first page again (showLoading: with the loading indicator), or with loadMore the next one. */
    void loadData(boolean showLoading, boolean loadMore);

    void delete(AccountingData data);
}
