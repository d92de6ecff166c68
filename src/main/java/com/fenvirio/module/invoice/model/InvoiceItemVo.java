/*
 * Holds one goods or service line of an invoice, with every field kept as text, amounts and rates
 * included. InvoiceDetailBinding shows the name and amount on each row and the rest in its
 * expandable detail text, with "-" for any field that is null or empty.
 */
package com.fenvirio.module.invoice.model;

import androidx.annotation.Keep;

/**
 * One goods or service line of an invoice, as the invoice detail lists it.
 */
@Keep
public class InvoiceItemVo {
    public String name;
    public String specification;
    public String unit;
    public String quantity;
    public String unitPrice;
    public String amount;
    public String taxRate;
    public String taxAmount;

    public String getName() {
        return name;
    }

    public String getSpecification() {
        return specification;
    }

    public String getUnit() {
        return unit;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getAmount() {
        return amount;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getTaxAmount() {
        return taxAmount;
    }
}
