/*
 * An edit text that opens a phone-number keypad. Every constructor funnels into the three-argument
 * one, so init runs exactly once.
 */
package com.lib.widget.mobileedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatEditText;

public class MobileEditText extends AppCompatEditText {


    public MobileEditText(Context context) {
        this(context, null);
    }

    public MobileEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default attribute keeps the standard EditText look when no
        // style is given.
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public MobileEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count
                    , int after) {

            }
        });
    }
}
