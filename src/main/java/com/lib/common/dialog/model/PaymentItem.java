package com.lib.common.dialog.model;

/**
 * One way to pay, as the list dialogs take it; the payment dialog's item.
 */
public class PaymentItem extends common.module.ui.dialog.payment.PaymentItem {
}
