/*
 * Builds the home repository by pairing a context-backed local data source with a remote one; the
 * presenter calls this once in its constructor.
 */
package com.soltavia.dx.slt.business.home;

import android.content.Context;

import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.business.data.repository.HomeRepository;
import com.soltavia.dx.slt.business.data.source.HomeLocalDataSource;
import com.soltavia.dx.slt.business.data.source.HomeRemoteDataSource;

class HomeInjection extends BaseInjection {

    static HomeRepository provideHomeRepository(Context context) {
        return HomeRepository.newInstance(HomeLocalDataSource.newInstance(context), HomeRemoteDataSource.newInstance());
    }
}
