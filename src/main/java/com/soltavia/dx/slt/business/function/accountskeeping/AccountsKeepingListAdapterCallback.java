/*
 * Sends row taps (detail) and long presses (delete) back to the list screen.
 */
package com.soltavia.dx.slt.business.function.accountskeeping;

public interface AccountsKeepingListAdapterCallback {
    void onDetail(AccountsKeepingData data);

    void onDelete(AccountsKeepingData data);
}
