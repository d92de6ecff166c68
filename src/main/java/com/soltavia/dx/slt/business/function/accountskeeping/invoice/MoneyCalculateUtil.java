/*
 * Converts invoice tax rates between decimal strings such as "0.06" and the display labels in the
 * arrayInvoiceTaxRate resource. It also computes the tax amount and the tax-inclusive amount from
 * a money string and a label. Both conversions depend on the array's order: positions 0 through 12
 * pair with 0.2 down to 0.0003, and position 13 is the fallback. The amount methods resolve the
 * label through string2Double4TaxRate and format the product to two decimals.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.invoice;

import android.content.Context;
import android.text.TextUtils;

import com.soltavia.dx.slt.R;

import java.util.Locale;

public class MoneyCalculateUtil {
    /**
     * 使用小数形式的税率值获取String形式的税率格式
     *
     * @param context Context
     * @param taxRate 税率
     * @return 字符串格式的
     */
    public static String double2String4TaxRate(Context context, String taxRate) {
        String s = "";
        String[] s1 = context.getResources().getStringArray(R.array.arrayInvoiceTaxRate);

        // Matching is by exact text, so "0.20" or "0.060" miss every case and take the fallback
        // label. A null taxRate throws NullPointerException.
        switch (taxRate) {
            case "0.2":
                s = s1[0];
                break;
            case "0.17":
                s = s1[1];
                break;
            case "0.16":
                s = s1[2];
                break;
            case "0.13":
                s = s1[3];
                break;
            case "0.11":
                s = s1[4];
                break;
            case "0.07":
                s = s1[5];
                break;
            case "0.06":
                s = s1[6];
                break;
            case "0.05":
                s = s1[7];
                break;
            case "0.03":
                s = s1[8];
                break;
            case "0.02":
                s = s1[9];
                break;
            case "0.01":
                s = s1[10];
                break;
            case "0.0005":
                s = s1[11];
                break;
            case "0.0003":
                s = s1[12];
                break;
            // The fallback reads index 13, so the array needs at least 14 entries or this throws
            // ArrayIndexOutOfBoundsException.
            default:
                s = s1[13];
                break;
        }

        return s;
    }

    /**
     * 使用string类型的税率值获取Double类型的税率格式
     *
     * @param context Context
     * @param taxRate 税率
     * @return double格式
     */
    public static Double string2Double4TaxRate(Context context, String taxRate) {
        // Null or empty input yields null, whereas a non-empty label that matches nothing yields
        // 0.00.
        if (TextUtils.isEmpty(taxRate)) {
            return null;
        }

        Double result = 0.00;
        String[] s1 = context.getResources().getStringArray(R.array.arrayInvoiceTaxRate);
        // 未匹配到时按默认项（下标13）处理
        Integer i = 13;
        // The first equal label wins, so if labels repeat, the lower index decides the rate.
        for (int index = 0; index < s1.length; index++) {
            if (taxRate.equals(s1[index])) {
                i = index;
                break;
            }
        }

        // There is no case 13, so an unmatched label and the fallback label both return the
        // initial 0.00. For example, an unknown label gives zero tax.
        switch (i) {
            case 0:
                result = 0.20;
                break;
            case 1:
                result = 0.17;
                break;
            case 2:
                result = 0.16;
                break;
            case 3:
                result = 0.13;
                break;
            case 4:
                result = 0.11;
                break;
            case 5:
                result = 0.07;
                break;
            case 6:
                result = 0.06;
                break;
            case 7:
                result = 0.05;
                break;
            case 8:
                result = 0.03;
                break;
            case 9:
                result = 0.02;
                break;
            case 10:
                result = 0.01;
                break;
            case 11:
                result = 0.0005;
                break;
            case 12:
                result = 0.0003;
                break;
        }

        return result;
    }

    /**
     * 通过原价、税率，算出的税额为String格式
     *
     * @param context Context
     * @param money   未税原价
     * @param rate    税率
     * @return 税额
     */
    public static String getTaxAmount(Context context, String money, String rate) {
        String result = "0.00";

        if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(rate)) {
            // parseDouble throws NumberFormatException for non-numeric text such as "12元", and
            // nothing in this method catches it.
            Double temp_money = Double.parseDouble(money);
            Double temp_rate = MoneyCalculateUtil.string2Double4TaxRate(context, rate);
            if (temp_rate == null ) {
                temp_rate=0.00;
            }

            // Example: "100" with the label at index 6 gives 100 × 0.06 = 6, formatted "6.00".
            // Locale.CHINA keeps '.' as the decimal point.
            result = String.format(Locale.CHINA, "%.2f", temp_money * temp_rate);
        }

        return result;
    }

    /**
     * 通过原价、税率、，算出的税后价格为String格式
     *
     * @param context Context
     * @param money   原价
     * @param rate    税率
     * @return 税后金额
     */
    public static String getMoneyTaxAmount(Context context, String money, String rate) {
        String result = "0.00";

        if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(rate)) {
            // This uses the same parsing and label lookup as getTaxAmount, so an unmatched label
            // gives a factor of 1 and returns the money unchanged at two decimals.
            Double temp_money = Double.parseDouble(money);
            Double temp_rate = MoneyCalculateUtil.string2Double4TaxRate(context, rate);
            if (temp_rate == null ) {
                temp_rate=0.00;
            }

            // Example: "100" with the label at index 6 gives 100 × 1.06, formatted
            // "106.00".
            result = String.format(Locale.CHINA, "%.2f", temp_money * (temp_rate + 1));
        }

        return result;
    }
}
