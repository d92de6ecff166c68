/*
 * Builds the schedule repository from new local and remote data sources, and gives the application
 * context only to the remote source.
 */
package com.soltavia.dx.slt.business.schedule;

import android.content.Context;

import com.soltavia.dx.slt.base.BaseInjection;

public class ScheduleInjection extends BaseInjection {

    public static ScheduleRepository provideScheduleRepository(Context applicationContext) {
        return ScheduleRepository.newInstance(
                ScheduleLocalDataSource.newInstance(),
                ScheduleRemoteDataSource.newInstance(applicationContext)
        );
    }
}
