/*
 * Holds no state or behaviour, and instances come only from newInstance.
 */
package com.soltavia.dx.slt.location;

public class LocationLocalDataSource {

    private LocationLocalDataSource() {
    }

    public static LocationLocalDataSource newInstance() {
        return new LocationLocalDataSource();
    }
}
