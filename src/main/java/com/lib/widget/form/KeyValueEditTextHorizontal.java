/*
 * A KeyValueEditTextAbstract whose getOrientation returns 1, so the base class builds and uses the
 * layout held in verticalBinding.
 */
package com.lib.widget.form;

import android.content.Context;
import android.util.AttributeSet;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class KeyValueEditTextHorizontal extends KeyValueEditTextAbstract {
    public KeyValueEditTextHorizontal(@NonNull Context context) {
        super(context);
    }

    public KeyValueEditTextHorizontal(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyValueEditTextHorizontal(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns a constant, because the base constructor calls this before this subclass is
     * initialized.
     */
    @Override
    public final int getOrientation() {
        return 1;
    }
}
