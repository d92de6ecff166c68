/*
 * Local data source with no state or operations beyond its factory; the repository holds one next
 * to the remote source.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify.search;

public class TCMSearchLocalDataSource {

    private TCMSearchLocalDataSource() {
    }

    public static TCMSearchLocalDataSource newInstance() {
        return new TCMSearchLocalDataSource();
    }

}
