/*
 * Builds a document repository backed by a newly created remote data source; each call returns new
 * instances.
 */
package com.soltavia.dx.slt.business.document;

import com.soltavia.dx.slt.base.BaseInjection;

/**
 * 功能:文档相关注入
 */

public class DocInjection extends BaseInjection {
    /**
     * 提供文档库
     *
     * @return 文档库
     */
    public static DocRepository provideDocRepository() {
        return DocRepository.newInstance(DocRemoteDataSource.newInstance());
    }
}
