/*
 * Builds the time repository on top of the remote network data source.
 */
package com.soltavia.dx.slt.time;

class TimeInjection {

    static TimeRepository provideRepository() {
        return new TimeRepository(new TimeRemoteDataSource());
    }
}
