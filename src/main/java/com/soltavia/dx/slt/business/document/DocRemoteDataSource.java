/*
 * Fetches document lists over the network. The constructor asks the shared network service to
 * generate an implementation of the nested Retrofit interface. query forwards its two ids
 * unchanged into the GET path and returns the Observable without subscribing, so no request runs
 * until a caller subscribes.
 */
package com.soltavia.dx.slt.business.document;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

/**
 * 功能: 文档服务<br>
 */

public class DocRemoteDataSource {
    private DocService mService;

    private DocRemoteDataSource() {
        mService = SLTNetService.getInstance().create(DocService.class);
    }

    public static DocRemoteDataSource newInstance() {
        return new DocRemoteDataSource();
    }

    public Observable<NetResult<List<DocData>>> query(String sourceId, String docCategoryId) {
        return mService.query(sourceId, docCategoryId);
    }

    /**
     * 文档服务
     */
    interface DocService {
        /**
         * 查询文档
         *
         * @param sourceId      来源id
         * @param docCategoryId 文档分类id
         * @return 文档
         */
        @GET("hotel-base/document/list/{sourceId}/{docCategoryId}")
        Observable<NetResult<List<DocData>>> query(@Path("sourceId") String sourceId, @Path("docCategoryId") String docCategoryId);
    }
}
