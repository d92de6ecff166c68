/*
 * Opens the invoice QR-code scan screen from the accounting activity with the number 4, which
 * differs from the numbers the sibling actions pass.
 */
package com.fenvirio.travel.accounting;

import com.soltavia.dx.slt.handler.ClickAction;

import com.soltavia.dx.slt.business.function.accountskeeping.scan.InvoiceQRCodeScanActivity;

public class ScanInvoiceQrAction extends ClickAction {
    private final AccountingAddActivity activity;

    public ScanInvoiceQrAction(AccountingAddActivity activity) { this.activity = activity; }

    @Override
    public void onClicked() {
        InvoiceQRCodeScanActivity.go(this.activity, 4);
    }
}
