/*
 * Local user-data source with no operations; only its static factory creates instances.
 */
package com.soltavia.dx.slt.business.data.source;

public class MeLocalDataSource {

    private MeLocalDataSource() {
    }

    public static MeLocalDataSource newInstance() {
        return new MeLocalDataSource();
    }
}
