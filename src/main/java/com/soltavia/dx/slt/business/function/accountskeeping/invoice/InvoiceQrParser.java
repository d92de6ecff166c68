package com.soltavia.dx.slt.business.function.accountskeeping.invoice;

/**
 * The fields of an invoice QR code (InvoiceQRCodeParser under the names the expense form uses):
 * "01,type,code,number,amount,yyyyMMdd,checkCode,...". A field that is missing reads as "".
 */
public final class InvoiceQrParser {

    private InvoiceQrParser() {
    }

    public static boolean isInvoiceQrCode(String qrcode) {
        return qrcode != null && InvoiceQRCodeParser.isInvoiceQRCode(qrcode);
    }

    private static String field(String qrcode, int index) {
        if (qrcode == null) {
            return "";
        }
        String[] fields = qrcode.split(",");
        return index < fields.length ? fields[index].trim() : "";
    }

    /** 发票类型 */
    public static String parseType(String qrcode) {
        return field(qrcode, 1);
    }

    /** 发票代码 */
    public static String parseCode(String qrcode) {
        return field(qrcode, 2);
    }

    /** 发票号码 */
    public static String parseNumber(String qrcode) {
        return field(qrcode, 3);
    }

    /** 金额 (before tax) */
    public static String parseAmount(String qrcode) {
        return field(qrcode, 4);
    }

    /** 开票日期 (yyyyMMdd) */
    public static String parseDate(String qrcode) {
        return field(qrcode, 5);
    }

    /** 校验码 */
    public static String parseCheckCode(String qrcode) {
        return field(qrcode, 6);
    }
}
