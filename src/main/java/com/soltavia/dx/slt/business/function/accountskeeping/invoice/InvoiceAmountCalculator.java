package com.soltavia.dx.slt.business.function.accountskeeping.invoice;

import android.content.Context;
import android.text.TextUtils;

/**
 * The tax and the total (amount with tax) of an invoice from its amount before tax and its tax rate
 * label (R.array.arrayInvoiceTaxRate), as MoneyCalculateUtil computes them; "" when either is
 * missing.
 */
public final class InvoiceAmountCalculator {

    private InvoiceAmountCalculator() {
    }

    public static String computeTax(Context context, String amount, String rateLabel) {
        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(rateLabel)) {
            return "";
        }
        try {
            return MoneyCalculateUtil.getTaxAmount(context, amount, rateLabel);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String computeTotal(Context context, String amount, String rateLabel) {
        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(rateLabel)) {
            return "";
        }
        try {
            return MoneyCalculateUtil.getMoneyTaxAmount(context, amount, rateLabel);
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
