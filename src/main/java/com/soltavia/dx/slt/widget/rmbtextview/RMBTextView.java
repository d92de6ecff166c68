/*
 * Shows an amount as a currency symbol, a space and the value rounded to two decimals. The amount
 * comes from XML at inflation or from setRMB, and setRMB is the only path here that changes the
 * shown text.
 */
package com.soltavia.dx.slt.widget.rmbtextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.util.StringUtil;

import java.util.Locale;

/**
 * 显示 RMB 的 TextView。
 * <p/>
 * 格式：货币符号 + 空格 + 保留两位小数的金额。
 */
public class RMBTextView extends AppCompatTextView {

    /**
     * 金额。
     */
    private float mRmb;

    public RMBTextView(Context context) {
        this(context, null);
    }

    public RMBTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RMBTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * 初始化。
     *
     * @param context      上下文。
     * @param attrs        属性。
     * @param defStyleAttr 当前主题的属性。
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RMBTextView);
            // Read by position: index 0 of the RMBTextView styleable, 0 when unset.
            mRmb = typedArray.getFloat(0, 0F);
            typedArray.recycle();
        } else {
            mRmb = 0F;
        }
        setRMB(mRmb);
    }

    /**
     * 设置金额。
     *
     * @param rmb 金额。
     */
    public void setRMB(float rmb) {
        // Goes through super.setText because this class's setText override drops its input;
        // Locale.CHINA fixes the decimal point, so 12.5 shows as the symbol, a space and 12.50.
        super.setText(String.format(Locale.CHINA, "%s %.2f", StringUtil.rmb(getContext()), rmb), TextView.BufferType.NORMAL);
    }

    /**
     * 此方法不应该被直接使用。
     *
     * @see #setRMB(float)
     */
    @Override public void setText(CharSequence text, TextView.BufferType type) {

    }
}
