/*
 * Turns an integer flight order status into the Chinese label shown to the user. It is a single
 * static switch with a fallback label for any code it does not list.
 */
package com.soltavia.dx.slt.business.order.flight.util;

public class Status {

    /**
     * Codes not listed, such as 8 or 10, and any negative value fall through to the default label.
     */
    public static String desc(final int status) {

        String desc;
        switch (status) {
            case 1:
                desc = "待支付";
                break;
            case 2:
                desc = "已取消";
                break;
            case 3:
                desc = "待出票";
                break;
            case 4:
                desc = "已出票";
                break;
            case 5:
                desc = "出票失败";
                break;
            case 6:
                desc = "改签失败";
                break;
            case 7:
                desc = "退票失败";
                break;
            case 9:
                desc = "已退票";
                break;
            case 11:
                desc = "改签票";
                break;
            case 12:
                desc = "申请改签";
                break;
            case 13:
                desc = "申请退票";
                break;
            // Code 31 gives the same label as code 3, so the two statuses look identical on
            // screen.
            case 31:
                desc = "待出票";
                break;
            default:
                desc = "未知状态";
                break;
        }
        return desc;
    }
}
