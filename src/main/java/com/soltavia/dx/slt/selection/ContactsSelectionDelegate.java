package com.soltavia.dx.slt.selection;

import android.app.Activity;

import com.soltavia.dx.slt.photo.PhotoSelectableDelegate;

/**
 * The photo picker of screens that name it ContactsSelectionDelegate (the invoice list, the
 * reimbursement form, PhotoSelectableActivity): PhotoSelectableDelegate under that name.
 */
public class ContactsSelectionDelegate extends PhotoSelectableDelegate {

    public ContactsSelectionDelegate(Activity activity) {
        super(activity);
    }
}
