/*
 * Builds the repository for the round-trip screen from a fresh local and a fresh remote data
 * source on each call.
 */
package com.soltavia.dx.slt.business.flight.round;

import com.soltavia.dx.slt.base.BaseInjection;

class RoundInjection extends BaseInjection {
    static RoundRepository provideRoundRepository() {
        return RoundRepository.newInstance(
                //本地
                RoundLocalDataSource.newInstance(),
                //远程：通过网络
                RoundRemoteDataSource.newInstance()
        );
    }
}
