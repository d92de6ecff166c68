package com.soltavia.dx.slt.selection;

import java.util.List;

import core.base.paging.PagingPresenter;

/**
 * A list to pick items from, loaded page by page (CommonSelectionActivity).
 */
public interface CommonSelectionContract {

    interface View<T> {

        /** A page of items (appended when loadMore); message is what an empty list says. */
        void uiQuerySuccess(List<T> list, String message, boolean loadMore);

        void uiQueryError(String message);
    }

    interface Presenter extends PagingPresenter {

        /** Loads the first page again (refresh) or the next one. */
        void query(boolean refresh);
    }
}
