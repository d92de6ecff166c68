/*
 * Builds a share repository over a new local data source on each call.
 */
package com.soltavia.dx.slt.business.me.share;

import com.soltavia.dx.slt.base.BaseInjection;

class ShareInjection extends BaseInjection {

    static ShareRepository provideShareRepository() {
        return ShareRepository.newInstance(ShareLocalDataSource.newInstance());
    }

}
