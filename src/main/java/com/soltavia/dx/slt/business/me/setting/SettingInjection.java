/*
 * Builds the settings repository over a new remote data source. Each call returns a fresh pair.
 */
package com.soltavia.dx.slt.business.me.setting;

import com.soltavia.dx.slt.base.BaseInjection;

public class SettingInjection extends BaseInjection
{
    public static SettingRepository provideSettingRepository()
    {
        return SettingRepository.newInstance(SettingRemoteDataSource.newInstance());
    }
}
