package com.soltavia.dx.slt.business.train.v2.refund;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The refund fee of a train ticket by how long before departure it is refunded: 15 days or more
 * free, from 48 hours 5%, from 24 hours 10%, less than 24 hours 20%; fees are rounded to 0.5 yuan.
 * A ticket whose train has left cannot be refunded.
 */
public final class RefundFeeRule {

    public static final String DESCRIPTION = "开车前15天（含）以上退票不收退票费；48小时以上不足15天收取票价5%的退票费；"
            + "24小时以上不足48小时收取10%；不足24小时收取20%。退票费按0.5元的倍数计算。开车后不能退票。";

    private static final long HOUR = 3600_000L;

    private RefundFeeRule() {
    }

    /** The fee rate at now for a departure ("yyyy-MM-dd HH:mm[:ss]"), or -1 when it cannot be refunded. */
    public static double rate(String departureTime, long now) {
        Date departure = parse(departureTime);
        if (departure == null) {
            return 0.2;
        }
        long left = departure.getTime() - now;
        if (left <= 0) {
            return -1;
        } else if (left >= 15 * 24 * HOUR) {
            return 0;
        } else if (left >= 48 * HOUR) {
            return 0.05;
        } else if (left >= 24 * HOUR) {
            return 0.1;
        }
        return 0.2;
    }

    /** The fee for a ticket price at the rate, rounded half up to 0.5 yuan. */
    public static double fee(double ticketPrice, double rate) {
        if (rate <= 0) {
            return 0;
        }
        return Math.round(ticketPrice * rate * 2) / 2.0;
    }

    private static Date parse(String text) {
        if (text == null) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }
}
