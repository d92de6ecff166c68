/*
 * Local data source with no state and no methods, created only through newInstance.
 */
package com.soltavia.dx.slt.business.contacts.selection;

public class ContactsSelectionLocalDataSource {

    private ContactsSelectionLocalDataSource() {}

    public static ContactsSelectionLocalDataSource newInstance() {
        return new ContactsSelectionLocalDataSource();
    }
}
