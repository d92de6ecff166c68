/*
 * String codes for three invoice recognition kinds. SOURCE retention keeps the annotation out of
 * compiled classes.
 */
package com.fenvirio.module.invoice.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface InvoiceType {
    String VatInvoiceOCR = "1";
    String FlightInvoiceOCR = "2";
    String TrainTicketOCR = "3";
}
