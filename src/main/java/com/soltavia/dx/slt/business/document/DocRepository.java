/*
 * Repository over the remote document source. query passes straight through with no caching or
 * transformation, so its results and errors are exactly those of the remote call.
 */
package com.soltavia.dx.slt.business.document;

import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

/**
 * 功能: 文档仓库<br>
 */

public class DocRepository {
    private DocRemoteDataSource mRemoteDataSource;

    /**
     * The constructor is private, so instances come only from newInstance, as DocInjection uses
     * it.
     */
    private DocRepository(DocRemoteDataSource mRemoteDataSource) {
        this.mRemoteDataSource = mRemoteDataSource;
    }

    public static DocRepository newInstance(DocRemoteDataSource mRemoteDataSource) {
        return new DocRepository(mRemoteDataSource);
    }

    /**
     * 查询文档
     *
     * @param sourceId      来源id
     * @param docCategoryId 文档分类id
     * @return 文档
     */
    public Observable<NetResult<List<DocData>>> query(String sourceId, String docCategoryId) {
        return mRemoteDataSource.query(sourceId, docCategoryId);
    }
}
