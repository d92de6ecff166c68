/*
 * Gathers car-module constants: a lookup from numeric order status to a Chinese display text, and
 * three annotation types whose int fields name car types, rule types and order types. The
 * annotations have SOURCE retention, so they exist only in source and are not kept in class files.
 * Their int fields are compile-time constants and can be read as plain values.
 */
package com.fenvirio.module.car.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constant {
    public static String getOrderStatusText(int orderStatus) {
        switch (orderStatus) {
            case 1:
                return "未派单";
            case 2:
                return "已派单";
            case 3:
                return "计费开始";
            case 4:
                return "系统超时取消";
            case 5:
                return "待支付";
            case 6:
                return "已评价";
            case 7:
                return "待评价";
            case 8:
                return "计费结束";
            case 9:
                return "开始服务";
            case 10:
                return "取消待付款";
            case 11:
                return "订单改派中";
            case 12:
                return "司机已到达";
            case 20:
                return "用户取消";
            case 21:
                return "客服取消";
            // Codes 13 to 19, anything above 21 and anything below 1 all fall through to the
            // unknown-status text.
            default:
                return "未知订单状态";
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CarType {
        int TAXI = 1;
        int NEW_ENERGY = 2;
        int COMFORTABLE = 3;
        int LUXURIOUS = 4;
        int COMMERCIAL = 5;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RuleType {
        int OT = 1;
        int DAILY = 2;
        int EXAM = 3;
        /**
         * There is no rule type 4; TRANSFER is 5.
         */
        int TRANSFER = 5;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderType {
        int REALTIME = 1;
        int BOOKING = 2;
        int PICKUP = 3;
        int DROPOFF = 4;
        int DAILYRENT = 5;
        int HALFRENT = 6;
        int PICKUP_STATION = 7;
    }
}
