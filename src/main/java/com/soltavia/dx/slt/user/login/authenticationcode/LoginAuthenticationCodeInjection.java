/*
 * Builds the repository the presenter uses, putting a new remote data source into a new repository
 * on each call.
 */
package com.soltavia.dx.slt.user.login.authenticationcode;

import com.soltavia.dx.slt.base.BaseInjection;

class LoginAuthenticationCodeInjection extends BaseInjection {
    static LoginAuthenticationCodeRepository provideLoginAuthenticationCodeRepository() {
        return LoginAuthenticationCodeRepository.newInstance(LoginAuthenticationCodeRemoteDataSource.newInstance());
    }
}
