/*
 * Converts expression text between its displayed and evaluated forms; both directions return the
 * input unchanged, map null to an empty string and ignore the Context.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.calculator;

import android.content.Context;

public class Util {

    // 将展示中的表达式转换为运算表达式
    public static String convertExpressionFromShow(Context context, String expression) {
        if (expression == null)
            return "";
        return expression;
    }

    // 将运算的表达式转换为展示表达式
    public static String convertExpressionToShow(Context context, String expression) {
        if (expression == null)
            return "";
        return expression;
    }
}
