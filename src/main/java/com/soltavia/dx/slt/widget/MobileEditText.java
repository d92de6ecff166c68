/*
 * An AppCompat edit text that, from every constructor, switches the keyboard to phone-number input
 * and attaches a text watcher whose afterTextChanged does nothing, so typed text is left
 * unchanged.
 */
package com.soltavia.dx.slt.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;

import com.soltavia.dx.slt.listener.SimpleTextWatcher;

public class MobileEditText extends AppCompatEditText {

    public MobileEditText(Context context) {
        this(context, null);
    }

    public MobileEditText(Context context, AttributeSet attrs) {
        // Passing the appcompat editTextStyle attribute keeps the standard edit-text styling, and
        // the constructor chain means init() runs exactly once.
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public MobileEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(
                new SimpleTextWatcher() {

                    @Override
                    public void afterTextChanged(Editable s) {
                    }

                });
    }

}
