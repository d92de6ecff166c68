/*
 * Callback that receives the caller's int key and a formatted result string.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.calculator;

public interface CalculatorListener {
    void onResult(int key, String result);
}
