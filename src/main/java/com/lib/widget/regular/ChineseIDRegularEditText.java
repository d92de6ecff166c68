/*
 * A subclass of RegularEditText for ID-number input. It only forwards its three constructors to
 * the parent and adds no rules or behavior of its own.
 */
package com.lib.widget.regular;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 身份证号码输入框
 */
public class ChineseIDRegularEditText extends RegularEditText {

    public ChineseIDRegularEditText(Context context) {
        super(context);
    }

    public ChineseIDRegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChineseIDRegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
