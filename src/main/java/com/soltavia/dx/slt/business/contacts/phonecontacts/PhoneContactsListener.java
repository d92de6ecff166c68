/*
 * Callback for a tap on a contact's phone icon, given that contact's number.
 */
package com.soltavia.dx.slt.business.contacts.phonecontacts;

public interface PhoneContactsListener {

    public void onPhoneClick(String number);
}
