/*
 * Holds no state or methods beyond its factory, and instances come only from newInstance because
 * the constructor is private.
 */
package com.soltavia.dx.slt.business.contacts.search;

/**
 * 通讯录-搜索界面
 *
 */
public class ContactsSearchLocalDataSource {
    private ContactsSearchLocalDataSource() {

    }

    public static ContactsSearchLocalDataSource newInstance() {
        return new ContactsSearchLocalDataSource();
    }
}
