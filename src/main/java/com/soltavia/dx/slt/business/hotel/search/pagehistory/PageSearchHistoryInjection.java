/*
 * Wires the search history repository to a new local data source, so each caller gets a fresh
 * repository rather than a shared one.
 */
package com.soltavia.dx.slt.business.hotel.search.pagehistory;

import com.soltavia.dx.slt.base.BaseInjection;

class PageSearchHistoryInjection extends BaseInjection {

    /**
     * 搜索历史 - 仓库
     */
    static PageSearchHistoryRepository providePageSearchHistoryRepository() {
        return PageSearchHistoryRepository.newInstance(PageSearchHistoryLocalDataSource.newInstance());
    }

}
