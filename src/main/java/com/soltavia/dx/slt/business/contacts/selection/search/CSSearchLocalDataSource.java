/*
 * Holds no state or behaviour. Instances come only from newInstance and are passed to the
 * repository.
 */
package com.soltavia.dx.slt.business.contacts.selection.search;

public class CSSearchLocalDataSource {

    private CSSearchLocalDataSource() {
        super();
    }

    public static CSSearchLocalDataSource newInstance() {
        return new CSSearchLocalDataSource();
    }
}
