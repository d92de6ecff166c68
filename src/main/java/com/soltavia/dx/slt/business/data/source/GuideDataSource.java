/*
 * Empty interface implemented by GuideRemoteDataSource and by GuideRepository.
 */
package com.soltavia.dx.slt.business.data.source;

public interface GuideDataSource {
}
