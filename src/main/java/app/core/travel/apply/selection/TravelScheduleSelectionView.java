package app.core.travel.apply.selection;

import com.fenvirio.travel.model.TravelScheduleData;

import core.base.paging.PagingView;

import java.util.List;

/** The list of the legs of the user's approved travel applications that a bill can be put on. */
public interface TravelScheduleSelectionView extends PagingView<TravelScheduleSelectionPresenter> {

    void showLoading();

    void dismissAllLoading();

    void uiQueryError(String error);

    /** One page: the first (replacing the list) or a further one (loadMore); emptyString is shown when nothing is found. */
    void uiQuerySuccess(List<TravelScheduleData> travelScheduleList, String emptyString, boolean loadMore);
}
