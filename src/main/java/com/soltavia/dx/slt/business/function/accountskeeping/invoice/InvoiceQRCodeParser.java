/*
 * Treats a QR code payload as comma-separated fields and accepts it as an invoice code when it
 * holds exactly 6 or 8 commas. Each getter reads one field by fixed position and does not check
 * the count first.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.invoice;

public class InvoiceQRCodeParser {

    public static boolean isInvoiceQRCode(String qrcode) {
        boolean result = false;

        int count = 0;
        // Removes one comma per pass, so "a,b,c" counts 2. A null qrcode throws
        // NullPointerException.
        while (qrcode.contains(",")) {
            count++;
            qrcode = qrcode.replaceFirst(",", "");
        }

        if (8 == count || 6 == count) {
            result = true;
        }

        return result;
    }

    //发票类型
    public static String getType(String qrcode) {
        return qrcode.split(",")[1];
    }

    //发票代码
    public static String getCode(String qrcode) {
        return qrcode.split(",")[2];
    }

    //发票号码
    public static String getNO(String qrcode) {
        return qrcode.split(",")[3];
    }

    //校验码
    public static String getVerificationCode(String qrcode) {
        return qrcode.split(",")[6];
    }

    //金额
    public static String getMoney(String qrcode) {
        return qrcode.split(",")[4];
    }

    //开票日期(yyyyMMdd)
    public static String getYYYYMMDD(String qrcode) {
        return qrcode.split(",")[5];
    }
}
