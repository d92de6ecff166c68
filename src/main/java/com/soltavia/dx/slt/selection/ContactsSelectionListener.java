package com.soltavia.dx.slt.selection;

import com.soltavia.dx.slt.photo.PhotoSelectionListener;

/**
 * A screen picking photos through a ContactsSelectionDelegate (despite the name, a photo picker:
 * its users, the invoice list and the reimbursement form, get photos through it).
 */
public interface ContactsSelectionListener extends PhotoSelectionListener {
}
