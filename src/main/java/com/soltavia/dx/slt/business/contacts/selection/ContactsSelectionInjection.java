/*
 * Builds a new repository on each call from a fresh local data source and a Context-backed remote
 * data source. The presenter also uses the scheduler provider this class inherits.
 */
package com.soltavia.dx.slt.business.contacts.selection;

import android.content.Context;

import com.soltavia.dx.slt.base.BaseInjection;

public class ContactsSelectionInjection extends BaseInjection {

    public static ContactsSelectionRepository provideContactsRepository(Context context) {
        return ContactsSelectionRepository.newInstance(
                ContactsSelectionLocalDataSource.newInstance(),
                ContactsSelectionRemoteDataSource.newInstance(context));
    }
}
