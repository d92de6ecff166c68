/*
 * Wires an InviteRepository to a new InviteLocalDataSource; each call builds a fresh pair.
 */
package com.soltavia.dx.slt.business.contacts.invite;

import com.soltavia.dx.slt.base.BaseInjection;

class InviteInjection extends BaseInjection {

    static InviteRepository provideInviteRepository() {
        return InviteRepository.newInstance(InviteLocalDataSource.newInstance());
    }

}
