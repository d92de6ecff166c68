package com.soltavia.dx.slt.business.contacts.selection.customsource;

import com.soltavia.dx.slt.business.contacts.customsource.callback.TravelUserSelectionListener;

/**
 * A screen that picks an approver through {@link ApproverSelectionDelegate}.
 */
public interface ApproverSelectionListener extends TravelUserSelectionListener {
}
