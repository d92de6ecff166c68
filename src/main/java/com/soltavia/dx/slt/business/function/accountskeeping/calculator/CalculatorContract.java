/*
 * Splits the calculator into a Presenter that receives key, delete, clear and calculate requests
 * and a View that renders each outcome or an error.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.calculator;

public class CalculatorContract {

    public interface View {

        void uiKey(String key);

        void uiDelete();

        void uiClear();

        void uiCalculate(String expression, String result, boolean fill);

        void uiError(String expression);
    }

    public interface Presenter {

        void key(String key);

        void delete();

        void clear();

        void calculate(String expression, boolean fill);
    }

}
