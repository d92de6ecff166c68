/*
 * Checks two static helpers the accounting form uses, without any screen. The QR parser reads an
 * invoice code as comma-separated fields. The amount calculator applies a percentage tax to an
 * amount and returns both sums as text with two decimals.
 */
package com.fenvirio.travel.accounting;

import com.fenvirio.travel.reim.ReimTestBase;
import com.soltavia.dx.slt.business.function.accountskeeping.invoice.InvoiceAmountCalculator;
import com.soltavia.dx.slt.business.function.accountskeeping.invoice.InvoiceQrParser;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the accounting form rests on: the fields of an invoice's QR code, and its tax sums. */
public class AccountingRulesTest extends ReimTestBase {

    @Test
    public void qrCodeFieldsAndTaxSums() {
        // After the leading 01 the fields are, in order, type, code, number, amount and date; a
        // code with only two fields has no check code, so that lookup gives an empty string.
        String qr = "01,04,044031900111,12345678,100.00,20300301,12345678901234567890";
        assertTrue(InvoiceQrParser.isInvoiceQrCode(qr));
        assertEquals("04", InvoiceQrParser.parseType(qr));
        assertEquals("044031900111", InvoiceQrParser.parseCode(qr));
        assertEquals("12345678", InvoiceQrParser.parseNumber(qr));
        assertEquals("100.00", InvoiceQrParser.parseAmount(qr));
        assertEquals("20300301", InvoiceQrParser.parseDate(qr));
        assertEquals("", InvoiceQrParser.parseCheckCode("01,04"));
        assertFalse(InvoiceQrParser.isInvoiceQrCode("hello"));
        // For 100.00 at 6% the tax is 6.00 and the total 106.00; an empty amount yields an empty
        // total rather than an error.
        assertEquals("6.00", InvoiceAmountCalculator.computeTax(app(), "100.00", "6%"));
        assertEquals("106.00", InvoiceAmountCalculator.computeTotal(app(), "100.00", "6%"));
        assertEquals("", InvoiceAmountCalculator.computeTotal(app(), "", "6%"));
    }

    /** A tax falling on half a cent rounds up: 100.25 at 6% is 6.015, so 6.02 and 106.27. */
    @Test
    public void halfCentTaxRoundsUp() {
        assertEquals("6.02", InvoiceAmountCalculator.computeTax(app(), "100.25", "6%"));
        assertEquals("106.27", InvoiceAmountCalculator.computeTotal(app(), "100.25", "6%"));
    }
}
