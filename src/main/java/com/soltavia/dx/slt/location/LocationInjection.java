/*
 * Builds a LocationRepository from a new local source and a new remote source that uses the given
 * Context, so each call gets its own location client.
 */
package com.soltavia.dx.slt.location;

import android.content.Context;

import com.soltavia.dx.slt.base.BaseInjection;

public class LocationInjection extends BaseInjection {
    public static LocationRepository provideLocationRepository(Context context) {
        return LocationRepository.newInstance(LocationLocalDataSource.newInstance(),
                LocationRemoteDataSource.newInstance(context));
    }
}
