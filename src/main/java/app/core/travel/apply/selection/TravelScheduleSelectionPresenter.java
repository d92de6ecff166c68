package app.core.travel.apply.selection;

import core.base.paging.PagingPresenter;

/** Pages the legs of the user's approved travel applications on one day. */
public interface TravelScheduleSelectionPresenter extends PagingPresenter {

    /** Loads the first page again. */
    void refresh(boolean showLoading);
}
