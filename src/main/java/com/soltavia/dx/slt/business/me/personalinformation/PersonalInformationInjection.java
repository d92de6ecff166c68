/*
 * Builds a profile repository backed by a new remote data source on every call.
 */
package com.soltavia.dx.slt.business.me.personalinformation;

import com.soltavia.dx.slt.base.BaseInjection;

public class PersonalInformationInjection extends BaseInjection {

    public static PersonalInformationRepository providePersonalInformationRepository() {
        return PersonalInformationRepository.newInstance(PersonalInformationRemoteDataSource.newInstance());
    }

}
