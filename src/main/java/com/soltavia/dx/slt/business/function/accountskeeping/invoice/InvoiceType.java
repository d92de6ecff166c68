/*
 * Maps the invoice type codes "01", "04" and "10" to Chinese display names, and returns an empty
 * string for any other code.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.invoice;

public class InvoiceType {
    public static String getNameFromType(String type) {
        String name = "";

        // Switching on a null type throws NullPointerException.
        switch (type) {
            case "01":
                name = "增值税专用发票";
                break;
            case "04":
                name = "增值税普通发票";
                break;
            case "10":
                name = "增值税普通发票（电子）";
                break;
        }

        return name;
    }
}
