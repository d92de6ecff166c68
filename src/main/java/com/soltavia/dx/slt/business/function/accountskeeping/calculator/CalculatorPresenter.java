package com.soltavia.dx.slt.business.function.accountskeeping.calculator;

import android.text.TextUtils;

import com.soltavia.dx.slt.log.LogService;

import java.util.Locale;

public class CalculatorPresenter implements CalculatorContract.Presenter {

    private CalculatorContract.View mView;
    private final Calculator mCalculator;

    CalculatorPresenter(CalculatorContract.View view) {
        mCalculator = new Calculator();
        mView = view;
    }

    @Override
    public void key(String key) {
        mView.uiKey(key);
    }

    @Override
    public void delete() {
        mView.uiDelete();
    }

    @Override
    public void clear() {
        mView.uiClear();
    }

    /**
     * An empty expression gives "0.00" with no error. A parse or arithmetic failure shows the
     * error only, so the expression stays and nothing is filled in. Locale.CHINA keeps '.' as the
     * decimal separator.
     */
    @Override
    public void calculate(String expression, boolean fill) {
        double result = 0;
        try {
            if (!TextUtils.isEmpty(expression)) {
                result = mCalculator.calculate(expression);
            }
        } catch (Exception e) {
            LogService.e(String.format("错误的算术表达式：%s", expression));
            mView.uiError(expression);
            return;
        }
        mView.uiCalculate(
                expression,
                String.format(Locale.CHINA, "%.2f", result),
                fill
        );
    }
}
