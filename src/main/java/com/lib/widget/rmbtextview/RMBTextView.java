/*
 * A text view that always shows a currency symbol, a space, and a number with two decimals. The
 * first value comes from the rmb XML attribute, or 0 when there are no attributes. setRMB builds
 * the string and writes it through super.setText. The public setText override does nothing, so
 * setRMB is the only way to change the text.
 */
package com.lib.widget.rmbtextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;

import common.base.util.CurrencyUtil;
import common.res.Styleables;

import java.util.Locale;

public class RMBTextView extends AppCompatTextView {

    /**
     * This holds only the value read from the attribute. Later setRMB calls do not update it.
     */
    public float rmbValue;

    public RMBTextView(Context context) {
        this(context, null);
    }

    public RMBTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RMBTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    public final void initAttributes(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.RMBTextView);
            rmbValue = typedArray.getFloat(Styleables.RMBTextView_rmb, 0);

            typedArray.recycle();
        } else {
            rmbValue = 0;
        }
        setRMB(rmbValue);
    }

    /**
     * 设置人民币数值
     *
     * @param rmb 人民币数值
     */
    public void setRMB(float rmb) {
        String source = "%s %.2f";
        String rmbSymbolString = CurrencyUtil.getCurrencySymbol(getContext());
        // Locale.CHINA keeps '.' as the decimal separator whatever the device locale is. For a
        // symbol S and 12.5, the result is "S 12.50".
        String change = String.format(Locale.CHINA, source, rmbSymbolString, rmb);
        // This goes through super.setText, because this class's own setText override throws away
        // any text given to it.
        super.setText(change, BufferType.NORMAL);
    }

    /**
     * 禁止外部修改文本
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
    }
}
