/*
 * Lets the presenter allow further loads, show the load-more footer and toggle its spinner.
 */
package com.soltavia.dx.slt.base;

import com.soltavia.dx.slt.mvp.BaseView;

public interface BaseLoadMoreView<T extends BaseLoadMorePresenter> extends BaseView<T> {

    void setCanLoadMore(boolean canLoadMore);

    void setLoadMoreViewVisibility(boolean visible);

    void setShowLoadingMore(boolean isLoading);

}
