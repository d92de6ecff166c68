/*
 * Presenter for paged lists, whose loadMore() the scroll-to-bottom listeners call.
 */
package com.soltavia.dx.slt.base;

import com.soltavia.dx.slt.mvp.BasePresenter;

public interface BaseLoadMorePresenter extends BasePresenter {

    void loadMore();

}
