/*
 * Presenter side of contact selection: loadSelectedContacts gets a context and an int source code.
 */
package com.soltavia.dx.slt.business.contacts.selection.using;

import android.content.Context;

import com.soltavia.dx.slt.mvp.BasePresenter;

public interface BaseContactsSelectionPresenter extends BasePresenter
{
	void loadSelectedContacts(Context context, int source);
}
