package com.fenvirio.travel.apply.selection;

import com.fenvirio.travel.model.TravelApplyListData;

import core.base.paging.PagingView;

import java.util.List;

/** The list of the user's approved travel applications to choose from. */
public interface TravelApplySelectionView extends PagingView<TravelApplySelectionPresenter> {

    void showLoading();

    void dismissAllLoading();

    void uiQueryError(String error);

    void uiQuerySuccess(List<TravelApplyListData> list, String emptyString, boolean loadMore);
}
