/*
 * Builds a search repository from new local and remote data sources on every call, so each
 * presenter gets its own instance.
 */
package com.soltavia.dx.slt.business.contacts.selection.search;

import com.soltavia.dx.slt.base.BaseInjection;

public class CSSearchInjection extends BaseInjection {

    public static CSSearchRepository provideContactsSearchRepository() {
        return CSSearchRepository.newInstance(CSSearchLocalDataSource.newInstance(), CSSearchRemoteDataSource.newInstance());
    }
}
