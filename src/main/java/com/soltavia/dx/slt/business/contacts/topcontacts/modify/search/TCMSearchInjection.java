/*
 * Builds a fresh search repository from new local and remote data sources on each call; the
 * scheduler the presenter uses is inherited from BaseInjection.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify.search;

import com.soltavia.dx.slt.base.BaseInjection;

public class TCMSearchInjection extends BaseInjection {

    public static TCMSearchRepository provideContactsSearchRepository() {
        return TCMSearchRepository.newInstance(
                TCMSearchLocalDataSource.newInstance(),
                TCMSearchRemoteDataSource.newInstance());
    }

}
