/*
 * Gives the presenter one entry point for the page's keyword lists. Each query passes straight to
 * the local data source the repository was built with, and that source also sets the threading.
 * The private constructor makes newInstance the only way to build a repository.
 */
package com.soltavia.dx.slt.business.hotel.search.pagehistory;

import android.content.Context;

import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

/**
 * 仓库
 */
public class PageSearchHistoryRepository {

    /**
     * The only data source; every query is forwarded to it unchanged.
     */
    private PageSearchHistoryLocalDataSource mLocalDataSource;

    private PageSearchHistoryRepository(PageSearchHistoryLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    public static PageSearchHistoryRepository newInstance(PageSearchHistoryLocalDataSource localDataSource) {
        return new PageSearchHistoryRepository(localDataSource);
    }

    /**
     * 查询搜索记录
     */
    public Observable<NetResult<List<KeywordData>>> queryHistoryData(Context context) {
        return mLocalDataSource.queryHistoryData(context);
    }

    /**
     * 查询热门搜索数据
     */
    public Observable<NetResult<List<KeywordData>>> queryHotSearchData(Context context) {
        return mLocalDataSource.queryHotSearchData(context);
    }

    /**
     * 查询热门酒店数据
     */
    public Observable<NetResult<List<KeywordData>>> queryHotHotelData(Context context) {
        return mLocalDataSource.queryHotHotelData(context);
    }

}
