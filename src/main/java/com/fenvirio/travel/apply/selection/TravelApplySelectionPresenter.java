package com.fenvirio.travel.apply.selection;

import core.base.paging.PagingPresenter;

/** Pages the user's approved travel applications. */
public interface TravelApplySelectionPresenter extends PagingPresenter {

    /** Loads the first page again. */
    void refresh(boolean showLoading);
}
