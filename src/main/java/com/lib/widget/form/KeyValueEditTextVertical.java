/*
 * A KeyValueEditTextAbstract whose getOrientation returns 0, so the base class builds and uses the
 * layout held in horizontalBinding.
 */
package com.lib.widget.form;

import android.content.Context;
import android.util.AttributeSet;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class KeyValueEditTextVertical extends KeyValueEditTextAbstract {
    public KeyValueEditTextVertical(@NonNull Context context) {
        super(context);
    }

    public KeyValueEditTextVertical(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyValueEditTextVertical(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns a constant, because the base constructor calls this before this subclass is
     * initialized.
     */
    @Override
    public final int getOrientation() {
        return 0;
    }
}
