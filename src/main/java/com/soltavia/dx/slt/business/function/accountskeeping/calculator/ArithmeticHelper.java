/*
 * Each method parses both decimal strings into BigDecimal, applies one operation exactly and
 * converts the result to double, so 0.1 plus 0.2 gives 0.3 rather than the binary double sum. A
 * string that is not a valid decimal throws NumberFormatException.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.calculator;

import java.math.BigDecimal;

/**
 * 用于高精度加、减、乘、除计算
 */
public class ArithmeticHelper {

    public static double add(String first, String second) {
        BigDecimal firstBigDecimal = new BigDecimal(first);
        BigDecimal secondBigDecimal = new BigDecimal(second);
        return firstBigDecimal.add(secondBigDecimal).doubleValue();
    }

    public static double sub(String first, String second) {
        BigDecimal firstBigDecimal = new BigDecimal(first);
        BigDecimal secondBigDecimal = new BigDecimal(second);
        return firstBigDecimal.subtract(secondBigDecimal).doubleValue();
    }

    public static double mul(String first, String second) {
        BigDecimal firstBigDecimal = new BigDecimal(first);
        BigDecimal secondBigDecimal = new BigDecimal(second);
        return firstBigDecimal.multiply(secondBigDecimal).doubleValue();
    }

    /**
     * Division rounds half-up at 16 decimal places, so 1/3 gives 0.3333333333333333; a zero
     * divisor throws ArithmeticException.
     */
    public static double div(String first, String second) {
        BigDecimal firstBigDecimal = new BigDecimal(first);
        BigDecimal secondBigDecimal = new BigDecimal(second);

        // 保留有限精度
        return firstBigDecimal.divide(secondBigDecimal, 16, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

}
