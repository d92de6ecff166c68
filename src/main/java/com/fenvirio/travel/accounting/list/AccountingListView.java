/*
 * Receives from the presenter each loaded page (appended when loadMore is true), load errors,
 * deleted entries and messages, along with the calls that show and dismiss the loading indicator.
 */
package com.fenvirio.travel.accounting.list;

import com.fenvirio.travel.accounting.AccountingData;

import java.util.List;

import core.base.paging.PagingView;

/** The accounting book: the entries, page by page. */
public interface AccountingListView extends PagingView<AccountingListPresenter> {

    void uiList(List<AccountingData> list, boolean loadMore);

    void uiListError(String message);

    void uiDeleted(AccountingData data);

    void showMessage(String message);

    void showLoading();

    void dismissAllLoading();
}
