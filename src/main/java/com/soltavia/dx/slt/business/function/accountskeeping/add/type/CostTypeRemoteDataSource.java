/*
 * Creates a ContactsSearchService through SLTNetService when constructed and holds it for the life
 * of the instance.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add.type;

import com.soltavia.dx.slt.network.service.SLTNetService;

public class CostTypeRemoteDataSource {

    private ContactsSearchService mService;

    private CostTypeRemoteDataSource() {
        mService = SLTNetService.getInstance().create(ContactsSearchService.class);
    }

    public static CostTypeRemoteDataSource newInstance() {
        return new CostTypeRemoteDataSource();
    }

    interface ContactsSearchService {

    }
}
